/*
 * When a point is highlighted, finds the MarkerBean with the same x value, shows its image as the
 * marker background and reports the match to two optional listeners. The list, display flag and
 * listeners are set through the setters. Until a list is set, refreshContent does nothing.
 */
package com.dradatro.frame.cgm.utils.chart;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.dradatro.frame.cgm.bean.MarkerBean;

import java.util.List;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    public ImageView markerImage;
    public List<MarkerBean> markers;
    public boolean showMarker;
    public IndexListener indexListener;
    public EntryListener markerListener;

    protected MyMarkerView() {
        super(null, 0);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -(getHeight() / 2));
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        if (entry == null || markers == null) return;

        // Any exception during matching or notifying is discarded, so a throwing listener silently
        // stops the remaining steps.
        try {
            // With showMarker false the background is cleared and no listener fires.
            if (!showMarker){
                markerImage.setBackground(null);
            }else if (markers.size() != 0){
                for (int i = 0; i < markers.size(); i++) {
                    // This is an exact float comparison and only the first equal x is used: an
                    // entry at 12.0 matches a bean at 12.0 but not one at 12.0001.
                    if (entry.getX() == markers.get(i).getX()) {
                        if (markers.get(i).getImage() != null){
                            markerImage.setBackground(markers.get(i).getImage());
                        }else {
                            markerImage.setBackground(null);
                        }
                        if (indexListener != null){
                            indexListener.onIndexSelected(i);
                        }
                        if (markerListener != null){
                            markerListener.onEntrySelected(entry);
                        }
                        // super.refreshContent runs only on a match. Without a match the marker
                        // keeps its previous background and nothing is notified.
                        super.refreshContent(entry, highlight);
                        return;
                    }
                }
            }
        }catch (Exception ignored){}
    }

    public void setList(List<MarkerBean> markers){
        this.markers = markers;
    }

    public void setShowMarker(boolean showMarker){
        this.showMarker = showMarker;
    }

    public void setListener(IndexListener indexListener){
        this.indexListener = indexListener;
    }

    public void setMarkerListener(EntryListener markerListener) {
        this.markerListener = markerListener;
    }

    public  interface IndexListener{
        void onIndexSelected(int index);
    }

    public  interface EntryListener{
        void onEntrySelected(Entry entry);
    }
}

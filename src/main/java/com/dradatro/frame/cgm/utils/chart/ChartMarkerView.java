/*
 * Shows a chart highlight marker as an image whose background is rebuilt on every highlight: a
 * white rounded shape with a 2 dp outline in a colour read from the highlighted entry's data map.
 * The marker is centred on the highlighted point.
 */
package com.dradatro.frame.cgm.utils.chart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.noober.background.drawable.DrawableCreator;
import com.dradatro.frame.cgm.R;
import com.oplus.ocs.wearengine.core.DimensionsKt;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.base.BaseApplication;

import java.util.HashMap;

public class ChartMarkerView extends MarkerView {
    public ImageView markerImage;

    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        markerImage = (ImageView) findViewById(ViewIds.marker_iv);
    }

    @Override
    public MPPointF getOffset() {
        // Negating half the width and half the height puts the marker's centre, not its top-left
        // corner, on the point.
        return new MPPointF(-(getWidth() / 2), -(getHeight() / 2));
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry data must be a HashMap holding an Integer under "color". A null map keeps the
        // previous background, while a missing key makes the unboxing below throw.
        HashMap<String, Integer> map = (HashMap<String, Integer>) e.getData();
        if (map == null) return;
        int color = map.get("color");

        Drawable shape = new DrawableCreator.Builder()
                .setCornersRadius(100.0F)
                .setSolidColor(getResources().getColor(R.color.common_white))
                .setStrokeWidth(DimensionsKt.dpToPx(BaseApplication.appContext, 2.0F))
                .setStrokeColor(color)
                .build();
        markerImage.setBackground(shape);
    }
}

/*
 * Frame layout placed in a host group's overlay that keeps ghost views ordered bottom to top by
 * where their real views draw. Each ghost's real view becomes a root-first ancestor path. A binary
 * search compares that path with the paths of existing children to find the insert index. While
 * attached, the holder is registered on the host through a view tag and through the overlay.
 * Removing its last child unregisters it, and after that adding children throws.
 */
package com.oplus.ocs.wearengine.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import com.dradatro.frame.cgm.R;

@SuppressLint({"ViewConstructor"})
public class GhostViewHolder extends FrameLayout {

    public boolean attached;

    public ViewGroup hostGroup;

    // Tags the host so getHolder can find this instance, and registers with the host's overlay
    // before marking itself attached, so onViewAdded accepts children.
    public GhostViewHolder(ViewGroup viewGroup) {
        super(viewGroup.getContext());
        setClipChildren(false);
        this.hostGroup = viewGroup;
        this.hostGroup.setTag(R.id.ghost_view_holder, this);
        ViewGroupUtil.getOverlay(this.hostGroup).onViewAttached(this);
        this.attached = true;
    }

    public static GhostViewHolder getHolder(ViewGroup viewGroup) {
        return (GhostViewHolder) viewGroup.getTag(R.id.ghost_view_holder);
    }

    // Recurses before adding, so the list runs root first and ends with the view itself; e.g. root
    // > a > v gives [root, a, v].
    public static void collectParents(View view, ArrayList<View> arrayList) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectParents((View) parent, arrayList);
        }
        arrayList.add(view);
    }

    // Both views must share one parent. On API 21+, if their Z differs, the higher Z wins.
    // Otherwise children are scanned in drawing order, and the view met later draws on top, so the
    // result is true only when view2 comes first.
    public static boolean isOnTop(View view, View view2) {
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        int childCount = viewGroup.getChildCount();
        if (Build.VERSION.SDK_INT >= 21 && view.getZ() != view2.getZ()) {
            return view.getZ() > view2.getZ();
        }
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(ViewGroupUtil.getChildDrawingOrder(viewGroup, i));
            if (childAt == view) {
                return false;
            }
            if (childAt == view2) {
                return true;
            }
        }
        return true;
    }

    // Compares two ancestor paths from the root and tells whether the first one is drawn on top
    public static boolean isPathOnTop(ArrayList<View> arrayList, ArrayList<View> arrayList2) {
        // Paths that are empty or start from different roots count as on top.
        if (arrayList.isEmpty() || arrayList2.isEmpty() || arrayList.get(0) != arrayList2.get(0)) {
            return true;
        }
        int min = Math.min(arrayList.size(), arrayList2.size());
        for (int i = 1; i < min; i++) {
            View view = arrayList.get(i);
            View view2 = arrayList2.get(i);
            if (view != view2) {
                return isOnTop(view, view2);
            }
        }
        // If nothing differs within the shorter length, the result is true only when the first
        // path is at least as long; e.g. [r,a,b] vs [r,a] gives true, and [r,a] vs [r,a,b] gives
        // false.
        return arrayList2.size() == min;
    }

    public void addGhostView(GhostViewPort ghostView) {
        ArrayList<View> arrayList = new ArrayList<>();
        collectParents(ghostView.view, arrayList);
        int index = getInsertIndex(arrayList);
        // getInsertIndex returns a value from 0 to childCount, and childCount means append at the
        // end.
        if (index < 0 || index >= getChildCount()) {
            addView(ghostView);
        } else {
            addView(ghostView, index);
        }
    }

    // Detaches and reattaches this holder through the host overlay; throws once the holder has
    // been unregistered.
    public void popToOverlayTop() {
        if (this.attached) {
            ViewGroupUtil.getOverlay(this.hostGroup).onViewDetached(this);
            ViewGroupUtil.getOverlay(this.hostGroup).onViewAttached(this);
            return;
        }
        throw new IllegalStateException("This GhostViewHolder is detached!");
    }

    @Override
    public void onViewAdded(View view) {
        if (this.attached) {
            super.onViewAdded(view);
            return;
        }
        throw new IllegalStateException("This GhostViewHolder is detached!");
    }

    @Override
    public void onViewRemoved(View view) {
        super.onViewRemoved(view);
        // Unregisters only when no children remain, or when the single remaining child is the one
        // being removed.
        if ((getChildCount() != 1 || getChildAt(0) != view) && getChildCount() != 0) {
            return;
        }
        this.hostGroup.setTag(R.id.ghost_view_holder, null);
        ViewGroupUtil.getOverlay(this.hostGroup).onViewDetached(this);
        this.attached = false;
    }

    // Binary search over the children for the position where the given ancestor path belongs
    public final int getInsertIndex(ArrayList<View> arrayList) {
        ArrayList<View> arrayList2 = new ArrayList<>();
        int low = 0;
        int high = getChildCount() - 1;
        while (low <= high) {
            int middle = (low + high) / 2;
            // Every child must be a GhostViewPort; the scratch list is cleared after each probe so
            // it can be reused.
            collectParents(((GhostViewPort) getChildAt(middle)).view, arrayList2);
            // If the new path draws above the middle child, the search moves right, so the result
            // is the first slot whose child draws above it; e.g. with three children all below,
            // low ends at 3.
            if (isPathOnTop(arrayList, arrayList2)) {
                low = middle + 1;
            } else {
                high = middle - 1;
            }
            arrayList2.clear();
        }
        return low;
    }
}

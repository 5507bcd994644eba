/*
 * Adapts a ListView to ScrollHelperBase by reporting whether content remains above or below and by
 * forwarding vertical scroll deltas to ListViewScrolling.
 */
package com.oplus.ocs.wearengine.core;

import android.widget.ListView;

public class ListScrollHelper extends ScrollHelperBase {
    public final ListView listView;
    public ListScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }



    @Override
    public boolean canScrollInDirection(int direction) {
        final ListView lv = listView;

        final int itemCount = lv.getCount();
        if (itemCount == 0)
            {return false;}

        final int childCount = lv.getChildCount();
        if (childCount == 0)
            {return false;}
        final int firstVisiblePosition = lv.getFirstVisiblePosition();
        // One past the last visible adapter position. Example: first 15 with 5 children gives 20,
        // so in a 20-item list the last row is showing. Only its bottom extending past the list
        // height then allows scrolling down.
        final int lastPosition = firstVisiblePosition + childCount;
        if (direction > 0) {
            if (lastPosition >= itemCount) {
                final int lastBottom = lv.getChildAt(childCount - 1).getBottom();
                return lastBottom > lv.getHeight();
            }
        } else if (direction < 0) {
            if (firstVisiblePosition <= 0) {
                return lv.getChildAt(0).getTop() < 0;
            }
        } else {
            return false;
        }

        return true;
    }

    @Override
    public boolean canFling(int direction) {
        return false;
    }

    @Override
    public void onScrolled(int deltaX, int deltaY) {
        // The horizontal delta is ignored.
        ListViewScrolling.scrollBy(listView, deltaY);
    }
}

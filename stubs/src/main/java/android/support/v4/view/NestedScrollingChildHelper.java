// Stand-in for the old support library's NestedScrollingChildHelper (com.android.support, not in
// the build), used by SmartRefreshLayout 2.x: the AndroidX helper under the old name.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}

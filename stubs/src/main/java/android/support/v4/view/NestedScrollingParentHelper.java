// Stand-in for the old support library's NestedScrollingParentHelper (com.android.support, not in
// the build), used by SmartRefreshLayout 2.x: the AndroidX helper under the old name.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}

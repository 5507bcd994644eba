// Stand-in for the old design library's CoordinatorLayout (com.android.support, not in the build),
// which SmartRefreshLayout 2.x tests its content's parent against: the AndroidX class under the old name.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}

// Stand-in for the old support library's NestedScrollView (com.android.support, not in the build),
// which SmartRefreshLayout 2.x tests views against and flings: the AndroidX class under the old name.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}

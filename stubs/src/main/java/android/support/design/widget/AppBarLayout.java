// Stand-in for the old design library's AppBarLayout (com.android.support, not in the build), whose
// offsets SmartRefreshLayout 2.x follows inside a CoordinatorLayout: the Material class under the old
// name, reporting its offsets to listeners of the old type.
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener((com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                (bar, offset) -> listener.onOffsetChanged(this, offset));
    }
}

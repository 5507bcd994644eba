// Stand-in for the old support library's ViewPager (com.android.support, not in the build), which
// SmartRefreshLayout 2.x tests views against: the AndroidX class under the old name.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}

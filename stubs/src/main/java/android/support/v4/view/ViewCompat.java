// Stand-in for the old support library's ViewCompat (com.android.support, not in the build): the
// one call SmartRefreshLayout 2.x makes, forwarded to AndroidX.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}

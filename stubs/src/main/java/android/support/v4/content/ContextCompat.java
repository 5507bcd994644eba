// Stand-in for the old support library's ContextCompat (com.android.support, not in the build):
// the one call SmartRefreshLayout 2.x makes, forwarded to AndroidX.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}

// Stand-in for the old support library's RecyclerView (com.android.support, not in the build),
// which SmartRefreshLayout 2.x tests views against and flings: the AndroidX class under the old name.
package android.support.v7.widget;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }
}

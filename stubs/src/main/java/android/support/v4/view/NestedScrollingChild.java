// Stand-in for the old support library's NestedScrollingChild (com.android.support, not in the
// build), which SmartRefreshLayout 2.x tests views against: the AndroidX interface under the old name.
package android.support.v4.view;

public interface NestedScrollingChild extends androidx.core.view.NestedScrollingChild {
}

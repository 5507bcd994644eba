// Stand-in for the old support library's NestedScrollingParent (com.android.support, not in the
// build), which SmartRefreshLayout 2.x implements: the AndroidX interface under the old name.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}

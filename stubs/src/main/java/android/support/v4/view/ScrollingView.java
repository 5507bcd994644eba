// Stand-in for the old support library's ScrollingView (com.android.support, not in the build),
// which SmartRefreshLayout 2.x tests views against: the AndroidX interface under the old name.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}

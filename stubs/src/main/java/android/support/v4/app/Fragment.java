// Stand-in for the old support library's Fragment (com.android.support, excluded from the
// build): ARouter 1.5.2 checks a route's destination against it and sets its arguments.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}

// Stand-in for the old support library's ActivityOptionsCompat (com.android.support, excluded
// from the build): the type ARouter 1.5.2's Postcard takes, holding the options as a Bundle.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final Bundle options;

    public ActivityOptionsCompat(Bundle options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options;
    }
}

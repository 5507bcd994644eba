// Stand-in for the old support library's ActivityCompat (com.android.support, excluded from the
// build): the two calls ARouter 1.5.2's bytecode makes, forwarded to androidx.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityCompat {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        androidx.core.content.ContextCompat.startActivity(context, intent, options);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode,
            Bundle options) {
        androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode,
                options);
    }
}

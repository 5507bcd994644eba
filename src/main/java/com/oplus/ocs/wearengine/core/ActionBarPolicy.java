/*
 * Answers action bar layout questions from a Context's resources, configuration, application info
 * and platform version. Each query reads the held Context afresh, so answers follow the current
 * configuration. getActionBarHeight calls shouldEmbedTabs to decide whether to cap the height.
 */
package com.oplus.ocs.wearengine.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.ViewConfiguration;
import com.dradatro.frame.cgm.R;

public class ActionBarPolicy {
    public Context context;

    public ActionBarPolicy(Context context) {
        this.context = context;
    }
    public static ActionBarPolicy create(Context context) {
        return new ActionBarPolicy(context);
    }

    public boolean hasLegacyTargetSdk() {
        return this.context.getApplicationInfo().targetSdkVersion < 14;
    }

    public int getHalfScreenWidth() {
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public int getScreenSizeCategory() {
        Configuration config = this.context.getResources().getConfiguration();
        int widDp = config.screenWidthDp;
        int heiDp = config.screenHeightDp;

        int category;
        if (config.smallestScreenWidthDp <= 600 && widDp <= 600 && (widDp <= 960 || heiDp <= 720) && (widDp <= 720 || heiDp <= 960)) {
            // Example: 411x731dp gives 3 and 320dp wide gives 2. 540dp wide gives 4, and so does
            // 490x700dp, because widths over 480dp need a height of at most 640dp. Anything over
            // 600dp in width or smallest width gives 5.
            if (widDp < 500 && (widDp <= 640 || heiDp <= 480) && (widDp <= 480 || heiDp <= 640)) {
                category = widDp >= 360 ? 3 : 2;

            } else {
                category = 4;
            }

        } else {
            category = 5;
        }
        return category;
    }

    public int getMaxTabWidth() {
        return this.context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_stacked_tab_max_width);
    }

    public int getActionBarHeight() {
        TypedArray attributes = this.context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int height = attributes.getLayoutDimension(R.styleable.ActionBar_height, 0);
        Resources resources = this.context.getResources();
        int result = height;
        if (!this.shouldEmbedTabs()) {
            // Without embedded tabs, the styled height is capped by the stacked-bar maximum.
            result = Math.min(height, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        // Recycled only after both reads, since the TypedArray must not be used once returned.
        attributes.recycle();
        return result;
    }

    public boolean shouldEmbedTabs() {
        return this.context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs);
    }

    public boolean hasOverflowMenuButton() {
        boolean hasOverflow;
        // From API 19 an overflow button is always reported; earlier, only when the device has no
        // permanent menu key.
        if (Build.VERSION.SDK_INT >= 19) {
            hasOverflow = true;
        } else {
            hasOverflow = !ViewConfiguration.get(this.context).hasPermanentMenuKey();
        }

        return hasOverflow;
    }
}

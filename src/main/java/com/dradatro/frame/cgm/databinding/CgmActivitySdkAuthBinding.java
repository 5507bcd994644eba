/*
 * Binds the SDK authorization screen's layout to typed fields. inflate builds the tree from
 * LayoutIds.cgm_activity_sdk_auth and passes its root to bind. bind finds eight child views by id
 * and gives them, with the root, to the private constructor. Instances come only from inflate or
 * bind, and callers then read views from the public final fields or from getRoot.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivitySdkAuthBinding implements ViewBinding {
    /**
     * bind casts the supplied root to ConstraintLayout, so a layout rooted in any other view type
     * fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox agreementCk;
    @NonNull
    public final TextView forgetTitleTv;
    @NonNull
    public final Button nextStep;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final TextView tvBindPhone;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvPrivacy;

    /**
     * The order must match the call in bind. Four parameters are TextViews, so a swapped pair
     * would compile and silently mix up forgetTitleTv, tvBindPhone, tvHint and tvPrivacy.
     */
    private CgmActivitySdkAuthBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull TextView textView, @NonNull Button button, @NonNull ImageView imageView, @NonNull TitleBarView titleBarView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.agreementCk = checkBox;
        this.forgetTitleTv = textView;
        this.nextStep = button;
        this.rightImg = imageView;
        this.titleBar = titleBarView;
        this.tvBindPhone = textView2;
        this.tvHint = textView3;
        this.tvPrivacy = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout params.
     */
    @NonNull
    public static CgmActivitySdkAuthBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent is used only for layout params during inflation. The root is attached by an
     * explicit addView when z is true, so z true with a null viewGroup fails at addView.
     */
    @NonNull
    public static CgmActivitySdkAuthBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.cgm_activity_sdk_auth, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the eight children one after another, stopping at the first null. i2 always holds
     * the id of the lookup in progress, so the exception below can name the missing view.
     */
    @NonNull
    public static CgmActivitySdkAuthBinding bind(@NonNull View view) {
        int i2 = ViewIds.agreement_ck;
        CheckBox checkBox = (CheckBox) ViewFinder.findChildView(view, i2);
        if (checkBox != null) {
            i2 = ViewIds.forget_title_tv;
            TextView textView = (TextView) ViewFinder.findChildView(view, i2);
            if (textView != null) {
                i2 = ViewIds.next_step;
                Button button = (Button) ViewFinder.findChildView(view, i2);
                if (button != null) {
                    i2 = ViewIds.right_img;
                    ImageView imageView = (ImageView) ViewFinder.findChildView(view, i2);
                    if (imageView != null) {
                        i2 = ViewIds.title_bar;
                        TitleBarView titleBarView = (TitleBarView) ViewFinder.findChildView(view, i2);
                        if (titleBarView != null) {
                            i2 = ViewIds.tv_bind_phone;
                            TextView textView2 = (TextView) ViewFinder.findChildView(view, i2);
                            if (textView2 != null) {
                                i2 = ViewIds.tv_hint;
                                TextView textView3 = (TextView) ViewFinder.findChildView(view, i2);
                                if (textView3 != null) {
                                    i2 = ViewIds.tv_privacy;
                                    TextView textView4 = (TextView) ViewFinder.findChildView(view, i2);
                                    if (textView4 != null) {
                                        return new CgmActivitySdkAuthBinding((ConstraintLayout) view, checkBox, textView, button, imageView, titleBarView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view is reported. For example, if tv_hint is absent, the checks
        // through tv_bind_phone pass and the message ends with ViewIds.tv_hint's resource name
        // from Resources.getResourceName; tv_privacy is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}

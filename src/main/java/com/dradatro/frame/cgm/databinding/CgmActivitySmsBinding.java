/*
 * Binds the SMS verification screen's layout, LayoutIds.cgm_activity_sms, to typed fields. These
 * are a verification-code input, five TextViews and a toolbar exposed as a nested
 * CommonToolbarLayoutBinding. inflate creates the tree and passes it to bind. bind resolves each
 * child by id, wraps the toolbar view, then calls the private constructor.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.databinding.CommonToolbarLayoutBinding;
import com.dradatro.frame.common.view.VerificationCodeEditText;

public final class CgmActivitySmsBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, which is cast to ConstraintLayout; any other root type
     * fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final VerificationCodeEditText etVerificationCode;
    @NonNull
    public final CommonToolbarLayoutBinding toolBar;
    @NonNull
    public final TextView tvHints;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvResend;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;

    /**
     * Five TextView parameters follow the toolbar binding in the order bind supplies them.
     * Swapping any two compiles but mislabels tvHints, tvPhone, tvResend, tvTime or tvTips.
     */
    private CgmActivitySmsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull VerificationCodeEditText verificationCodeEditText, @NonNull CommonToolbarLayoutBinding commonToolbarLayoutBinding, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = constraintLayout;
        this.etVerificationCode = verificationCodeEditText;
        this.toolBar = commonToolbarLayoutBinding;
        this.tvHints = textView;
        this.tvPhone = textView2;
        this.tvResend = textView3;
        this.tvTime = textView4;
        this.tvTips = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CgmActivitySmsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates unattached, then calls addView itself when z is true. Passing z true with a null
     * viewGroup therefore fails at addView.
     */
    @NonNull
    public static CgmActivitySmsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.cgm_activity_sms, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the children in a fixed order, setting i2 before each lookup so that the first null
     * can be reported by id. The toolbar is handled differently from the others, as shown below.
     */
    @NonNull
    public static CgmActivitySmsBinding bind(@NonNull View view) {
        int i2 = ViewIds.et_verification_code;
        VerificationCodeEditText verificationCodeEditText = (VerificationCodeEditText) ViewFinder.findChildView(view, i2);
        if (verificationCodeEditText != null) {
            i2 = ViewIds.tool_bar;
            // Fetched as a plain View rather than cast, because it is wrapped in its own binding
            // instead of being stored directly.
            View findChildView = ViewFinder.findChildView(view, i2);
            if (findChildView != null) {
                // The nested binding is created before tv_hints is looked up. If tool_bar itself
                // is missing, control goes to the throw with i2 set to ViewIds.tool_bar.
                CommonToolbarLayoutBinding bind = CommonToolbarLayoutBinding.bind(findChildView);
                i2 = ViewIds.tv_hints;
                TextView textView = (TextView) ViewFinder.findChildView(view, i2);
                if (textView != null) {
                    i2 = ViewIds.tv_phone;
                    TextView textView2 = (TextView) ViewFinder.findChildView(view, i2);
                    if (textView2 != null) {
                        i2 = ViewIds.tv_resend;
                        TextView textView3 = (TextView) ViewFinder.findChildView(view, i2);
                        if (textView3 != null) {
                            i2 = ViewIds.tv_time;
                            TextView textView4 = (TextView) ViewFinder.findChildView(view, i2);
                            if (textView4 != null) {
                                i2 = ViewIds.tv_tips;
                                TextView textView5 = (TextView) ViewFinder.findChildView(view, i2);
                                if (textView5 != null) {
                                    return new CgmActivitySmsBinding((ConstraintLayout) view, verificationCodeEditText, bind, textView, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id in lookup order is named, through Resources.getResourceName.
        // For example, if tv_resend is absent, tv_time and tv_tips are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}

/*
 * Binds the registration screen's layout to typed fields. inflate builds the view tree from
 * LayoutIds.cgm_activity_register and passes its root to bind. bind looks up ten child views by id
 * and hands them, with the root, to the private constructor. Callers can only get an instance
 * through inflate or bind, then read views from the public final fields or from getRoot.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class CgmActivityRegisterBinding implements ViewBinding {
    /**
     * Root of the bound tree. bind casts whatever view it receives to ConstraintLayout, so a
     * layout whose root is any other type fails there with a ClassCastException.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final CheckBox agreementCk;
    @NonNull
    public final TextView agreementView;
    @NonNull
    public final TextView forgetHintTv;
    @NonNull
    public final TextView forgetTitleTv;
    @NonNull
    public final Button nextStep;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final EditText securityCodeEt;
    @NonNull
    public final TextView sendSecurityTv;
    @NonNull
    public final TitleBarView titleBar;
    @NonNull
    public final EditText usernameEt;

    /**
     * Arguments arrive in the order bind passes them. Several share a type (four TextViews, two
     * EditTexts), so swapping two of them would still compile but would wire the wrong views to
     * the fields.
     */
    private CgmActivityRegisterBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CheckBox checkBox, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull Button button, @NonNull ImageView imageView, @NonNull EditText editText, @NonNull TextView textView4, @NonNull TitleBarView titleBarView, @NonNull EditText editText2) {
        this.rootView = constraintLayout;
        this.agreementCk = checkBox;
        this.agreementView = textView;
        this.forgetHintTv = textView2;
        this.forgetTitleTv = textView3;
        this.nextStep = button;
        this.rightImg = imageView;
        this.securityCodeEt = editText;
        this.sendSecurityTv = textView4;
        this.titleBar = titleBarView;
        this.usernameEt = editText2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container-derived layout params and stays
     * detached.
     */
    @NonNull
    public static CgmActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
     * root itself when z is true. A non-null viewGroup is therefore required whenever z is set,
     * since addView is called on it.
     */
    @NonNull
    public static CgmActivityRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.cgm_activity_register, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks children in a fixed order, with one nested null check per view. i2 is reassigned
     * before each lookup so that, at the first null, it still holds the id that was not found. The
     * binding is built only when all ten lookups return a view.
     */
    @NonNull
    public static CgmActivityRegisterBinding bind(@NonNull View view) {
        int i2 = ViewIds.agreement_ck;
        CheckBox checkBox = (CheckBox) ViewFinder.findChildView(view, i2);
        if (checkBox != null) {
            i2 = ViewIds.agreement_view;
            TextView textView = (TextView) ViewFinder.findChildView(view, i2);
            if (textView != null) {
                i2 = ViewIds.forget_hint_tv;
                TextView textView2 = (TextView) ViewFinder.findChildView(view, i2);
                if (textView2 != null) {
                    i2 = ViewIds.forget_title_tv;
                    TextView textView3 = (TextView) ViewFinder.findChildView(view, i2);
                    if (textView3 != null) {
                        i2 = ViewIds.next_step;
                        Button button = (Button) ViewFinder.findChildView(view, i2);
                        if (button != null) {
                            i2 = ViewIds.right_img;
                            ImageView imageView = (ImageView) ViewFinder.findChildView(view, i2);
                            if (imageView != null) {
                                i2 = ViewIds.security_code_et;
                                EditText editText = (EditText) ViewFinder.findChildView(view, i2);
                                if (editText != null) {
                                    i2 = ViewIds.send_security_tv;
                                    TextView textView4 = (TextView) ViewFinder.findChildView(view, i2);
                                    if (textView4 != null) {
                                        i2 = ViewIds.title_bar;
                                        TitleBarView titleBarView = (TitleBarView) ViewFinder.findChildView(view, i2);
                                        if (titleBarView != null) {
                                            i2 = ViewIds.username_et;
                                            EditText editText2 = (EditText) ViewFinder.findChildView(view, i2);
                                            if (editText2 != null) {
                                                return new CgmActivityRegisterBinding((ConstraintLayout) view, checkBox, textView, textView2, textView3, button, imageView, editText, textView4, titleBarView, editText2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; later views are not checked. For example, if
        // security_code_et is absent, the six earlier checks pass and i2 holds
        // ViewIds.security_code_et. The message then ends with that id's name in the
        // package:type/entry form Resources.getResourceName returns.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}

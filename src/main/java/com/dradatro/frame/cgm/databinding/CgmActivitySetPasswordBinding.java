/*
 * Binds the set-password screen's layout, LayoutIds.cgm_activity_set_password, to typed fields:
 * two password EditTexts, their status ImageViews, a hint, a title, a confirm button and a title
 * bar. inflate creates the tree and passes its root to bind. bind resolves all eight children by
 * id before calling the private constructor, so a returned binding never has an unset field.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class CgmActivitySetPasswordBinding implements ViewBinding {
    /**
     * Taken from the view given to bind by casting. Any root type other than ConstraintLayout
     * causes a ClassCastException before the binding is built.
     */
    private final ConstraintLayout rootView;
    @NonNull
    public final EditText inputPswdAgainEt;
    @NonNull
    public final EditText inputPswdEt;
    @NonNull
    public final Button positiveBtn;
    @NonNull
    public final ImageView pswdAgainStatusImg;
    @NonNull
    public final ImageView pswdStatusImg;
    @NonNull
    public final TextView setPswdHint;
    @NonNull
    public final TextView setPswdTitle;
    @NonNull
    public final TitleBarView titleBar;

    /**
     * Pairs of same-typed parameters arrive with the "again" variant first: inputPswdAgainEt
     * before inputPswdEt, and pswdAgainStatusImg before pswdStatusImg. Swapping either pair
     * compiles but connects each field to the other field's view.
     */
    private CgmActivitySetPasswordBinding(@NonNull ConstraintLayout constraintLayout, @NonNull EditText editText, @NonNull EditText editText2, @NonNull Button button, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TitleBarView titleBarView) {
        this.rootView = constraintLayout;
        this.inputPswdAgainEt = editText;
        this.inputPswdEt = editText2;
        this.positiveBtn = button;
        this.pswdAgainStatusImg = imageView;
        this.pswdStatusImg = imageView2;
        this.setPswdHint = textView;
        this.setPswdTitle = textView2;
        this.titleBar = titleBarView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the result is detached and has no parent-derived layout params.
     */
    @NonNull
    public static CgmActivitySetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup, if given, only shapes layout params during inflation. Attachment happens through
     * addView when z is true, so z must be false whenever viewGroup is null.
     */
    @NonNull
    public static CgmActivitySetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.cgm_activity_set_password, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Tries the ids from input_pswd_again_et to title_bar in turn. i2 is updated before each
     * lookup so the failure path knows which one returned null. Construction happens only if all
     * eight are found.
     */
    @NonNull
    public static CgmActivitySetPasswordBinding bind(@NonNull View view) {
        int i2 = ViewIds.input_pswd_again_et;
        EditText editText = (EditText) ViewFinder.findChildView(view, i2);
        if (editText != null) {
            i2 = ViewIds.input_pswd_et;
            EditText editText2 = (EditText) ViewFinder.findChildView(view, i2);
            if (editText2 != null) {
                i2 = ViewIds.positive_btn;
                Button button = (Button) ViewFinder.findChildView(view, i2);
                if (button != null) {
                    i2 = ViewIds.pswd_again_status_img;
                    ImageView imageView = (ImageView) ViewFinder.findChildView(view, i2);
                    if (imageView != null) {
                        i2 = ViewIds.pswd_status_img;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildView(view, i2);
                        if (imageView2 != null) {
                            i2 = ViewIds.set_pswd_hint;
                            TextView textView = (TextView) ViewFinder.findChildView(view, i2);
                            if (textView != null) {
                                i2 = ViewIds.set_pswd_title;
                                TextView textView2 = (TextView) ViewFinder.findChildView(view, i2);
                                if (textView2 != null) {
                                    i2 = ViewIds.title_bar;
                                    TitleBarView titleBarView = (TitleBarView) ViewFinder.findChildView(view, i2);
                                    if (titleBarView != null) {
                                        return new CgmActivitySetPasswordBinding((ConstraintLayout) view, editText, editText2, button, imageView, imageView2, textView, textView2, titleBarView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names just the first absent id. For example, if pswd_status_img is missing, the three
        // lookups before it succeed, set_pswd_hint and the rest are skipped, and the message
        // carries Resources.getResourceName of ViewIds.pswd_status_img.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}

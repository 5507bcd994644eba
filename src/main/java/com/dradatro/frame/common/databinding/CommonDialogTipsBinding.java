package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewBindingUtils;

/**
 * Binding for common_dialog_tips. The root must be a ConstraintLayout.
 */
public final class CommonDialogTipsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private CommonDialogTipsBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout clContainer, @NonNull View line, @NonNull TextView tvCancel,
                                    @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.line = line;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.common_dialog_tips, parent, false);
        // The view is added to the parent by hand after inflating. attachToParent true with a null
        // parent throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogTipsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // clContainer is the root itself, cast before any lookup. A root of another type fails
            // here with ClassCastException rather than the missing-ID error.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            // Lookups run in a fixed order, and `id` keeps the ID of the first view not found.
            id = R_id.line;
            View line = ViewBindingUtils.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R_id.tv_cancel;
            TextView tvCancel = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R_id.tv_confirm;
            TextView tvConfirm = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R_id.tv_title;
            TextView tvTitle = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CommonDialogTipsBinding((ConstraintLayout) rootView, clContainer, line,
                    tvCancel, tvConfirm, tvTitle);
        }
        // getResourceName throws Resources.NotFoundException if the ID is unknown, replacing this
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

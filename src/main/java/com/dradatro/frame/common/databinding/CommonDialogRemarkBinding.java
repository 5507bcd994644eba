package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewBindingUtils;

/**
 * Binding for common_dialog_remark. The root must be a BLLinearLayout.
 */
public final class CommonDialogRemarkBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final BLLinearLayout llContainer;

    private CommonDialogRemarkBinding(@NonNull BLLinearLayout rootView,
                                      @NonNull Button btnDone, @NonNull EditText etInput,
                                      @NonNull BLLinearLayout llContainer) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.etInput = etInput;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent by hand after inflating. attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(LayoutIds.common_dialog_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogRemarkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The first missing view leaves its ID in `id` for the error message.
            id = R_id.btn_done;
            Button btnDone = ViewBindingUtils.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R_id.et_input;
            EditText etInput = ViewBindingUtils.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            // llContainer is the root itself, not looked up by ID, so it can never cause the
            // missing-ID error.
            BLLinearLayout llContainer = (BLLinearLayout) rootView;

            return new CommonDialogRemarkBinding((BLLinearLayout) rootView, btnDone, etInput,
                    llContainer);
        }
        // Names the missing view in "package:type/entry" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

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
 * Binding for common_layout_cgm_mark_item. The root must be a ConstraintLayout.
 */
public final class CommonLayoutCgmMarkItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvValue;

    private CommonLayoutCgmMarkItemBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull TextView tvName, @NonNull TextView tvUnit,
                                           @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLayoutCgmMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLayoutCgmMarkItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent by hand after inflating. attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(LayoutIds.common_layout_cgm_mark_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonLayoutCgmMarkItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each missing view breaks out with its ID still in `id`, so only the first one
            // missing is reported.
            id = R_id.tv_name;
            TextView tvName = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R_id.tv_unit;
            TextView tvUnit = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R_id.tv_value;
            TextView tvValue = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so another root type gives ClassCastException.
            return new CommonLayoutCgmMarkItemBinding((ConstraintLayout) rootView, tvName, tvUnit,
                    tvValue);
        }
        // Names the missing view in "package:type/entry" form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

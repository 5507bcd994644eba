package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewBindingUtils;
import com.dradatro.frame.common.view.CustomTextView;

/**
 * Binding for common_layout_cgm_markview. The root must be a LinearLayout. tvCgmData is a
 * LinearLayout and tvNum a CustomTextView, not plain TextViews.
 */
public final class CommonLayoutCgmMarkviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final LinearLayout tvCgmData;

    @NonNull
    public final CustomTextView tvNum;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUnit;

    private CommonLayoutCgmMarkviewBinding(@NonNull LinearLayout rootView,
                                           @NonNull RecyclerView rvList, @NonNull LinearLayout tvCgmData,
                                           @NonNull CustomTextView tvNum, @NonNull TextView tvTime,
                                           @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvCgmData = tvCgmData;
        this.tvNum = tvNum;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonLayoutCgmMarkviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonLayoutCgmMarkviewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent by hand after inflating. attachToParent true with a null
        // parent throws.
        View root = inflater.inflate(LayoutIds.common_layout_cgm_markview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonLayoutCgmMarkviewBinding bind(@NonNull View rootView) {
        int id;
        // Five views are checked in a fixed order. `id` keeps the first one not found for the
        // error below.
        missingId: {
            id = R_id.rv_list;
            RecyclerView rvList = ViewBindingUtils.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R_id.tv_cgm_data;
            LinearLayout tvCgmData = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvCgmData == null) {
                break missingId;
            }

            id = R_id.tv_num;
            CustomTextView tvNum = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R_id.tv_time;
            TextView tvTime = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R_id.tv_unit;
            TextView tvUnit = ViewBindingUtils.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so another root type gives ClassCastException.
            return new CommonLayoutCgmMarkviewBinding((LinearLayout) rootView, rvList, tvCgmData,
                    tvNum, tvTime, tvUnit);
        }
        // getResourceName throws Resources.NotFoundException for an unknown ID, replacing this
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

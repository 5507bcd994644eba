package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.noober.background.view.BLConstraintLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewBindingUtils;

/**
 * Binding for common_calendar_popup. The layout root must be a LinearLayout.
 */
public final class CommonCalendarPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView ctvNowTime;

    @NonNull
    public final ImageView imgArrowRight;

    @NonNull
    public final RelativeLayout rlAfter;

    @NonNull
    public final RelativeLayout rlFront;

    @NonNull
    public final BLConstraintLayout topContainer;

    private CommonCalendarPopupBinding(@NonNull LinearLayout rootView,
                                       @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
                                       @NonNull TextView ctvNowTime, @NonNull ImageView imgArrowRight,
                                       @NonNull RelativeLayout rlAfter, @NonNull RelativeLayout rlFront,
                                       @NonNull BLConstraintLayout topContainer) {
        this.rootView = rootView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.ctvNowTime = ctvNowTime;
        this.imgArrowRight = imgArrowRight;
        this.rlAfter = rlAfter;
        this.rlFront = rlFront;
        this.topContainer = topContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonCalendarPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false and then added by hand, so the
        // root returned is the inflated view, not the parent. Passing true with a null parent
        // throws.
        View root = inflater.inflate(LayoutIds.common_calendar_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonCalendarPopupBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in a fixed order. `id` holds the last ID tried, so a break leaves it
        // naming the first missing view.
        missingId: {
            id = R_id.calendarLayout;
            CalendarLayout calendarLayout = ViewBindingUtils.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R_id.calendarView;
            CalendarView calendarView = ViewBindingUtils.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R_id.ctv_now_time;
            TextView ctvNowTime = ViewBindingUtils.findChildViewById(rootView, id);
            if (ctvNowTime == null) {
                break missingId;
            }

            id = R_id.img_arrow_right;
            ImageView imgArrowRight = ViewBindingUtils.findChildViewById(rootView, id);
            if (imgArrowRight == null) {
                break missingId;
            }

            id = R_id.rl_after;
            RelativeLayout rlAfter = ViewBindingUtils.findChildViewById(rootView, id);
            if (rlAfter == null) {
                break missingId;
            }

            id = R_id.rl_front;
            RelativeLayout rlFront = ViewBindingUtils.findChildViewById(rootView, id);
            if (rlFront == null) {
                break missingId;
            }

            id = R_id.top_container;
            BLConstraintLayout topContainer = ViewBindingUtils.findChildViewById(rootView, id);
            if (topContainer == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type fails with
            // ClassCastException.
            return new CommonCalendarPopupBinding((LinearLayout) rootView, calendarLayout, calendarView,
                    ctvNowTime, imgArrowRight, rlAfter, rlFront, topContainer);
        }
        // getResourceName gives the "package:type/entry" form. It throws
        // Resources.NotFoundException for an ID unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the children of the layout given by
 * LayoutIds.common_layout_custom_pick_time_choose_view, whose root is a BLLinearLayout. The
 * children are WheelView instances named year, month, day, hour, min and second, two plain views
 * for begin and end lines, a timepicker LinearLayout and several TextViews. Both inflate overloads
 * lead into bind, which looks up every child by id in a fixed order. It builds the instance only
 * when all of them are found; otherwise it throws with the first missing id.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CommonLayoutCustomPickTimeChooseViewBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final View lineBegin;

  @NonNull
  public final View lineEnd;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Called only from bind once every lookup has succeeded. Several parameters share a type (six
   * WheelViews and seven TextViews), so the compiler cannot catch a swapped argument; the order
   * here must match the call at the end of bind.
   */
  private CommonLayoutCustomPickTimeChooseViewBinding(@NonNull BLLinearLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull View lineBegin,
      @NonNull View lineEnd, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull TextView tv1,
      @NonNull TextView tvBeginTime, @NonNull TextView tvCancel, @NonNull TextView tvDone,
      @NonNull TextView tvEndTime, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.lineBegin = lineBegin;
    this.lineEnd = lineEnd;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tv1 = tv1;
    this.tvBeginTime = tvBeginTime;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvEndTime = tvEndTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutCustomPickTimeChooseViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutCustomPickTimeChooseViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; the separate addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.common_layout_custom_pick_time_choose_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutCustomPickTimeChooseViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, which decides the reported id when several views are
      // absent: if both hour and year are missing, the block exits at hour and year is never
      // searched.
      id = R_id.day;
      WheelView day = ViewFinder.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R_id.hour;
      WheelView hour = ViewFinder.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R_id.line_begin;
      // lineBegin and lineEnd are declared as plain View, so no narrower view type is assumed for
      // them.
      View lineBegin = ViewFinder.findChildViewById(rootView, id);
      if (lineBegin == null) {
        break missingId;
      }

      id = R_id.line_end;
      View lineEnd = ViewFinder.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R_id.min;
      WheelView min = ViewFinder.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R_id.month;
      WheelView month = ViewFinder.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R_id.second;
      WheelView second = ViewFinder.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R_id.timepicker;
      LinearLayout timepicker = ViewFinder.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R_id.tv1;
      TextView tv1 = ViewFinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R_id.tv_begin_time;
      TextView tvBeginTime = ViewFinder.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R_id.tv_cancel;
      TextView tvCancel = ViewFinder.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R_id.tv_done;
      TextView tvDone = ViewFinder.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R_id.tv_end_time;
      TextView tvEndTime = ViewFinder.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R_id.tv_tips;
      TextView tvTips = ViewFinder.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // This id is spelled tvTitle in camel case, unlike the snake-case ids around it, so the
      // layout has to declare exactly that name.
      id = R_id.tvTitle;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R_id.year;
      WheelView year = ViewFinder.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root must be a BLLinearLayout for this cast to succeed; a different root type throws
      // ClassCastException even when all sixteen children were found.
      return new CommonLayoutCustomPickTimeChooseViewBinding((BLLinearLayout) rootView, day, hour,
          lineBegin, lineEnd, min, month, second, timepicker, tv1, tvBeginTime, tvCancel, tvDone,
          tvEndTime, tvTips, tvTitle, year);
    }
    // getResourceName turns the numeric id left by the break into its resource name, for example
    // the one for R_id.tv_done if that lookup failed, so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a date-picking dialog layout whose root is a RelativeLayout and holds a calendar view, a
 * scroll container, a month text and a pair of buttons. The three-argument inflate inflates the
 * layout against an optional parent, attaches it on request and hands the root to bind. bind
 * resolves each child by id in a fixed order and reuses the root as editLayout. It then either
 * builds the binding or throws, naming the first missing id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for LayoutIds.cgm_dialog_date_select. The calendar, both buttons, the month text and the
 * scroll view are all required.
 */
public final class CgmDialogDateSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Button dateSelectNoBn;

  @NonNull
  public final Button dateSelectYesBn;

  /**
   * Not a separate view: bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private CgmDialogDateSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarView, @NonNull Button dateSelectNoBn,
      @NonNull Button dateSelectYesBn, @NonNull RelativeLayout editLayout,
      @NonNull TextView monthTv, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dateSelectNoBn = dateSelectNoBn;
    this.dateSelectYesBn = dateSelectYesBn;
    this.editLayout = editLayout;
    this.monthTv = monthTv;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(LayoutIds.cgm_dialog_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogDateSelectBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R_id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R_id.date_select_no_bn;
      Button dateSelectNoBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dateSelectNoBn == null) {
        break missingId;
      }

      id = R_id.date_select_yes_bn;
      Button dateSelectYesBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dateSelectYesBn == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps R_id.date_select_yes_bn. A wrong root
      // type throws ClassCastException here rather than reaching the missing-view path.
      RelativeLayout editLayout = (RelativeLayout) rootView;

      id = R_id.month_tv;
      TextView monthTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R_id.nestedScrollView;
      // Like the other lookups, this searches below the root, so the root itself carrying this id
      // does not satisfy it.
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new CgmDialogDateSelectBinding((RelativeLayout) rootView, calendarView, dateSelectNoBn,
          dateSelectYesBn, editLayout, monthTv, nestedScrollView);
    }
    // Example: with calendarView present but date_select_no_bn absent, the block breaks at the
    // second lookup. The message names date_select_no_bn even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

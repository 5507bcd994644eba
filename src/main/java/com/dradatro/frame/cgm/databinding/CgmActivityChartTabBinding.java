/*
 * Wraps the layout LayoutIds.cgm_activity_chart_tab in references to a ViewPager2, three
 * ImageViews, three TextViews, a LinearLayout and two plain Views. The no-parent inflate delegates
 * to the three-argument inflate, which inflates the layout and gives its root to bind. bind
 * resolves the ten children in declaration order and builds the binding only when all ten exist,
 * so no field is ever null after construction.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmActivityChartTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 chartVp;

  @NonNull
  public final ImageView fullScreenIv;

  @NonNull
  public final TextView manyDayTv;

  /**
   * Declared as View, so bind accepts any view class with this id and only checks that it is
   * present. splitDayView below works the same way.
   */
  @NonNull
  public final View manyDayView;

  @NonNull
  public final ImageView noSelectDateIv;

  @NonNull
  public final ImageView selectDateIv;

  @NonNull
  public final LinearLayout selectDateLl;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final TextView splitDayTv;

  @NonNull
  public final View splitDayView;

  /**
   * Private, reached only from bind once all ten views are in hand.
   */
  private CgmActivityChartTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 chartVp, @NonNull ImageView fullScreenIv, @NonNull TextView manyDayTv,
      @NonNull View manyDayView, @NonNull ImageView noSelectDateIv,
      @NonNull ImageView selectDateIv, @NonNull LinearLayout selectDateLl,
      @NonNull TextView selectDateTv, @NonNull TextView splitDayTv, @NonNull View splitDayView) {
    this.rootView = rootView;
    this.chartVp = chartVp;
    this.fullScreenIv = fullScreenIv;
    this.manyDayTv = manyDayTv;
    this.manyDayView = manyDayView;
    this.noSelectDateIv = noSelectDateIv;
    this.selectDateIv = selectDateIv;
    this.selectDateLl = selectDateLl;
    this.selectDateTv = selectDateTv;
    this.splitDayTv = splitDayTv;
    this.splitDayView = splitDayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityChartTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout root itself. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.cgm_activity_chart_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityChartTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The resource ids use underscores while the fields use camel case, so a failure shows the
    // resource form. If chart_vp is absent, the message names chart_vp, not chartVp, and no later
    // lookup runs.
    missingId: {
      id = R_id.chart_vp;
      ViewPager2 chartVp = ViewBindings.findChildViewById(rootView, id);
      if (chartVp == null) {
        break missingId;
      }

      id = R_id.full_screen_iv;
      ImageView fullScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenIv == null) {
        break missingId;
      }

      id = R_id.many_day_tv;
      TextView manyDayTv = ViewBindings.findChildViewById(rootView, id);
      if (manyDayTv == null) {
        break missingId;
      }

      id = R_id.many_day_view;
      View manyDayView = ViewBindings.findChildViewById(rootView, id);
      if (manyDayView == null) {
        break missingId;
      }

      id = R_id.no_select_date_iv;
      ImageView noSelectDateIv = ViewBindings.findChildViewById(rootView, id);
      if (noSelectDateIv == null) {
        break missingId;
      }

      id = R_id.select_date_iv;
      ImageView selectDateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateIv == null) {
        break missingId;
      }

      id = R_id.select_date_ll;
      LinearLayout selectDateLl = ViewBindings.findChildViewById(rootView, id);
      if (selectDateLl == null) {
        break missingId;
      }

      id = R_id.select_date_tv;
      TextView selectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTv == null) {
        break missingId;
      }

      id = R_id.split_day_tv;
      TextView splitDayTv = ViewBindings.findChildViewById(rootView, id);
      if (splitDayTv == null) {
        break missingId;
      }

      id = R_id.split_day_view;
      View splitDayView = ViewBindings.findChildViewById(rootView, id);
      if (splitDayView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated or supplied root is
      // some other type.
      return new CgmActivityChartTabBinding((ConstraintLayout) rootView, chartVp, fullScreenIv,
          manyDayTv, manyDayView, noSelectDateIv, selectDateIv, selectDateLl, selectDateTv,
          splitDayTv, splitDayView);
    }
    // id here is the first id whose lookup returned null; getResourceName expands it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

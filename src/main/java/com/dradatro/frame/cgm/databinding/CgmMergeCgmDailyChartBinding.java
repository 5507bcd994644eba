/*
 * Binds the views of a layout that is added straight into an existing parent. inflate puts the
 * layout's content into parent and then binds parent itself, so the binding's root is the caller's
 * view, not a new one. bind looks up each child by id in a fixed order and builds a nested
 * CommonLayoutCgmMarkviewBinding from the mark view. It then passes everything to the private
 * constructor, and any missing id aborts with a NullPointerException naming that resource.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.cgm.view.cgm_chart.CombinedChart;
import com.dradatro.frame.common.databinding.CommonLayoutCgmMarkviewBinding;
import com.dradatro.frame.common.view.CustomTextView;

import java.util.Objects;

public final class CgmMergeCgmDailyChartBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the content was inflated into; it is
   * never cast.
   */
  @NonNull
  private final View rootView;

  /**
   * Holds a nested binding rather than a view, giving access to the views inside that included
   * part. It is built from the view found under cgm_chart_mark_view.
   */
  @NonNull
  public final CommonLayoutCgmMarkviewBinding cgmChartMarkView;

  @NonNull
  public final ImageView chartLineIv;

  @NonNull
  public final BLConstraintLayout clContainer;

  /**
   * eventChart and gluChart share the CombinedChart type, as do the three CustomTextView number
   * fields. Swapping their constructor arguments would compile and bind the wrong views.
   */
  @NonNull
  public final CombinedChart eventChart;

  @NonNull
  public final CombinedChart gluChart;

  @NonNull
  public final ImageView ivTitle;

  /**
   * line1 and line2 are plain Views, so bind checks only that they are present, not their class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final CustomTextView tvAvgNum;

  @NonNull
  public final TextView tvAvgTitle;

  @NonNull
  public final TextView tvAvgUnit;

  @NonNull
  public final CustomTextView tvMaxRangeNum;

  @NonNull
  public final TextView tvMaxRangeTitle;

  @NonNull
  public final TextView tvMaxRangeUnit;

  @NonNull
  public final CustomTextView tvTimeNum;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private CgmMergeCgmDailyChartBinding(@NonNull View rootView,
      @NonNull CommonLayoutCgmMarkviewBinding cgmChartMarkView, @NonNull ImageView chartLineIv,
      @NonNull BLConstraintLayout clContainer, @NonNull CombinedChart eventChart,
      @NonNull CombinedChart gluChart, @NonNull ImageView ivTitle, @NonNull View line1,
      @NonNull View line2, @NonNull TextView standardTv, @NonNull CustomTextView tvAvgNum,
      @NonNull TextView tvAvgTitle, @NonNull TextView tvAvgUnit,
      @NonNull CustomTextView tvMaxRangeNum, @NonNull TextView tvMaxRangeTitle,
      @NonNull TextView tvMaxRangeUnit, @NonNull CustomTextView tvTimeNum,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cgmChartMarkView = cgmChartMarkView;
    this.chartLineIv = chartLineIv;
    this.clContainer = clContainer;
    this.eventChart = eventChart;
    this.gluChart = gluChart;
    this.ivTitle = ivTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.standardTv = standardTv;
    this.tvAvgNum = tvAvgNum;
    this.tvAvgTitle = tvAvgTitle;
    this.tvAvgUnit = tvAvgUnit;
    this.tvMaxRangeNum = tvMaxRangeNum;
    this.tvMaxRangeTitle = tvMaxRangeTitle;
    this.tvMaxRangeUnit = tvMaxRangeUnit;
    this.tvTimeNum = tvTimeNum;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view passed to bind, which after inflate is the caller's parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag: the inflated content always goes into parent, and the binding
   * is built on parent.
   */
  @NonNull
  public static CgmMergeCgmDailyChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent, before the inflater is used,
    // if a caller ignores the annotation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent. Calling it twice on one parent adds the content
    // twice, and bind then takes the first match for each id.
    inflater.inflate(LayoutIds.cgm_merge_cgm_daily_chart, parent);
    // Binding parent works because the inflated children were just added beneath it. The lookups
    // also see any views parent already had before this call.
    return bind(parent);
  }

  @NonNull
  public static CgmMergeCgmDailyChartBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R_id.cgm_chart_mark_view;
      // Found as a plain View because it is handed to the nested binding rather than stored
      // directly.
      View cgmChartMarkView = ViewBindings.findChildViewById(rootView, id);
      if (cgmChartMarkView == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining lookups, so anything it throws surfaces
      // before the views below are checked.
      CommonLayoutCgmMarkviewBinding binding_cgmChartMarkView = CommonLayoutCgmMarkviewBinding.bind(cgmChartMarkView);

      id = R_id.chart_line_iv;
      ImageView chartLineIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chartLineIv == null) {
        break missingId;
      }

      id = R_id.cl_container;
      BLConstraintLayout clContainer = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R_id.event_chart;
      CombinedChart eventChart = (CombinedChart) ViewBindings.findChildViewById(rootView, id);
      if (eventChart == null) {
        break missingId;
      }

      id = R_id.glu_chart;
      CombinedChart gluChart = (CombinedChart) ViewBindings.findChildViewById(rootView, id);
      if (gluChart == null) {
        break missingId;
      }

      id = R_id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R_id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R_id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R_id.standard_tv;
      TextView standardTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (standardTv == null) {
        break missingId;
      }

      id = R_id.tv_avg_num;
      CustomTextView tvAvgNum = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgNum == null) {
        break missingId;
      }

      id = R_id.tv_avg_title;
      TextView tvAvgTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTitle == null) {
        break missingId;
      }

      id = R_id.tv_avg_unit;
      TextView tvAvgUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvgUnit == null) {
        break missingId;
      }

      id = R_id.tv_max_range_num;
      CustomTextView tvMaxRangeNum = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRangeNum == null) {
        break missingId;
      }

      id = R_id.tv_max_range_title;
      TextView tvMaxRangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRangeTitle == null) {
        break missingId;
      }

      id = R_id.tv_max_range_unit;
      TextView tvMaxRangeUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxRangeUnit == null) {
        break missingId;
      }

      id = R_id.tv_time_num;
      CustomTextView tvTimeNum = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R_id.tv_time_title;
      TextView tvTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R_id.tv_time_unit;
      TextView tvTimeUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      id = R_id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View holding the required children can be bound.
      return new CgmMergeCgmDailyChartBinding(rootView, binding_cgmChartMarkView, chartLineIv,
          clContainer, eventChart, gluChart, ivTitle, line1, line2, standardTv, tvAvgNum,
          tvAvgTitle, tvAvgUnit, tvMaxRangeNum, tvMaxRangeTitle, tvMaxRangeUnit, tvTimeNum,
          tvTimeTitle, tvTimeUnit, tvTitle);
    }
    // For example, if glu_chart is absent, the lookups from the mark view through event_chart pass
    // and id stays R_id.glu_chart. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Looks up a fixed set of chart, text and indicator views by resource ID and holds them as typed,
 * public final fields. There are two ways in. inflate adds the layout's views to a caller's parent
 * and then binds against that parent. bind works on any view that already contains them. bind
 * checks the views in a fixed order and fails on the first one it cannot find, so an instance is
 * only ever built with every field set. After inflate, getRoot returns the parent that was passed
 * in, not a new child view.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.cgm.view.agp.AGPLineChart;
import com.dradatro.frame.common.view.CustomTextView;

import java.util.Objects;

/**
 * Implementing ViewBinding lets generic code reach the bound hierarchy through getRoot without
 * knowing the concrete field list.
 */
public final class CgmMergeCgmIndicatorChartBinding implements ViewBinding {
  /**
   * Whatever view was handed to bind. Through inflate this is the caller's parent ViewGroup, so
   * callers must not treat it as a detached view they own.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as AGPLineChart because bind casts the looked-up view to that class. Chart-specific
   * methods are therefore available here without a further cast.
   */
  @NonNull
  public final AGPLineChart agpLineChart;

  @NonNull
  public final View bottomAnimate;

  @NonNull
  public final View centerAnimate;

  /**
   * This field and several below are declared as plain View, because bind takes them without a
   * cast. Callers needing subtype methods must cast them themselves.
   */
  @NonNull
  public final View chartEg1;

  @NonNull
  public final View chartEg11;

  @NonNull
  public final View chartEg2;

  @NonNull
  public final View chartEg22;

  /**
   * bind casts this and the three tip icons below to ImageView.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGluAnalysisTips1;

  @NonNull
  public final ImageView ivGluAnalysisTips2;

  @NonNull
  public final ImageView ivGluAnalysisTips3;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineTar;

  @NonNull
  public final View lineTbr;

  @NonNull
  public final View lineTbr1;

  @NonNull
  public final View lineTbr2;

  @NonNull
  public final View lineTir;

  @NonNull
  public final View lineTir1;

  @NonNull
  public final View lineTir2;

  /**
   * Cast to LinearLayout in bind, so child-management methods can be called on it directly.
   */
  @NonNull
  public final LinearLayout llBarContainer;

  /**
   * Uses the ShadowLayout type from its third-party library. bind casts to it, so the view under
   * this ID must be that class or a subclass.
   */
  @NonNull
  public final ShadowLayout slChartContainer;

  @NonNull
  public final View tarTag;

  @NonNull
  public final View tbrTag;

  @NonNull
  public final View tirTag;

  @NonNull
  public final View topAnimate;

  @NonNull
  public final TextView tvAvgGlu;

  @NonNull
  public final TextView tvAvgGluGoal;

  /**
   * The value fields use CustomTextView, while the titles, units and goals stay plain TextView.
   * Each field's declared type matches the cast bind applies to it.
   */
  @NonNull
  public final CustomTextView tvAvgGluValue;

  @NonNull
  public final TextView tvCoefficient;

  @NonNull
  public final TextView tvCoefficientGoal;

  @NonNull
  public final TextView tvCoefficientUnit;

  @NonNull
  public final CustomTextView tvCoefficientValue;

  /**
   * The three desc fields are the only ones typed as BLTextView.
   */
  @NonNull
  public final BLTextView tvTarDesc;

  @NonNull
  public final TextView tvTarTitle;

  @NonNull
  public final TextView tvTarUnit;

  @NonNull
  public final CustomTextView tvTarValue;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetGoal;

  @NonNull
  public final TextView tvTargetUnit;

  @NonNull
  public final CustomTextView tvTargetValue;

  @NonNull
  public final BLTextView tvTbrDesc;

  @NonNull
  public final TextView tvTbrTitle;

  @NonNull
  public final TextView tvTbrUnit;

  @NonNull
  public final CustomTextView tvTbrValue;

  @NonNull
  public final BLTextView tvTirDesc;

  @NonNull
  public final TextView tvTirTitle;

  @NonNull
  public final TextView tvTirUnit;

  @NonNull
  public final CustomTextView tvTirValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewGreen;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewRed;

  @NonNull
  public final View viewYellow;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null. Most
   * parameters share the type View, so the argument order in bind's call must match this list
   * exactly. Swapping two of them would still compile but would assign the wrong views.
   */
  private CgmMergeCgmIndicatorChartBinding(@NonNull View rootView, @NonNull AGPLineChart agpLineChart,
      @NonNull View bottomAnimate, @NonNull View centerAnimate, @NonNull View chartEg1,
      @NonNull View chartEg11, @NonNull View chartEg2, @NonNull View chartEg22,
      @NonNull ImageView iv, @NonNull ImageView ivGluAnalysisTips1,
      @NonNull ImageView ivGluAnalysisTips2, @NonNull ImageView ivGluAnalysisTips3,
      @NonNull View line1, @NonNull View lineTar, @NonNull View lineTbr, @NonNull View lineTbr1,
      @NonNull View lineTbr2, @NonNull View lineTir, @NonNull View lineTir1,
      @NonNull View lineTir2, @NonNull LinearLayout llBarContainer,
      @NonNull ShadowLayout slChartContainer, @NonNull View tarTag, @NonNull View tbrTag,
      @NonNull View tirTag, @NonNull View topAnimate, @NonNull TextView tvAvgGlu,
      @NonNull TextView tvAvgGluGoal, @NonNull CustomTextView tvAvgGluValue,
      @NonNull TextView tvCoefficient, @NonNull TextView tvCoefficientGoal,
      @NonNull TextView tvCoefficientUnit, @NonNull CustomTextView tvCoefficientValue,
      @NonNull BLTextView tvTarDesc, @NonNull TextView tvTarTitle, @NonNull TextView tvTarUnit,
      @NonNull CustomTextView tvTarValue, @NonNull TextView tvTarget,
      @NonNull TextView tvTargetGoal, @NonNull TextView tvTargetUnit,
      @NonNull CustomTextView tvTargetValue, @NonNull BLTextView tvTbrDesc,
      @NonNull TextView tvTbrTitle, @NonNull TextView tvTbrUnit, @NonNull CustomTextView tvTbrValue,
      @NonNull BLTextView tvTirDesc, @NonNull TextView tvTirTitle, @NonNull TextView tvTirUnit,
      @NonNull CustomTextView tvTirValue, @NonNull TextView tvTitle, @NonNull View viewGreen,
      @NonNull View viewLine, @NonNull View viewLine1, @NonNull View viewRed,
      @NonNull View viewYellow) {
    // Each assignment copies the reference passed in. The fields are final, so a binding never
    // points at a different view after construction.
    this.rootView = rootView;
    this.agpLineChart = agpLineChart;
    this.bottomAnimate = bottomAnimate;
    this.centerAnimate = centerAnimate;
    this.chartEg1 = chartEg1;
    this.chartEg11 = chartEg11;
    this.chartEg2 = chartEg2;
    this.chartEg22 = chartEg22;
    this.iv = iv;
    this.ivGluAnalysisTips1 = ivGluAnalysisTips1;
    this.ivGluAnalysisTips2 = ivGluAnalysisTips2;
    this.ivGluAnalysisTips3 = ivGluAnalysisTips3;
    this.line1 = line1;
    this.lineTar = lineTar;
    this.lineTbr = lineTbr;
    this.lineTbr1 = lineTbr1;
    this.lineTbr2 = lineTbr2;
    this.lineTir = lineTir;
    this.lineTir1 = lineTir1;
    this.lineTir2 = lineTir2;
    this.llBarContainer = llBarContainer;
    this.slChartContainer = slChartContainer;
    this.tarTag = tarTag;
    this.tbrTag = tbrTag;
    this.tirTag = tirTag;
    this.topAnimate = topAnimate;
    this.tvAvgGlu = tvAvgGlu;
    this.tvAvgGluGoal = tvAvgGluGoal;
    this.tvAvgGluValue = tvAvgGluValue;
    this.tvCoefficient = tvCoefficient;
    this.tvCoefficientGoal = tvCoefficientGoal;
    this.tvCoefficientUnit = tvCoefficientUnit;
    this.tvCoefficientValue = tvCoefficientValue;
    this.tvTarDesc = tvTarDesc;
    this.tvTarTitle = tvTarTitle;
    this.tvTarUnit = tvTarUnit;
    this.tvTarValue = tvTarValue;
    this.tvTarget = tvTarget;
    this.tvTargetGoal = tvTargetGoal;
    this.tvTargetUnit = tvTargetUnit;
    this.tvTargetValue = tvTargetValue;
    this.tvTbrDesc = tvTbrDesc;
    this.tvTbrTitle = tvTbrTitle;
    this.tvTbrUnit = tvTbrUnit;
    this.tvTbrValue = tvTbrValue;
    this.tvTirDesc = tvTirDesc;
    this.tvTirTitle = tvTirTitle;
    this.tvTirUnit = tvTirUnit;
    this.tvTirValue = tvTirValue;
    this.tvTitle = tvTitle;
    this.viewGreen = viewGreen;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewRed = viewRed;
    this.viewYellow = viewYellow;
  }

  /**
   * Required by ViewBinding. It returns the stored root rather than searching again, so repeated
   * calls cost nothing.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Resolves all views under rootView and either returns a complete binding or throws. A partial
   * binding is never returned.
   */
  @NonNull
  public static CgmMergeCgmIndicatorChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labeled block gives one exit for all failures. Any break skips the return and falls
    // through to the code that builds the error message.
    missingId: {
      // id is updated before each lookup, so at a break it still holds the ID that failed. For
      // example, if the chart is found but the bottom animate view is not, id equals
      // ViewIds.bottom_animate when control reaches the throw.
      id = ViewIds.agp_line_chart;
      // A view that exists under this ID but has another class makes this cast throw
      // ClassCastException, not the NullPointerException used for absent views.
      AGPLineChart agpLineChart = (AGPLineChart) ViewFinder.findChildViewById(rootView, id);
      if (agpLineChart == null) {
        break missingId;
      }

      // Plain View lookups have no cast, so any view class under the ID is accepted.
      id = ViewIds.bottom_animate;
      View bottomAnimate = ViewFinder.findChildViewById(rootView, id);
      if (bottomAnimate == null) {
        break missingId;
      }

      id = ViewIds.center_animate;
      View centerAnimate = ViewFinder.findChildViewById(rootView, id);
      if (centerAnimate == null) {
        break missingId;
      }

      id = ViewIds.chart_eg1;
      View chartEg1 = ViewFinder.findChildViewById(rootView, id);
      if (chartEg1 == null) {
        break missingId;
      }

      id = ViewIds.chart_eg11;
      View chartEg11 = ViewFinder.findChildViewById(rootView, id);
      if (chartEg11 == null) {
        break missingId;
      }

      id = ViewIds.chart_eg2;
      View chartEg2 = ViewFinder.findChildViewById(rootView, id);
      if (chartEg2 == null) {
        break missingId;
      }

      id = ViewIds.chart_eg22;
      View chartEg22 = ViewFinder.findChildViewById(rootView, id);
      if (chartEg22 == null) {
        break missingId;
      }

      // The ImageView lookups follow the same pattern. A null result ends the search at this ID.
      id = ViewIds.iv;
      ImageView iv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.iv_glu_analysis_tips1;
      ImageView ivGluAnalysisTips1 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivGluAnalysisTips1 == null) {
        break missingId;
      }

      id = ViewIds.iv_glu_analysis_tips2;
      ImageView ivGluAnalysisTips2 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivGluAnalysisTips2 == null) {
        break missingId;
      }

      id = ViewIds.iv_glu_analysis_tips3;
      ImageView ivGluAnalysisTips3 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivGluAnalysisTips3 == null) {
        break missingId;
      }

      id = ViewIds.line1;
      View line1 = ViewFinder.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIds.line_tar;
      View lineTar = ViewFinder.findChildViewById(rootView, id);
      if (lineTar == null) {
        break missingId;
      }

      id = ViewIds.line_tbr;
      View lineTbr = ViewFinder.findChildViewById(rootView, id);
      if (lineTbr == null) {
        break missingId;
      }

      id = ViewIds.line_tbr1;
      View lineTbr1 = ViewFinder.findChildViewById(rootView, id);
      if (lineTbr1 == null) {
        break missingId;
      }

      id = ViewIds.line_tbr2;
      View lineTbr2 = ViewFinder.findChildViewById(rootView, id);
      if (lineTbr2 == null) {
        break missingId;
      }

      id = ViewIds.line_tir;
      View lineTir = ViewFinder.findChildViewById(rootView, id);
      if (lineTir == null) {
        break missingId;
      }

      id = ViewIds.line_tir1;
      View lineTir1 = ViewFinder.findChildViewById(rootView, id);
      if (lineTir1 == null) {
        break missingId;
      }

      id = ViewIds.line_tir2;
      View lineTir2 = ViewFinder.findChildViewById(rootView, id);
      if (lineTir2 == null) {
        break missingId;
      }

      // The cast decides the runtime requirement here. A view of a different class under this ID
      // fails with ClassCastException at this point.
      id = ViewIds.ll_bar_container;
      LinearLayout llBarContainer = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llBarContainer == null) {
        break missingId;
      }

      // Found the same way as the rest. Its declared type depends on that third-party class being
      // on the classpath.
      id = ViewIds.sl_chart_container;
      ShadowLayout slChartContainer = (ShadowLayout) ViewFinder.findChildViewById(rootView, id);
      if (slChartContainer == null) {
        break missingId;
      }

      id = ViewIds.tar_tag;
      View tarTag = ViewFinder.findChildViewById(rootView, id);
      if (tarTag == null) {
        break missingId;
      }

      id = ViewIds.tbr_tag;
      View tbrTag = ViewFinder.findChildViewById(rootView, id);
      if (tbrTag == null) {
        break missingId;
      }

      id = ViewIds.tir_tag;
      View tirTag = ViewFinder.findChildViewById(rootView, id);
      if (tirTag == null) {
        break missingId;
      }

      id = ViewIds.top_animate;
      View topAnimate = ViewFinder.findChildViewById(rootView, id);
      if (topAnimate == null) {
        break missingId;
      }

      // The text lookups run in alphabetical order of field name. So the error for a layout
      // missing several views names the first one in this order, not necessarily the first one in
      // the layout.
      id = ViewIds.tv_avg_glu;
      TextView tvAvgGlu = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAvgGlu == null) {
        break missingId;
      }

      id = ViewIds.tv_avg_glu_goal;
      TextView tvAvgGluGoal = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAvgGluGoal == null) {
        break missingId;
      }

      // The cast is to CustomTextView, so a plain TextView under this ID would fail here even
      // though the ID exists.
      id = ViewIds.tv_avg_glu_value;
      CustomTextView tvAvgGluValue = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAvgGluValue == null) {
        break missingId;
      }

      id = ViewIds.tv_coefficient;
      TextView tvCoefficient = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoefficient == null) {
        break missingId;
      }

      id = ViewIds.tv_coefficient_goal;
      TextView tvCoefficientGoal = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoefficientGoal == null) {
        break missingId;
      }

      id = ViewIds.tv_coefficient_unit;
      TextView tvCoefficientUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoefficientUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_coefficient_value;
      CustomTextView tvCoefficientValue = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoefficientValue == null) {
        break missingId;
      }

      // The first of the three BLTextView lookups. Each needs that library class or a subclass
      // under the ID.
      id = ViewIds.tv_tar_desc;
      BLTextView tvTarDesc = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTarDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_tar_title;
      TextView tvTarTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTarTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_tar_unit;
      TextView tvTarUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTarUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_tar_value;
      CustomTextView tvTarValue = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTarValue == null) {
        break missingId;
      }

      id = ViewIds.tv_target;
      TextView tvTarget = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = ViewIds.tv_target_goal;
      TextView tvTargetGoal = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTargetGoal == null) {
        break missingId;
      }

      id = ViewIds.tv_target_unit;
      TextView tvTargetUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTargetUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_target_value;
      CustomTextView tvTargetValue = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      id = ViewIds.tv_tbr_desc;
      BLTextView tvTbrDesc = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTbrDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_tbr_title;
      TextView tvTbrTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTbrTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_tbr_unit;
      TextView tvTbrUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTbrUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_tbr_value;
      CustomTextView tvTbrValue = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTbrValue == null) {
        break missingId;
      }

      id = ViewIds.tv_tir_desc;
      BLTextView tvTirDesc = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTirDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_tir_title;
      TextView tvTirTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTirTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_tir_unit;
      TextView tvTirUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTirUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_tir_value;
      CustomTextView tvTirValue = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTirValue == null) {
        break missingId;
      }

      // Although the title is found near the end, a missing title is reported only if every
      // earlier lookup succeeded.
      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view_green;
      View viewGreen = ViewFinder.findChildViewById(rootView, id);
      if (viewGreen == null) {
        break missingId;
      }

      id = ViewIds.view_line;
      View viewLine = ViewFinder.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = ViewIds.view_line1;
      View viewLine1 = ViewFinder.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = ViewIds.view_red;
      View viewRed = ViewFinder.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // The last check. Reaching the return below means every local variable in the block is
      // non-null.
      id = ViewIds.view_yellow;
      View viewYellow = ViewFinder.findChildViewById(rootView, id);
      if (viewYellow == null) {
        break missingId;
      }

      // All locals are in scope only inside the labeled block, which is why the constructor call
      // sits here and not after it.
      return new CgmMergeCgmIndicatorChartBinding(rootView, agpLineChart, bottomAnimate,
          centerAnimate, chartEg1, chartEg11, chartEg2, chartEg22, iv, ivGluAnalysisTips1,
          ivGluAnalysisTips2, ivGluAnalysisTips3, line1, lineTar, lineTbr, lineTbr1, lineTbr2,
          lineTir, lineTir1, lineTir2, llBarContainer, slChartContainer, tarTag, tbrTag, tirTag,
          topAnimate, tvAvgGlu, tvAvgGluGoal, tvAvgGluValue, tvCoefficient, tvCoefficientGoal,
          tvCoefficientUnit, tvCoefficientValue, tvTarDesc, tvTarTitle, tvTarUnit, tvTarValue,
          tvTarget, tvTargetGoal, tvTargetUnit, tvTargetValue, tvTbrDesc, tvTbrTitle, tvTbrUnit,
          tvTbrValue, tvTirDesc, tvTirTitle, tvTirUnit, tvTirValue, tvTitle, viewGreen, viewLine,
          viewLine1, viewRed, viewYellow);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message, and throws Resources.NotFoundException if the ID has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended, so the
    // message names exactly one missing view, the first in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Requires a non-null parent, because the layout's views are added straight into it and no new
   * root is returned.
   */
  @NonNull
  public static CgmMergeCgmIndicatorChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before any inflation, so a null parent never reaches
    // the inflater.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater.inflate attaches the inflated views
    // to parent. The return value is ignored because the binding searches from parent instead.
    inflater.inflate(LayoutIds.cgm_merge_cgm_indicator_chart, parent);
    // Binding against parent makes getRoot return parent. If any expected view is absent after
    // inflation, bind throws and the views already added stay in parent.
    return CgmMergeCgmIndicatorChartBinding.bind(parent);
  }
}

/*
 * Binds the views of a layout that shows a bar chart and its texts, inflated directly into a
 * caller's parent. inflate adds the layout to the parent and then calls bind on that parent. bind
 * finds 15 children by id in a fixed order and builds the binding only when all of them are
 * present. The first lookup that returns null stops the process and leads to an exception naming
 * that view's resource id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.lihang.ShadowLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.CustomTextView;

import java.util.Objects;

/**
 * The fields are final and are set once by the private constructor, so a binding cannot be pointed
 * at different views later.
 */
public final class CgmMergeCgmIndicatorLowGluEventBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is the MPAndroidChart BarChart as found in the layout. The binding neither configures it
   * nor gives it data, so callers must do both.
   */
  @NonNull
  public final BarChart chartLowGluEvent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ShadowLayout lowGluContainer;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references.
   * It must be present like any other view, or bind fails.
   */
  @NonNull
  public final Group lowGluGroup;

  @NonNull
  public final TextView lowGluHintTv;

  @NonNull
  public final TextView lowGluTitleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final CustomTextView tvLowGluEvent;

  @NonNull
  public final CustomTextView tvLowerGluEvent;

  /**
   * Called only from bind after every null check has passed, and it stores the references exactly
   * as it receives them.
   */
  private CgmMergeCgmIndicatorLowGluEventBinding(@NonNull View rootView,
      @NonNull BarChart chartLowGluEvent, @NonNull ImageView iv, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ShadowLayout lowGluContainer, @NonNull Group lowGluGroup,
      @NonNull TextView lowGluHintTv, @NonNull TextView lowGluTitleTv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvChartTitle, @NonNull CustomTextView tvLowGluEvent,
      @NonNull CustomTextView tvLowerGluEvent) {
    this.rootView = rootView;
    this.chartLowGluEvent = chartLowGluEvent;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.lowGluContainer = lowGluContainer;
    this.lowGluGroup = lowGluGroup;
    this.lowGluHintTv = lowGluHintTv;
    this.lowGluTitleTv = lowGluTitleTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvChartTitle = tvChartTitle;
    this.tvLowGluEvent = tvLowGluEvent;
    this.tvLowerGluEvent = tvLowerGluEvent;
  }

  /**
   * Returns the root given to bind, which is the caller's parent when the binding was made through
   * inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmMergeCgmIndicatorLowGluEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflation, because the parent is both
    // the attach target and the root of the binding.
    Objects.requireNonNull(parent, "parent");
    // Because the root is non-null, the inflated children are attached to the parent. The return
    // value is not used, since bind finds the views again.
    inflater.inflate(LayoutIds.cgm_merge_cgm_indicator_low_glu_event, parent);
    return bind(parent);
  }

  @NonNull
  public static CgmMergeCgmIndicatorLowGluEventBinding bind(@NonNull View rootView) {
    // id stays in scope after the labeled block so that the throw can report which lookup broke
    // out.
    int id;
    // The lookups follow field order, and the first null ends the block. For example, if
    // low_glu_group is missing, the four lookups before it succeed, the block is left on the
    // fifth, and id then names low_glu_group.
    missingId: {
      id = ViewIds.chart_low_glu_event;
      BarChart chartLowGluEvent = ViewFinder.findChildViewById(rootView, id);
      if (chartLowGluEvent == null) {
        break missingId;
      }

      id = ViewIds.iv;
      ImageView iv = ViewFinder.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.iv1;
      ImageView iv1 = ViewFinder.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = ViewIds.iv2;
      ImageView iv2 = ViewFinder.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = ViewIds.low_glu_container;
      ShadowLayout lowGluContainer = ViewFinder.findChildViewById(rootView, id);
      if (lowGluContainer == null) {
        break missingId;
      }

      id = ViewIds.low_glu_group;
      Group lowGluGroup = ViewFinder.findChildViewById(rootView, id);
      if (lowGluGroup == null) {
        break missingId;
      }

      id = ViewIds.low_glu_hint_tv;
      TextView lowGluHintTv = ViewFinder.findChildViewById(rootView, id);
      if (lowGluHintTv == null) {
        break missingId;
      }

      id = ViewIds.low_glu_title_tv;
      TextView lowGluTitleTv = ViewFinder.findChildViewById(rootView, id);
      if (lowGluTitleTv == null) {
        break missingId;
      }

      id = ViewIds.tv1;
      TextView tv1 = ViewFinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ViewIds.tv2;
      TextView tv2 = ViewFinder.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = ViewIds.tv3;
      TextView tv3 = ViewFinder.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = ViewIds.tv4;
      TextView tv4 = ViewFinder.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = ViewIds.tv_chart_title;
      TextView tvChartTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_low_glu_event;
      CustomTextView tvLowGluEvent = ViewFinder.findChildViewById(rootView, id);
      if (tvLowGluEvent == null) {
        break missingId;
      }

      id = ViewIds.tv_lower_glu_event;
      CustomTextView tvLowerGluEvent = ViewFinder.findChildViewById(rootView, id);
      if (tvLowerGluEvent == null) {
        break missingId;
      }

      // Only reached when all 15 lookups found a view.
      return new CgmMergeCgmIndicatorLowGluEventBinding(rootView, chartLowGluEvent, iv, iv1, iv2,
          lowGluContainer, lowGluGroup, lowGluHintTv, lowGluTitleTv, tv1, tv2, tv3, tv4, tvChartTitle,
          tvLowGluEvent, tvLowerGluEvent);
    }
    // getResourceName gives the readable name of the failed id, and it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

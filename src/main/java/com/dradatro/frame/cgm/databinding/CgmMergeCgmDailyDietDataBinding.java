/*
 * Binds the views of a layout inflated directly into a caller-supplied parent, so the parent
 * becomes the binding's root. bind resolves each child by id in declaration order and stops at the
 * first one that is missing, reporting it by resource name. Otherwise it hands all views to the
 * private constructor. The fields are final, so a binding reflects one view tree.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.cgm.view.cgm_chart.CombinedChart;
import com.dradatro.frame.common.view.CustomTextView;
import com.dradatro.frame.common.view.HorizontalRecyclerView;

import java.util.Objects;

public final class CgmMergeCgmDailyDietDataBinding implements ViewBinding {
  /**
   * The parent container the content was inflated into, returned unchanged by getRoot and never
   * cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BLConstraintLayout clDietContainer;

  @NonNull
  public final CombinedChart dietChart;

  @NonNull
  public final ImageView ivDietTitle;

  /**
   * Declared as HorizontalRecyclerView, so the cast in bind requires that class or a subclass at
   * rv_diet_times.
   */
  @NonNull
  public final HorizontalRecyclerView rvDietTimes;

  /**
   * slContainer is the ShadowLayout library class, bound like any other child with no extra setup.
   */
  @NonNull
  public final ShadowLayout slContainer;

  @NonNull
  public final TextView tvAfterEatRangeTitle;

  /**
   * The three CustomTextView fields, like the many TextView fields, share a type with their
   * neighbours. Their constructor arguments must stay in the order bind uses, because a swap would
   * compile and bind the wrong view.
   */
  @NonNull
  public final CustomTextView tvAfterEatRangeValue;

  @NonNull
  public final TextView tvAfterEatRangeValueUnit;

  @NonNull
  public final TextView tvAfterEatTitle;

  @NonNull
  public final CustomTextView tvAfterEatValue;

  @NonNull
  public final TextView tvAfterEatValueUnit;

  @NonNull
  public final TextView tvDietTitle;

  @NonNull
  public final TextView tvPeckTimeTitle;

  @NonNull
  public final CustomTextView tvPeckTimeValue;

  @NonNull
  public final TextView tvPeckTimeValueLeft;

  @NonNull
  public final TextView tvPeckTimeValueRight;

  /**
   * Called only from bind once every lookup has produced a non-null view.
   */
  private CgmMergeCgmDailyDietDataBinding(@NonNull View rootView,
      @NonNull BLConstraintLayout clDietContainer, @NonNull CombinedChart dietChart,
      @NonNull ImageView ivDietTitle, @NonNull HorizontalRecyclerView rvDietTimes,
      @NonNull ShadowLayout slContainer, @NonNull TextView tvAfterEatRangeTitle,
      @NonNull CustomTextView tvAfterEatRangeValue, @NonNull TextView tvAfterEatRangeValueUnit,
      @NonNull TextView tvAfterEatTitle, @NonNull CustomTextView tvAfterEatValue,
      @NonNull TextView tvAfterEatValueUnit, @NonNull TextView tvDietTitle,
      @NonNull TextView tvPeckTimeTitle, @NonNull CustomTextView tvPeckTimeValue,
      @NonNull TextView tvPeckTimeValueLeft, @NonNull TextView tvPeckTimeValueRight) {
    this.rootView = rootView;
    this.clDietContainer = clDietContainer;
    this.dietChart = dietChart;
    this.ivDietTitle = ivDietTitle;
    this.rvDietTimes = rvDietTimes;
    this.slContainer = slContainer;
    this.tvAfterEatRangeTitle = tvAfterEatRangeTitle;
    this.tvAfterEatRangeValue = tvAfterEatRangeValue;
    this.tvAfterEatRangeValueUnit = tvAfterEatRangeValueUnit;
    this.tvAfterEatTitle = tvAfterEatTitle;
    this.tvAfterEatValue = tvAfterEatValue;
    this.tvAfterEatValueUnit = tvAfterEatValueUnit;
    this.tvDietTitle = tvDietTitle;
    this.tvPeckTimeTitle = tvPeckTimeTitle;
    this.tvPeckTimeValue = tvPeckTimeValue;
    this.tvPeckTimeValueLeft = tvPeckTimeValueLeft;
    this.tvPeckTimeValueRight = tvPeckTimeValueRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because the content is added into it and it becomes the root; there is
   * no detached variant.
   */
  @NonNull
  public static CgmMergeCgmDailyDietDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException whose message is parent.
    Objects.requireNonNull(parent, "parent");
    // Attaches into parent. Repeating the call on the same parent duplicates the content, and bind
    // then takes the first match for each id.
    inflater.inflate(LayoutIds.cgm_merge_cgm_daily_diet_data, parent);
    // Binds parent, so the lookups search all of parent's children. A view with a matching id that
    // parent held before this inflate is found first if it comes earlier in child order.
    return bind(parent);
  }

  @NonNull
  public static CgmMergeCgmDailyDietDataBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break leaves it naming the first absent view.
    int id;
    // Each null result breaks out of this block to the error path; only a full pass reaches the
    // return.
    missingId: {
      id = R_id.cl_diet_container;
      // If a view exists under this id but has another class, the cast throws ClassCastException
      // instead of the missing-view error.
      BLConstraintLayout clDietContainer = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDietContainer == null) {
        break missingId;
      }

      id = R_id.diet_chart;
      CombinedChart dietChart = (CombinedChart) ViewBindings.findChildViewById(rootView, id);
      if (dietChart == null) {
        break missingId;
      }

      id = R_id.iv_diet_title;
      ImageView ivDietTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDietTitle == null) {
        break missingId;
      }

      id = R_id.rv_diet_times;
      HorizontalRecyclerView rvDietTimes = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDietTimes == null) {
        break missingId;
      }

      id = R_id.sl_container;
      ShadowLayout slContainer = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R_id.tv_after_eat_range_title;
      TextView tvAfterEatRangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEatRangeTitle == null) {
        break missingId;
      }

      id = R_id.tv_after_eat_range_value;
      CustomTextView tvAfterEatRangeValue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEatRangeValue == null) {
        break missingId;
      }

      id = R_id.tv_after_eat_range_value_unit;
      TextView tvAfterEatRangeValueUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEatRangeValueUnit == null) {
        break missingId;
      }

      id = R_id.tv_after_eat_title;
      TextView tvAfterEatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEatTitle == null) {
        break missingId;
      }

      id = R_id.tv_after_eat_value;
      CustomTextView tvAfterEatValue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEatValue == null) {
        break missingId;
      }

      id = R_id.tv_after_eat_value_unit;
      TextView tvAfterEatValueUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAfterEatValueUnit == null) {
        break missingId;
      }

      id = R_id.tv_diet_title;
      TextView tvDietTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDietTitle == null) {
        break missingId;
      }

      id = R_id.tv_peck_time_title;
      TextView tvPeckTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeckTimeTitle == null) {
        break missingId;
      }

      id = R_id.tv_peck_time_value;
      CustomTextView tvPeckTimeValue = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeckTimeValue == null) {
        break missingId;
      }

      id = R_id.tv_peck_time_value_left;
      TextView tvPeckTimeValueLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeckTimeValueLeft == null) {
        break missingId;
      }

      id = R_id.tv_peck_time_value_right;
      TextView tvPeckTimeValueRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeckTimeValueRight == null) {
        break missingId;
      }

      // All lookups succeeded, so every constructor argument is non-null, matching the field
      // annotations.
      return new CgmMergeCgmDailyDietDataBinding(rootView, clDietContainer, dietChart, ivDietTitle,
          rvDietTimes, slContainer, tvAfterEatRangeTitle, tvAfterEatRangeValue,
          tvAfterEatRangeValueUnit, tvAfterEatTitle, tvAfterEatValue, tvAfterEatValueUnit,
          tvDietTitle, tvPeckTimeTitle, tvPeckTimeValue, tvPeckTimeValueLeft, tvPeckTimeValueRight);
    }
    // For example, if tv_after_eat_title is absent, the first eight lookups pass and id stays
    // R_id.tv_after_eat_title. getResourceName turns it into the package:type/entry string used in
    // the message, and it throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate need no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

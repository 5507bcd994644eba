/*
 * Collects the forty child views of a layout into one holder of public final fields, so callers
 * reach them without repeated lookups. inflate adds the layout to a required parent and passes
 * that parent to bind, which searches it for each view by id in a fixed order and gives all of
 * them to the private constructor. If any lookup fails, bind throws a NullPointerException naming
 * the first missing view's resource, so a holder only exists when every view was found. getRoot
 * returns the view given to bind, which after inflate is the parent itself rather than a view the
 * layout created.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.CustomTextView;

/**
 * Each field holds a view found once in bind; the holder keeps no other state, and nothing here
 * changes a field after construction.
 */
public final class CgmMergeCgmIndicatorDietBinding implements ViewBinding {
  /**
   * The view bind searched; when the holder comes from inflate this is the caller's parent, since
   * the layout's views were added to it rather than under a new root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clDietData;

  @NonNull
  public final ConstraintLayout clDietNoData;

  @NonNull
  public final BLConstraintLayout clDietTips1;

  @NonNull
  public final ShadowLayout dietContainer;

  @NonNull
  public final View dietLine;

  /**
   * A ConstraintLayout Group, which holds ids of other views in its layout so their visibility can
   * be changed together; it is found and stored like any other view.
   */
  @NonNull
  public final Group groupDietStatus0;

  /**
   * Bound from the id named iv, the same id the drug binding looks up for its own iv field.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAvg;

  @NonNull
  public final ImageView ivDietNoData;

  @NonNull
  public final ImageView ivDietTips1;

  @NonNull
  public final ImageView ivDietTips2;

  @NonNull
  public final ImageView ivDietTips3;

  @NonNull
  public final ImageView ivDietVoiceAnimate;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoNoData;

  @NonNull
  public final ImageView ivRange;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvAvg1;

  @NonNull
  public final TextView tvAvgUnit;

  @NonNull
  public final CustomTextView tvAvgValue;

  @NonNull
  public final TextView tvDietSuggest;

  @NonNull
  public final BLTextView tvDietTips2;

  @NonNull
  public final BLTextView tvDietTipsNoData;

  @NonNull
  public final TextView tvGiFood;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRange1;

  @NonNull
  public final TextView tvRangeUnit;

  @NonNull
  public final CustomTextView tvRangeValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final CustomTextView tvTimeValue;

  @NonNull
  public final BLView view1;

  @NonNull
  public final BLView view2;

  @NonNull
  public final BLView view3;

  @NonNull
  public final BLView view4;

  @NonNull
  public final BLView viewDietData;

  @NonNull
  public final BLView viewDietNoData;

  /**
   * Called only from bind after all forty lookups succeeded, so no argument is null; it stores
   * each reference as given and does no checking of its own.
   */
  private CgmMergeCgmIndicatorDietBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clDietData, @NonNull ConstraintLayout clDietNoData,
      @NonNull BLConstraintLayout clDietTips1, @NonNull ShadowLayout dietContainer,
      @NonNull View dietLine, @NonNull Group groupDietStatus0, @NonNull ImageView iv,
      @NonNull ImageView ivAvg, @NonNull ImageView ivDietNoData, @NonNull ImageView ivDietTips1,
      @NonNull ImageView ivDietTips2, @NonNull ImageView ivDietTips3,
      @NonNull ImageView ivDietVoiceAnimate, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoNoData, @NonNull ImageView ivRange, @NonNull ImageView ivTime,
      @NonNull TextView tvAvg, @NonNull TextView tvAvg1, @NonNull TextView tvAvgUnit,
      @NonNull CustomTextView tvAvgValue, @NonNull TextView tvDietSuggest,
      @NonNull BLTextView tvDietTips2, @NonNull BLTextView tvDietTipsNoData,
      @NonNull TextView tvGiFood, @NonNull TextView tvRange, @NonNull TextView tvRange1,
      @NonNull TextView tvRangeUnit, @NonNull CustomTextView tvRangeValue,
      @NonNull TextView tvTime, @NonNull TextView tvTime1, @NonNull TextView tvTimeUnit,
      @NonNull CustomTextView tvTimeValue, @NonNull BLView view1, @NonNull BLView view2,
      @NonNull BLView view3, @NonNull BLView view4, @NonNull BLView viewDietData,
      @NonNull BLView viewDietNoData) {
    this.rootView = rootView;
    this.clDietData = clDietData;
    this.clDietNoData = clDietNoData;
    this.clDietTips1 = clDietTips1;
    this.dietContainer = dietContainer;
    this.dietLine = dietLine;
    this.groupDietStatus0 = groupDietStatus0;
    this.iv = iv;
    this.ivAvg = ivAvg;
    this.ivDietNoData = ivDietNoData;
    this.ivDietTips1 = ivDietTips1;
    this.ivDietTips2 = ivDietTips2;
    this.ivDietTips3 = ivDietTips3;
    this.ivDietVoiceAnimate = ivDietVoiceAnimate;
    this.ivLogo = ivLogo;
    this.ivLogoNoData = ivLogoNoData;
    this.ivRange = ivRange;
    this.ivTime = ivTime;
    this.tvAvg = tvAvg;
    this.tvAvg1 = tvAvg1;
    this.tvAvgUnit = tvAvgUnit;
    this.tvAvgValue = tvAvgValue;
    this.tvDietSuggest = tvDietSuggest;
    this.tvDietTips2 = tvDietTips2;
    this.tvDietTipsNoData = tvDietTipsNoData;
    this.tvGiFood = tvGiFood;
    this.tvRange = tvRange;
    this.tvRange1 = tvRange1;
    this.tvRangeUnit = tvRangeUnit;
    this.tvRangeValue = tvRangeValue;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTimeValue = tvTimeValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewDietData = viewDietData;
    this.viewDietNoData = viewDietNoData;
  }

  /**
   * Returns rootView as stored, so for a holder built by inflate this is the parent passed to
   * inflate, not a child the layout added.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds to a view that already contains all forty views, for example the parent inflate just
   * filled; it does not inflate anything itself. Views are looked up in the order the fields are
   * declared, and nothing is returned unless every one is present.
   */
  @NonNull
  public static CgmMergeCgmIndicatorDietBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: if several views are missing, the first in this sequence is
      // reported, e.g. with both cl_diet_no_data and view4 absent the message names
      // cl_diet_no_data.
      id = ViewIds.cl_diet_data;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the result is cast to the declared type at this assignment, so a view with
      // this id but a different class fails with a ClassCastException rather than the missing-view
      // error.
      ConstraintLayout clDietData = ViewBindings.findChildViewById(rootView, id);
      if (clDietData == null) {
        break missingId;
      }

      id = ViewIds.cl_diet_no_data;
      ConstraintLayout clDietNoData = ViewBindings.findChildViewById(rootView, id);
      if (clDietNoData == null) {
        break missingId;
      }

      id = ViewIds.cl_diet_tips_1;
      BLConstraintLayout clDietTips1 = ViewBindings.findChildViewById(rootView, id);
      if (clDietTips1 == null) {
        break missingId;
      }

      id = ViewIds.diet_container;
      ShadowLayout dietContainer = ViewBindings.findChildViewById(rootView, id);
      if (dietContainer == null) {
        break missingId;
      }

      id = ViewIds.diet_line;
      View dietLine = ViewBindings.findChildViewById(rootView, id);
      if (dietLine == null) {
        break missingId;
      }

      // Only the Group's own presence is checked here; the views it refers to are each checked by
      // their own lookups, not through the Group.
      id = ViewIds.group_diet_status_0;
      Group groupDietStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (groupDietStatus0 == null) {
        break missingId;
      }

      id = ViewIds.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.iv_avg;
      ImageView ivAvg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvg == null) {
        break missingId;
      }

      id = ViewIds.iv_diet_no_data;
      ImageView ivDietNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivDietNoData == null) {
        break missingId;
      }

      id = ViewIds.iv_diet_tips1;
      ImageView ivDietTips1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDietTips1 == null) {
        break missingId;
      }

      id = ViewIds.iv_diet_tips2;
      ImageView ivDietTips2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDietTips2 == null) {
        break missingId;
      }

      id = ViewIds.iv_diet_tips3;
      ImageView ivDietTips3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDietTips3 == null) {
        break missingId;
      }

      id = ViewIds.iv_diet_voice_animate;
      ImageView ivDietVoiceAnimate = ViewBindings.findChildViewById(rootView, id);
      if (ivDietVoiceAnimate == null) {
        break missingId;
      }

      id = ViewIds.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_logo_no_data;
      ImageView ivLogoNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoNoData == null) {
        break missingId;
      }

      id = ViewIds.iv_range;
      ImageView ivRange = ViewBindings.findChildViewById(rootView, id);
      if (ivRange == null) {
        break missingId;
      }

      id = ViewIds.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = ViewIds.tv_avg;
      TextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = ViewIds.tv_avg1;
      TextView tvAvg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg1 == null) {
        break missingId;
      }

      id = ViewIds.tv_avg_unit;
      TextView tvAvgUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_avg_value;
      CustomTextView tvAvgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgValue == null) {
        break missingId;
      }

      id = ViewIds.tv_diet_suggest;
      TextView tvDietSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvDietSuggest == null) {
        break missingId;
      }

      id = ViewIds.tv_diet_tips_2;
      BLTextView tvDietTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDietTips2 == null) {
        break missingId;
      }

      id = ViewIds.tv_diet_tips_no_data;
      BLTextView tvDietTipsNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvDietTipsNoData == null) {
        break missingId;
      }

      id = ViewIds.tv_gi_food;
      TextView tvGiFood = ViewBindings.findChildViewById(rootView, id);
      if (tvGiFood == null) {
        break missingId;
      }

      id = ViewIds.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = ViewIds.tv_range1;
      TextView tvRange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRange1 == null) {
        break missingId;
      }

      id = ViewIds.tv_range_unit;
      TextView tvRangeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_range_value;
      CustomTextView tvRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeValue == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = ViewIds.tv_time_unit;
      TextView tvTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_time_value;
      CustomTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = ViewIds.view1;
      BLView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      BLView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view3;
      BLView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = ViewIds.view4;
      BLView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = ViewIds.view_diet_data;
      BLView viewDietData = ViewBindings.findChildViewById(rootView, id);
      if (viewDietData == null) {
        break missingId;
      }

      id = ViewIds.view_diet_no_data;
      BLView viewDietNoData = ViewBindings.findChildViewById(rootView, id);
      if (viewDietNoData == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null. Arguments are positional and many
      // share a type, eleven ImageViews among them, so a reordered argument still compiles but
      // binds the wrong view to a field; this list must follow the constructor's parameter order.
      return new CgmMergeCgmIndicatorDietBinding(rootView, clDietData, clDietNoData, clDietTips1,
          dietContainer, dietLine, groupDietStatus0, iv, ivAvg, ivDietNoData, ivDietTips1,
          ivDietTips2, ivDietTips3, ivDietVoiceAnimate, ivLogo, ivLogoNoData, ivRange, ivTime,
          tvAvg, tvAvg1, tvAvgUnit, tvAvgValue, tvDietSuggest, tvDietTips2, tvDietTipsNoData,
          tvGiFood, tvRange, tvRange1, tvRangeUnit, tvRangeValue, tvTime, tvTime1, tvTimeUnit,
          tvTimeValue, view1, view2, view3, view4, viewDietData, viewDietNoData);
    }
    // Reached only through a break, with id holding the failed lookup's id; getResourceName turns
    // it into a package:type/entry name, and throws Resources.NotFoundException instead if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, so callers see the same exception type as for a null parent
    // in inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Adds the layout's views directly to parent and binds against parent. If parent already held
   * views with any of these ids, for example from an earlier inflate, the lookups search children
   * in order and return the earlier ones.
   */
  @NonNull
  public static CgmMergeCgmIndicatorDietBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly despite @NonNull, because the annotation is not enforced at run time; a
    // null parent fails here with the message parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches what it creates to parent, which is what lets bind(parent)
    // below find the views; its return value is not needed.
    inflater.inflate(LayoutIds.cgm_merge_cgm_indicator_diet, parent);
    return bind(parent);
  }
}

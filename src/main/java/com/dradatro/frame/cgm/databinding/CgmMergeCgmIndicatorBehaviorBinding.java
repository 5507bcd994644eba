/*
 * Binds the views of one indicator layout so callers can reach them as typed fields. inflate adds
 * the layout's views straight into the caller's parent and then hands that parent to bind. bind
 * looks up 27 child views by id, casts each one to its declared type, and passes them all to the
 * private constructor, which only stores them. getRoot returns whatever view bind was given, so
 * after inflate the binding's root is the caller's parent rather than a view of its own.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.CustomTextView;

import java.util.Objects;

/**
 * Instances come only from bind, because the constructor is private, so every public field below
 * is set once and is never null.
 */
public final class CgmMergeCgmIndicatorBehaviorBinding implements ViewBinding {
  /**
   * Set to the view handed to bind; through inflate this is the caller's parent, not a view
   * created by this layout.
   */
  private final View rootView;

  public final ConstraintLayout clBehaviorData;

  public final ConstraintLayout clBehaviorNoData;

  public final ImageView iv;

  public final ImageView ivBehaviorNoData;

  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final LinearLayout llContent;

  public final LinearLayout llTitle;

  public final Space space;

  public final TextView tv1;

  public final TextView tv2;

  /**
   * Each count field is a CustomTextView, paired with a plain TextView unit field of the same
   * prefix.
   */
  public final CustomTextView tvBehaviorNum;

  public final CustomTextView tvBehaviorRate;

  public final BLTextView tvBehaviorTips;

  public final CustomTextView tvDietNum;

  public final TextView tvDietUnit;

  public final CustomTextView tvDrugNum;

  public final TextView tvDrugUnit;

  public final CustomTextView tvInsulinNum;

  public final TextView tvInsulinUnit;

  public final CustomTextView tvMoodNum;

  public final TextView tvMoodUnit;

  public final CustomTextView tvSportsNum;

  public final TextView tvSportsUnit;

  public final BLView view;

  /**
   * Only stores references, since bind has already checked that every argument is non-null.
   */
  private CgmMergeCgmIndicatorBehaviorBinding(View rootView,
      ConstraintLayout clBehaviorData, ConstraintLayout clBehaviorNoData,
      ImageView iv, ImageView ivBehaviorNoData, View line1,
      View line2, View line3, View line4,
      LinearLayout llContent, LinearLayout llTitle, Space space,
      TextView tv1, TextView tv2, CustomTextView tvBehaviorNum,
      CustomTextView tvBehaviorRate, BLTextView tvBehaviorTips,
      CustomTextView tvDietNum, TextView tvDietUnit,
      CustomTextView tvDrugNum, TextView tvDrugUnit,
      CustomTextView tvInsulinNum, TextView tvInsulinUnit,
      CustomTextView tvMoodNum, TextView tvMoodUnit,
      CustomTextView tvSportsNum, TextView tvSportsUnit, BLView view) {
    this.rootView = rootView;
    this.clBehaviorData = clBehaviorData;
    this.clBehaviorNoData = clBehaviorNoData;
    this.iv = iv;
    this.ivBehaviorNoData = ivBehaviorNoData;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.space = space;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBehaviorNum = tvBehaviorNum;
    this.tvBehaviorRate = tvBehaviorRate;
    this.tvBehaviorTips = tvBehaviorTips;
    this.tvDietNum = tvDietNum;
    this.tvDietUnit = tvDietUnit;
    this.tvDrugNum = tvDrugNum;
    this.tvDrugUnit = tvDrugUnit;
    this.tvInsulinNum = tvInsulinNum;
    this.tvInsulinUnit = tvInsulinUnit;
    this.tvMoodNum = tvMoodNum;
    this.tvMoodUnit = tvMoodUnit;
    this.tvSportsNum = tvSportsNum;
    this.tvSportsUnit = tvSportsUnit;
    this.view = view;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CgmMergeCgmIndicatorBehaviorBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is needed because the inflated views attach to it and bind then searches it; a
    // null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the new views to the
    // parent. The returned view is ignored because bind searches the parent directly.
    inflater.inflate(LayoutIds.cgm_merge_cgm_indicator_behavior, parent);
    return bind(parent);
  }

  /**
   * A view that is present but of another class under the same id fails the cast with a
   * ClassCastException, not with the NullPointerException thrown below.
   */
  public static CgmMergeCgmIndicatorBehaviorBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Any break jumps past the return to the error code after the block, so the return is reached
    // only when all 27 lookups succeed.
    missingId: {
      id = ViewIds.cl_behavior_data;
      ConstraintLayout clBehaviorData = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clBehaviorData == null) {
        break missingId;
      }

      id = ViewIds.cl_behavior_no_data;
      ConstraintLayout clBehaviorNoData = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clBehaviorNoData == null) {
        break missingId;
      }

      id = ViewIds.iv;
      ImageView iv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.iv_behavior_no_data;
      ImageView ivBehaviorNoData = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivBehaviorNoData == null) {
        break missingId;
      }

      id = ViewIds.line1;
      // The four line views are kept as plain View, so no cast is applied and only a missing id
      // can fail here.
      View line1 = ViewFinder.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIds.line2;
      View line2 = ViewFinder.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ViewIds.line3;
      View line3 = ViewFinder.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = ViewIds.line4;
      View line4 = ViewFinder.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = ViewIds.ll_content;
      LinearLayout llContent = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = ViewIds.space;
      Space space = (Space) ViewFinder.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ViewIds.tv1;
      TextView tv1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ViewIds.tv2;
      TextView tv2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = ViewIds.tv_behavior_num;
      CustomTextView tvBehaviorNum = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvBehaviorNum == null) {
        break missingId;
      }

      id = ViewIds.tv_behavior_rate;
      CustomTextView tvBehaviorRate = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvBehaviorRate == null) {
        break missingId;
      }

      id = ViewIds.tv_behavior_tips;
      // BLTextView and BLView come from the com.noober.background library and must match the class
      // declared in the layout, or the cast fails.
      BLTextView tvBehaviorTips = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvBehaviorTips == null) {
        break missingId;
      }

      id = ViewIds.tv_diet_num;
      CustomTextView tvDietNum = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDietNum == null) {
        break missingId;
      }

      id = ViewIds.tv_diet_unit;
      TextView tvDietUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDietUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_drug_num;
      CustomTextView tvDrugNum = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDrugNum == null) {
        break missingId;
      }

      id = ViewIds.tv_drug_unit;
      TextView tvDrugUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDrugUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_insulin_num;
      CustomTextView tvInsulinNum = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvInsulinNum == null) {
        break missingId;
      }

      id = ViewIds.tv_insulin_unit;
      TextView tvInsulinUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvInsulinUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_mood_num;
      CustomTextView tvMoodNum = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMoodNum == null) {
        break missingId;
      }

      id = ViewIds.tv_mood_unit;
      TextView tvMoodUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvMoodUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_sports_num;
      CustomTextView tvSportsNum = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSportsNum == null) {
        break missingId;
      }

      id = ViewIds.tv_sports_unit;
      TextView tvSportsUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSportsUnit == null) {
        break missingId;
      }

      id = ViewIds.view;
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both iv and tv1 are absent, iv is reported, because it is looked up earlier.
      BLView view = (BLView) ViewFinder.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments are positional, and many share a type (line1 to line4, the TextView units, the
      // CustomTextView counts). Swapping two of them still compiles but silently binds the wrong
      // view to a field.
      return new CgmMergeCgmIndicatorBehaviorBinding(rootView, clBehaviorData, clBehaviorNoData, iv,
          ivBehaviorNoData, line1, line2, line3, line4, llContent, llTitle, space, tv1, tv2,
          tvBehaviorNum, tvBehaviorRate, tvBehaviorTips, tvDietNum, tvDietUnit, tvDrugNum,
          tvDrugUnit, tvInsulinNum, tvInsulinUnit, tvMoodNum, tvMoodUnit, tvSportsNum, tvSportsUnit,
          view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

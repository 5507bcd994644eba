/*
 * Wraps an inflated food-detail layout whose root is a RelativeLayout, and holds one final
 * reference per required child view so callers reach them as fields instead of looking them up by
 * id again. Both inflate overloads end in bind, which resolves every child through
 * ViewFinder.findView using ids from ViewIds. Only when all of those lookups succeed does bind
 * call the private constructor, so no partly filled instance can exist. The tool_bar_back child is
 * not stored as a plain view but wrapped in its own CommonToolbarLayoutBinding. If any id finds
 * nothing, bind throws a NullPointerException that names that id's resource, and every field stays
 * fixed after construction.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.databinding.CommonToolbarLayoutBinding;
import com.dradatro.frame.common.view.CircleProgressView;

/**
 * Implements ViewBinding so generic code can get the top-level view through getRoot without
 * knowing this concrete layout.
 */
public final class CgmActivityFoodDetailBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot. bind sets it by
   * casting the very view it was given, so it is the same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressView circleCar;

  @NonNull
  public final CircleProgressView circleFat;

  @NonNull
  public final CircleProgressView circleProtein;

  @NonNull
  public final BLView div;

  @NonNull
  public final FrameLayout flToolBar;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivFoodImg;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final LinearLayout llFoodType;

  @NonNull
  public final LinearLayout llGi;

  @NonNull
  public final LinearLayout llPurine;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * The RecyclerView fields are handed over exactly as found, and no adapter is attached here, so
   * the owning screen has to set one before any items appear.
   */
  @NonNull
  public final RecyclerView rvAccessories;

  @NonNull
  public final RecyclerView rvMixed;

  @NonNull
  public final RecyclerView rvOrg;

  @NonNull
  public final ShadowLayout slAccessories;

  @NonNull
  public final ShadowLayout slHot;

  @NonNull
  public final ShadowLayout slMixed;

  @NonNull
  public final ShadowLayout slNutrient;

  @NonNull
  public final ShadowLayout slOrg;

  @NonNull
  public final ShadowLayout slOther;

  @NonNull
  public final ShadowLayout slTop;

  /**
   * Binding for the included toolbar, built by CommonToolbarLayoutBinding.bind from the view found
   * under tool_bar_back. The constructor receives this wrapper, not the raw view.
   */
  @NonNull
  public final CommonToolbarLayoutBinding toolBarBack;

  @NonNull
  public final TextView tvAccessories;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarbohydrates;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatNum;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodType;

  @NonNull
  public final TextView tvGiValue;

  @NonNull
  public final TextView tvHotUnit;

  @NonNull
  public final TextView tvMixed;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNutrient;

  @NonNull
  public final TextView tvNutrientUnit;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinNum;

  @NonNull
  public final TextView tvPurineValue;

  @NonNull
  public final TextView tvUnitKp;

  @NonNull
  public final BLView vFoodType;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   * Each argument is stored unchanged in the field of the same name.
   */
  private CgmActivityFoodDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView circleCar, @NonNull CircleProgressView circleFat,
      @NonNull CircleProgressView circleProtein, @NonNull BLView div,
      @NonNull FrameLayout flToolBar, @NonNull ImageView ivFavorite, @NonNull ImageView ivFoodImg,
      @NonNull ImageView ivHeaderBg, @NonNull LinearLayout llFavorite,
      @NonNull LinearLayout llFoodType, @NonNull LinearLayout llGi, @NonNull LinearLayout llPurine,
      @NonNull NestedScrollView nsvContainer, @NonNull RecyclerView rvAccessories,
      @NonNull RecyclerView rvMixed, @NonNull RecyclerView rvOrg,
      @NonNull ShadowLayout slAccessories, @NonNull ShadowLayout slHot,
      @NonNull ShadowLayout slMixed, @NonNull ShadowLayout slNutrient,
      @NonNull ShadowLayout slOrg, @NonNull ShadowLayout slOther, @NonNull ShadowLayout slTop,
      @NonNull CommonToolbarLayoutBinding toolBarBack, @NonNull TextView tvAccessories,
      @NonNull TextView tvCar, @NonNull TextView tvCarNum, @NonNull TextView tvCarbohydrates,
      @NonNull TextView tvFat, @NonNull TextView tvFatNum, @NonNull TextView tvFavorite,
      @NonNull TextView tvFoodName, @NonNull TextView tvFoodType, @NonNull TextView tvGiValue,
      @NonNull TextView tvHotUnit, @NonNull TextView tvMixed, @NonNull TextView tvNum,
      @NonNull TextView tvNutrient, @NonNull TextView tvNutrientUnit, @NonNull TextView tvOrg,
      @NonNull TextView tvProtein, @NonNull TextView tvProteinNum, @NonNull TextView tvPurineValue,
      @NonNull TextView tvUnitKp, @NonNull BLView vFoodType) {
    this.rootView = rootView;
    this.circleCar = circleCar;
    this.circleFat = circleFat;
    this.circleProtein = circleProtein;
    this.div = div;
    this.flToolBar = flToolBar;
    this.ivFavorite = ivFavorite;
    this.ivFoodImg = ivFoodImg;
    this.ivHeaderBg = ivHeaderBg;
    this.llFavorite = llFavorite;
    this.llFoodType = llFoodType;
    this.llGi = llGi;
    this.llPurine = llPurine;
    this.nsvContainer = nsvContainer;
    this.rvAccessories = rvAccessories;
    this.rvMixed = rvMixed;
    this.rvOrg = rvOrg;
    this.slAccessories = slAccessories;
    this.slHot = slHot;
    this.slMixed = slMixed;
    this.slNutrient = slNutrient;
    this.slOrg = slOrg;
    this.slOther = slOther;
    this.slTop = slTop;
    this.toolBarBack = toolBarBack;
    this.tvAccessories = tvAccessories;
    this.tvCar = tvCar;
    this.tvCarNum = tvCarNum;
    this.tvCarbohydrates = tvCarbohydrates;
    this.tvFat = tvFat;
    this.tvFatNum = tvFatNum;
    this.tvFavorite = tvFavorite;
    this.tvFoodName = tvFoodName;
    this.tvFoodType = tvFoodType;
    this.tvGiValue = tvGiValue;
    this.tvHotUnit = tvHotUnit;
    this.tvMixed = tvMixed;
    this.tvNum = tvNum;
    this.tvNutrient = tvNutrient;
    this.tvNutrientUnit = tvNutrientUnit;
    this.tvOrg = tvOrg;
    this.tvProtein = tvProtein;
    this.tvProteinNum = tvProteinNum;
    this.tvPurineValue = tvPurineValue;
    this.tvUnitKp = tvUnitKp;
    this.vFoodType = vFoodType;
  }

  /**
   * Returns the RelativeLayout that was given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller then has to place getRoot() somewhere itself.
   */
  @NonNull
  public static CgmActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build layout params for the root while inflating, then adds the root
   * itself when attachToParent is true. With attachToParent true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static CgmActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the returned view is the inflated root
    // itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(LayoutIds.cgm_activity_food_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing, the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout that contains every id looked up below, with
   * each view of the declared type. Otherwise this method throws instead of returning.
   */
  @NonNull
  public static CgmActivityFoodDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup leave with a single break that skips the return.
    // Control then reaches the error path with id still holding the id of the lookup that failed.
    missingId: {
      // id is assigned before each lookup, not after, so a break leaves the failing id in it. For
      // example, if circle_car and circle_fat are found but circle_protein is not, id equals
      // ViewIds.circle_protein when the block exits.
      id = ViewIds.circle_car;
      CircleProgressView circleCar = ViewFinder.findView(rootView, id);
      if (circleCar == null) {
        break missingId;
      }

      id = ViewIds.circle_fat;
      CircleProgressView circleFat = ViewFinder.findView(rootView, id);
      if (circleFat == null) {
        break missingId;
      }

      id = ViewIds.circle_protein;
      CircleProgressView circleProtein = ViewFinder.findView(rootView, id);
      if (circleProtein == null) {
        break missingId;
      }

      id = ViewIds.div;
      BLView div = ViewFinder.findView(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = ViewIds.fl_tool_bar;
      FrameLayout flToolBar = ViewFinder.findView(rootView, id);
      if (flToolBar == null) {
        break missingId;
      }

      id = ViewIds.iv_favorite;
      ImageView ivFavorite = ViewFinder.findView(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = ViewIds.iv_food_img;
      ImageView ivFoodImg = ViewFinder.findView(rootView, id);
      if (ivFoodImg == null) {
        break missingId;
      }

      id = ViewIds.iv_header_bg;
      ImageView ivHeaderBg = ViewFinder.findView(rootView, id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = ViewIds.ll_favorite;
      LinearLayout llFavorite = ViewFinder.findView(rootView, id);
      if (llFavorite == null) {
        break missingId;
      }

      id = ViewIds.ll_food_type;
      LinearLayout llFoodType = ViewFinder.findView(rootView, id);
      if (llFoodType == null) {
        break missingId;
      }

      id = ViewIds.ll_gi;
      LinearLayout llGi = ViewFinder.findView(rootView, id);
      if (llGi == null) {
        break missingId;
      }

      id = ViewIds.ll_purine;
      LinearLayout llPurine = ViewFinder.findView(rootView, id);
      if (llPurine == null) {
        break missingId;
      }

      id = ViewIds.nsv_container;
      NestedScrollView nsvContainer = ViewFinder.findView(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_accessories;
      RecyclerView rvAccessories = ViewFinder.findView(rootView, id);
      if (rvAccessories == null) {
        break missingId;
      }

      id = ViewIds.rv_mixed;
      RecyclerView rvMixed = ViewFinder.findView(rootView, id);
      if (rvMixed == null) {
        break missingId;
      }

      id = ViewIds.rv_org;
      RecyclerView rvOrg = ViewFinder.findView(rootView, id);
      if (rvOrg == null) {
        break missingId;
      }

      id = ViewIds.sl_accessories;
      ShadowLayout slAccessories = ViewFinder.findView(rootView, id);
      if (slAccessories == null) {
        break missingId;
      }

      id = ViewIds.sl_hot;
      ShadowLayout slHot = ViewFinder.findView(rootView, id);
      if (slHot == null) {
        break missingId;
      }

      id = ViewIds.sl_mixed;
      ShadowLayout slMixed = ViewFinder.findView(rootView, id);
      if (slMixed == null) {
        break missingId;
      }

      id = ViewIds.sl_nutrient;
      ShadowLayout slNutrient = ViewFinder.findView(rootView, id);
      if (slNutrient == null) {
        break missingId;
      }

      id = ViewIds.sl_org;
      ShadowLayout slOrg = ViewFinder.findView(rootView, id);
      if (slOrg == null) {
        break missingId;
      }

      id = ViewIds.sl_other;
      ShadowLayout slOther = ViewFinder.findView(rootView, id);
      if (slOther == null) {
        break missingId;
      }

      id = ViewIds.sl_top;
      ShadowLayout slTop = ViewFinder.findView(rootView, id);
      if (slTop == null) {
        break missingId;
      }

      id = ViewIds.tool_bar_back;
      // Looked up as a plain View, because what gets stored is the binding built from it on the
      // next step, not this view.
      View toolBarBack = ViewFinder.findView(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }
      // Runs only after the null check, so CommonToolbarLayoutBinding.bind is never passed null.
      CommonToolbarLayoutBinding binding_toolBarBack = CommonToolbarLayoutBinding.bind(toolBarBack);

      id = ViewIds.tv_accessories;
      TextView tvAccessories = ViewFinder.findView(rootView, id);
      if (tvAccessories == null) {
        break missingId;
      }

      id = ViewIds.tv_car;
      TextView tvCar = ViewFinder.findView(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = ViewIds.tv_car_num;
      TextView tvCarNum = ViewFinder.findView(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = ViewIds.tv_carbohydrates;
      TextView tvCarbohydrates = ViewFinder.findView(rootView, id);
      if (tvCarbohydrates == null) {
        break missingId;
      }

      id = ViewIds.tv_fat;
      TextView tvFat = ViewFinder.findView(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = ViewIds.tv_fat_num;
      TextView tvFatNum = ViewFinder.findView(rootView, id);
      if (tvFatNum == null) {
        break missingId;
      }

      id = ViewIds.tv_favorite;
      TextView tvFavorite = ViewFinder.findView(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = ViewIds.tv_food_name;
      TextView tvFoodName = ViewFinder.findView(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = ViewIds.tv_food_type;
      TextView tvFoodType = ViewFinder.findView(rootView, id);
      if (tvFoodType == null) {
        break missingId;
      }

      id = ViewIds.tv_gi_value;
      TextView tvGiValue = ViewFinder.findView(rootView, id);
      if (tvGiValue == null) {
        break missingId;
      }

      id = ViewIds.tv_hot_unit;
      TextView tvHotUnit = ViewFinder.findView(rootView, id);
      if (tvHotUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_mixed;
      TextView tvMixed = ViewFinder.findView(rootView, id);
      if (tvMixed == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvNum = ViewFinder.findView(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tv_nutrient;
      TextView tvNutrient = ViewFinder.findView(rootView, id);
      if (tvNutrient == null) {
        break missingId;
      }

      id = ViewIds.tv_nutrient_unit;
      TextView tvNutrientUnit = ViewFinder.findView(rootView, id);
      if (tvNutrientUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_org;
      TextView tvOrg = ViewFinder.findView(rootView, id);
      if (tvOrg == null) {
        break missingId;
      }

      id = ViewIds.tv_protein;
      TextView tvProtein = ViewFinder.findView(rootView, id);
      if (tvProtein == null) {
        break missingId;
      }

      id = ViewIds.tv_protein_num;
      TextView tvProteinNum = ViewFinder.findView(rootView, id);
      if (tvProteinNum == null) {
        break missingId;
      }

      id = ViewIds.tv_purine_value;
      TextView tvPurineValue = ViewFinder.findView(rootView, id);
      if (tvPurineValue == null) {
        break missingId;
      }

      id = ViewIds.tv_unit_kp;
      TextView tvUnitKp = ViewFinder.findView(rootView, id);
      if (tvUnitKp == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view was found.
      id = ViewIds.v_food_type;
      BLView vFoodType = ViewFinder.findView(rootView, id);
      if (vFoodType == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException only
      // after every lookup has passed.
      return new CgmActivityFoodDetailBinding((RelativeLayout) rootView, circleCar, circleFat,
          circleProtein, div, flToolBar, ivFavorite, ivFoodImg, ivHeaderBg, llFavorite, llFoodType,
          llGi, llPurine, nsvContainer, rvAccessories, rvMixed, rvOrg, slAccessories, slHot,
          slMixed, slNutrient, slOrg, slOther, slTop, binding_toolBarBack, tvAccessories, tvCar,
          tvCarNum, tvCarbohydrates, tvFat, tvFatNum, tvFavorite, tvFoodName, tvFoodType,
          tvGiValue, tvHotUnit, tvMixed, tvNum, tvNutrient, tvNutrientUnit, tvOrg, tvProtein,
          tvProteinNum, tvPurineValue, tvUnitKp, vFoodType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull result of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

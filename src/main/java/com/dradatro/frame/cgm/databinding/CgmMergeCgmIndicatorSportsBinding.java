/*
 * Wraps the views of the sports indicator layout so callers reach them through typed public fields
 * instead of repeated lookups. The layout is inflated straight into a caller-supplied parent, and
 * that parent then becomes the root that bind searches. bind looks up each required child by ID in
 * a fixed order, stops at the first one it cannot find and reports that ID. Only when every lookup
 * succeeds does it build the binding. All fields are final, so a binding keeps the views it found
 * when it was bound.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.CustomTextView;

import java.util.Objects;

public final class CgmMergeCgmIndicatorSportsBinding implements ViewBinding {
  /**
   * The view passed to bind; for a binding made by inflate this is the caller's parent, since the
   * layout's children are added directly to it rather than under a new root of their own.
   */
  private final View rootView;

  public final Group groupSport;

  public final ImageView iv;

  public final ImageView ivFire;

  public final ImageView ivFood;

  public final ImageView ivLogo;

  public final ImageView ivSportVoiceAnimate;

  public final RecyclerView rvSports;

  public final ShadowLayout sportContainer;

  public final TextView tv1;

  public final TextView tv2;

  public final BLTextView tvSoportTips;

  public final CustomTextView tvSportsCalorie;

  public final CustomTextView tvSportsCalorieFood;

  public final TextView tvSportsCalorieFoodUnit;

  public final TextView tvSportsCalorieUnit;

  public final TextView tvSportsTotal;

  public final BLView viewSports;

  public final BLView viewSportsVoice;

  /**
   * Private so that instances come only from bind, which reaches this call only after every child
   * lookup has returned a view.
   */
  private CgmMergeCgmIndicatorSportsBinding(View rootView, Group groupSport, ImageView iv,
      ImageView ivFire, ImageView ivFood, ImageView ivLogo, ImageView ivSportVoiceAnimate,
      RecyclerView rvSports, ShadowLayout sportContainer, TextView tv1, TextView tv2,
      BLTextView tvSoportTips, CustomTextView tvSportsCalorie, CustomTextView tvSportsCalorieFood,
      TextView tvSportsCalorieFoodUnit, TextView tvSportsCalorieUnit, TextView tvSportsTotal,
      BLView viewSports, BLView viewSportsVoice) {
    this.rootView = rootView;
    this.groupSport = groupSport;
    this.iv = iv;
    this.ivFire = ivFire;
    this.ivFood = ivFood;
    this.ivLogo = ivLogo;
    this.ivSportVoiceAnimate = ivSportVoiceAnimate;
    this.rvSports = rvSports;
    this.sportContainer = sportContainer;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSoportTips = tvSoportTips;
    this.tvSportsCalorie = tvSportsCalorie;
    this.tvSportsCalorieFood = tvSportsCalorieFood;
    this.tvSportsCalorieFoodUnit = tvSportsCalorieFoodUnit;
    this.tvSportsCalorieUnit = tvSportsCalorieUnit;
    this.tvSportsTotal = tvSportsTotal;
    this.viewSports = viewSports;
    this.viewSportsVoice = viewSportsVoice;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached form: LayoutInflater.inflate(int, ViewGroup) attaches the inflated
   * children to parent, and the binding then uses parent as its root.
   */
  public static CgmMergeCgmIndicatorSportsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent" instead of inflating with
    // no place to put the children.
    Objects.requireNonNull(parent, "parent");
      layoutInflater.inflate(LayoutIds.cgm_merge_cgm_indicator_sports, parent);
      // Binds against parent itself, because the inflated children have no single root view to
      // return.
      return bind(parent);
  }

  /**
   * Each lookup result is cast to its field type, so a view with the right ID but a different
   * class throws ClassCastException rather than being treated as missing.
   */
  public static CgmMergeCgmIndicatorSportsBinding bind(View rootView) {
    // Holds the ID of the lookup in progress; after the block it is read only when a lookup
    // failed, so it always names the missing view.
    int id;
    // Each break leaves the block at the first missing view and skips the remaining lookups and
    // the constructor. For example, if ivFood is absent, id still holds ViewIds.iv_food, the three
    // lookups before it have succeeded and the fourteen after it never run.
    missingId: {
      id = ViewIds.group_sport;
      Group groupSport = (Group) ViewFinder.findChildViewById(rootView, id);
      if (groupSport == null) {
        break missingId;
      }

      id = ViewIds.iv;
      ImageView iv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.iv_fire;
      ImageView ivFire = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = ViewIds.iv_food;
      ImageView ivFood = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivFood == null) {
        break missingId;
      }

      id = ViewIds.iv_logo;
      ImageView ivLogo = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_sport_voice_animate;
      ImageView ivSportVoiceAnimate = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivSportVoiceAnimate == null) {
        break missingId;
      }

      id = ViewIds.rv_sports;
      RecyclerView rvSports = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvSports == null) {
        break missingId;
      }

      id = ViewIds.sport_container;
      ShadowLayout sportContainer = (ShadowLayout) ViewFinder.findChildViewById(rootView, id);
      if (sportContainer == null) {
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

      id = ViewIds.tv_soport_tips;
      BLTextView tvSoportTips = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSoportTips == null) {
        break missingId;
      }

      id = ViewIds.tv_sports_calorie;
      CustomTextView tvSportsCalorie = (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSportsCalorie == null) {
        break missingId;
      }

      id = ViewIds.tv_sports_calorie_food;
      CustomTextView tvSportsCalorieFood =
          (CustomTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSportsCalorieFood == null) {
        break missingId;
      }

      id = ViewIds.tv_sports_calorie_food_unit;
      TextView tvSportsCalorieFoodUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSportsCalorieFoodUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_sports_calorie_unit;
      TextView tvSportsCalorieUnit = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSportsCalorieUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_sports_total;
      TextView tvSportsTotal = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSportsTotal == null) {
        break missingId;
      }

      id = ViewIds.view_sports;
      BLView viewSports = (BLView) ViewFinder.findChildViewById(rootView, id);
      if (viewSports == null) {
        break missingId;
      }

      id = ViewIds.view_sports_voice;
      BLView viewSportsVoice = (BLView) ViewFinder.findChildViewById(rootView, id);
      if (viewSportsVoice == null) {
        break missingId;
      }

      // Reached only when all eighteen child views were found, so no field of the binding is null.
      return new CgmMergeCgmIndicatorSportsBinding(rootView, groupSport, iv, ivFire, ivFood, ivLogo,
          ivSportVoiceAnimate, rvSports, sportContainer, tv1, tv2, tvSoportTips, tvSportsCalorie,
          tvSportsCalorieFood, tvSportsCalorieFoodUnit, tvSportsCalorieUnit, tvSportsTotal,
          viewSports, viewSportsVoice);
    }
    // Resources.getResourceName turns the integer ID into its full package:type/entry name for the
    // message; it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

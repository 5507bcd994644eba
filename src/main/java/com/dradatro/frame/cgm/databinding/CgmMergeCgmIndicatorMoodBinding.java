/*
 * Binds the eight views of a mood layout that is inflated into, and rooted at, a caller's parent.
 * inflate attaches the layout's children to the parent and then calls bind on it. bind looks up
 * each child by id in turn and builds the binding only when none is missing. Otherwise it throws
 * an exception that names the first missing id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

import java.util.Objects;

/**
 * Instances exist only through bind, so each public field refers to a view that was found.
 */
public final class CgmMergeCgmIndicatorMoodBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMoodVoiceAnimate;

  @NonNull
  public final ShadowLayout moodContainer;

  /**
   * bind only finds this RecyclerView. Setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvMoods;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final BLTextView tvMoodTips;

  @NonNull
  public final BLView viewMoodVoice;

  /**
   * Does no checks of its own, because bind has already rejected null views before calling it.
   */
  private CgmMergeCgmIndicatorMoodBinding(@NonNull View rootView, @NonNull ImageView iv,
      @NonNull ImageView ivLogo, @NonNull ImageView ivMoodVoiceAnimate,
      @NonNull ShadowLayout moodContainer, @NonNull RecyclerView rvMoods, @NonNull TextView tv1,
      @NonNull BLTextView tvMoodTips, @NonNull BLView viewMoodVoice) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivLogo = ivLogo;
    this.ivMoodVoiceAnimate = ivMoodVoiceAnimate;
    this.moodContainer = moodContainer;
    this.rvMoods = rvMoods;
    this.tv1 = tv1;
    this.tvMoodTips = tvMoodTips;
    this.viewMoodVoice = viewMoodVoice;
  }

  /**
   * When the binding comes from inflate, this returns the caller's parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmMergeCgmIndicatorMoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because it would be both the attach
    // target and the binding root.
    Objects.requireNonNull(parent, "parent");
    // A non-null root makes LayoutInflater attach the inflated content to the parent.
    inflater.inflate(LayoutIds.cgm_merge_cgm_indicator_mood, parent);
    return bind(parent);
  }

  @NonNull
  public static CgmMergeCgmIndicatorMoodBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it identifies the view that was not
    // found.
    int id;
    // A null result jumps to the throw below, which skips the rest of the lookups and the return.
    missingId: {
      id = ViewIds.iv;
      ImageView iv = ViewFinder.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.iv_logo;
      ImageView ivLogo = ViewFinder.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_mood_voice_animate;
      ImageView ivMoodVoiceAnimate = ViewFinder.findChildViewById(rootView, id);
      if (ivMoodVoiceAnimate == null) {
        break missingId;
      }

      id = ViewIds.mood_container;
      ShadowLayout moodContainer = ViewFinder.findChildViewById(rootView, id);
      if (moodContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_moods;
      RecyclerView rvMoods = ViewFinder.findChildViewById(rootView, id);
      if (rvMoods == null) {
        break missingId;
      }

      id = ViewIds.tv1;
      TextView tv1 = ViewFinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ViewIds.tv_mood_tips;
      BLTextView tvMoodTips = ViewFinder.findChildViewById(rootView, id);
      if (tvMoodTips == null) {
        break missingId;
      }

      id = ViewIds.view_mood_voice;
      BLView viewMoodVoice = ViewFinder.findChildViewById(rootView, id);
      if (viewMoodVoice == null) {
        break missingId;
      }

      // Every one of the eight lookups has succeeded by this point.
      return new CgmMergeCgmIndicatorMoodBinding(rootView, iv, ivLogo, ivMoodVoiceAnimate,
          moodContainer, rvMoods, tv1, tvMoodTips, viewMoodVoice);
    }
    // Turns the failed numeric id into its resource name for the message. An unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

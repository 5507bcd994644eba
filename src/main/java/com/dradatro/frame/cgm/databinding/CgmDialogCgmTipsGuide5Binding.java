/*
 * Wraps a tips-guide dialog layout so that callers reach its root and seven required child views
 * through final fields. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and then either builds the instance or throws, naming the first id it could not
 * find. The instance keeps no state beyond these references, and the views belong to whatever tree
 * holds the root.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the LayoutIds.cgm_dialog_cgm_tips_guide5 layout. Every field is non-null, because
 * bind() is the only way to build it and it throws instead of passing a null.
 */
public final class CgmDialogCgmTipsGuide5Binding implements ViewBinding {
  /**
   * Same object as clContainer, because bind passes the root view in for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAnimate5;

  @NonNull
  public final ImageView ivGuide51;

  @NonNull
  public final ImageView ivGuide52;

  @NonNull
  public final ImageView ivSpeak5;

  @NonNull
  public final ImageView ivVoice5;

  @NonNull
  public final BLTextView tvGuide5Dismiss;

  @NonNull
  public final TextView tvSetCgmDiff;

  private CgmDialogCgmTipsGuide5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivAnimate5,
      @NonNull ImageView ivGuide51, @NonNull ImageView ivGuide52, @NonNull ImageView ivSpeak5,
      @NonNull ImageView ivVoice5, @NonNull BLTextView tvGuide5Dismiss,
      @NonNull TextView tvSetCgmDiff) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAnimate5 = ivAnimate5;
    this.ivGuide51 = ivGuide51;
    this.ivGuide52 = ivGuide52;
    this.ivSpeak5 = ivSpeak5;
    this.ivVoice5 = ivVoice5;
    this.tvGuide5Dismiss = tvGuide5Dismiss;
    this.tvSetCgmDiff = tvSetCgmDiff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogCgmTipsGuide5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root rather than parent, while a
    // given parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.cgm_dialog_cgm_tips_guide5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide5Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      // The root itself is the container. This cast throws ClassCastException before any lookup if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R_id.iv_animate5;
      // findChildViewById searches below rootView and returns null when no child carries the id,
      // which the check below turns into a break.
      ImageView ivAnimate5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnimate5 == null) {
        break missingId;
      }

      id = R_id.iv_guide51;
      ImageView ivGuide51 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuide51 == null) {
        break missingId;
      }

      id = R_id.iv_guide52;
      ImageView ivGuide52 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuide52 == null) {
        break missingId;
      }

      id = R_id.iv_speak5;
      ImageView ivSpeak5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak5 == null) {
        break missingId;
      }

      id = R_id.iv_voice5;
      ImageView ivVoice5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoice5 == null) {
        break missingId;
      }

      id = R_id.tv_guide5_dismiss;
      BLTextView tvGuide5Dismiss = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuide5Dismiss == null) {
        break missingId;
      }

      id = R_id.tv_set_cgm_diff;
      TextView tvSetCgmDiff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetCgmDiff == null) {
        break missingId;
      }

      return new CgmDialogCgmTipsGuide5Binding((ConstraintLayout) rootView, clContainer, ivAnimate5,
          ivGuide51, ivGuide52, ivSpeak5, ivVoice5, tvGuide5Dismiss, tvSetCgmDiff);
    }
    // Reached only through a break, with id set to the first missing view in lookup order. For
    // example, if iv_guide51 and tv_set_cgm_diff are both absent, the message names only
    // iv_guide51.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

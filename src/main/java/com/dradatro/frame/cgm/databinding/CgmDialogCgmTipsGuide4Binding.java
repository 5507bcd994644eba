/*
 * Binds the fourth guide section, a constraint-layout tree whose root doubles as the container.
 * bind casts the root, then resolves four image views, a BLTextView dismiss label and a plain text
 * view, in that order. The first absent child ends binding with an exception naming its resource.
 * Otherwise a holder with the root, container and six children is returned.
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
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogCgmTipsGuide4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes the root itself as the container.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAnimate4;

  @NonNull
  public final ImageView ivGuide41;

  @NonNull
  public final ImageView ivGuide42;

  @NonNull
  public final ImageView ivSpeak4;

  @NonNull
  public final ImageView ivVoice4;

  @NonNull
  public final BLTextView tvGuide4Dismiss;

  /**
   * The only TextView among this section's children. It is looked up after the dismiss label, so
   * its absence is reported only when all earlier children exist.
   */
  @NonNull
  public final TextView tvSetCgmRange;

  private CgmDialogCgmTipsGuide4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivAnimate4,
      @NonNull ImageView ivGuide41, @NonNull ImageView ivGuide42, @NonNull ImageView ivSpeak4,
      @NonNull ImageView ivVoice4, @NonNull BLTextView tvGuide4Dismiss,
      @NonNull TextView tvSetCgmRange) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAnimate4 = ivAnimate4;
    this.ivGuide41 = ivGuide41;
    this.ivGuide42 = ivGuide42;
    this.ivSpeak4 = ivSpeak4;
    this.ivVoice4 = ivVoice4;
    this.tvGuide4Dismiss = tvGuide4Dismiss;
    this.tvSetCgmRange = tvSetCgmRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogCgmTipsGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent gives layout params only. The manual addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_dialog_cgm_tips_guide4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before id is assigned. A root of another type therefore throws
      // ClassCastException, never the missing-view exception.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = ViewIds.iv_animate4;
      ImageView ivAnimate4 = ViewFinder.findChildViewById(rootView, id);
      if (ivAnimate4 == null) {
        break missingId;
      }

      id = ViewIds.iv_guide41;
      ImageView ivGuide41 = ViewFinder.findChildViewById(rootView, id);
      if (ivGuide41 == null) {
        break missingId;
      }

      id = ViewIds.iv_guide42;
      ImageView ivGuide42 = ViewFinder.findChildViewById(rootView, id);
      if (ivGuide42 == null) {
        break missingId;
      }

      id = ViewIds.iv_speak4;
      ImageView ivSpeak4 = ViewFinder.findChildViewById(rootView, id);
      if (ivSpeak4 == null) {
        break missingId;
      }

      id = ViewIds.iv_voice4;
      ImageView ivVoice4 = ViewFinder.findChildViewById(rootView, id);
      if (ivVoice4 == null) {
        break missingId;
      }

      id = ViewIds.tv_guide4_dismiss;
      BLTextView tvGuide4Dismiss = ViewFinder.findChildViewById(rootView, id);
      if (tvGuide4Dismiss == null) {
        break missingId;
      }

      // This is the final check in the chain. Passing it means every required child exists and the
      // holder can be built.
      id = ViewIds.tv_set_cgm_range;
      TextView tvSetCgmRange = ViewFinder.findChildViewById(rootView, id);
      if (tvSetCgmRange == null) {
        break missingId;
      }

      // The root is passed as both root and container, so both fields point at one
      // ConstraintLayout.
      return new CgmDialogCgmTipsGuide4Binding((ConstraintLayout) rootView, clContainer, ivAnimate4,
          ivGuide41, ivGuide42, ivSpeak4, ivVoice4, tvGuide4Dismiss, tvSetCgmRange);
    }
    // With tv_set_cgm_range absent and everything else found, id still holds that lookup, so the
    // message names tv_set_cgm_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

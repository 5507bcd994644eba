/*
 * Binds the second guide section, whose root is a nested scroll view instead of the container.
 * bind first looks up the constraint container as a child, then five image views and a BLTextView
 * dismiss label, all searched from the scroll root. The first absent view, in that order, ends
 * binding with an exception naming it. Otherwise a holder of the root and these seven views is
 * returned.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogCgmTipsGuide2Binding implements ViewBinding {
  /**
   * getRoot hands back this scroll view, so callers that add this section to a parent add the
   * scrolling wrapper, not the container.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Unlike the other guide sections, this container is a separate child found by id, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAnimate2;

  @NonNull
  public final ImageView ivGuide21;

  @NonNull
  public final ImageView ivGuide22;

  @NonNull
  public final ImageView ivSpeak2;

  @NonNull
  public final ImageView ivVoice2;

  @NonNull
  public final BLTextView tvGuide2Dismiss;

  private CgmDialogCgmTipsGuide2Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivAnimate2,
      @NonNull ImageView ivGuide21, @NonNull ImageView ivGuide22, @NonNull ImageView ivSpeak2,
      @NonNull ImageView ivVoice2, @NonNull BLTextView tvGuide2Dismiss) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAnimate2 = ivAnimate2;
    this.ivGuide21 = ivGuide21;
    this.ivGuide22 = ivGuide22;
    this.ivSpeak2 = ivSpeak2;
    this.ivVoice2 = ivVoice2;
    this.tvGuide2Dismiss = tvGuide2Dismiss;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogCgmTipsGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attach stays false; the explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_dialog_cgm_tips_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is checked first, so if it is absent the message names cl_container even
      // when all the images are missing too.
      id = ViewIds.cl_container;
      ConstraintLayout clContainer = ViewFinder.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_animate2;
      ImageView ivAnimate2 = ViewFinder.findChildViewById(rootView, id);
      if (ivAnimate2 == null) {
        break missingId;
      }

      id = ViewIds.iv_guide21;
      ImageView ivGuide21 = ViewFinder.findChildViewById(rootView, id);
      if (ivGuide21 == null) {
        break missingId;
      }

      id = ViewIds.iv_guide22;
      ImageView ivGuide22 = ViewFinder.findChildViewById(rootView, id);
      if (ivGuide22 == null) {
        break missingId;
      }

      id = ViewIds.iv_speak2;
      ImageView ivSpeak2 = ViewFinder.findChildViewById(rootView, id);
      if (ivSpeak2 == null) {
        break missingId;
      }

      // Each failed check leaves id at that lookup. With iv_speak2 found and iv_voice2 absent,
      // iv_voice2 is reported.
      id = ViewIds.iv_voice2;
      ImageView ivVoice2 = ViewFinder.findChildViewById(rootView, id);
      if (ivVoice2 == null) {
        break missingId;
      }

      id = ViewIds.tv_guide2_dismiss;
      BLTextView tvGuide2Dismiss = ViewFinder.findChildViewById(rootView, id);
      if (tvGuide2Dismiss == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all seven lookups succeed. A root of another
      // type throws ClassCastException here.
      return new CgmDialogCgmTipsGuide2Binding((NestedScrollView) rootView, clContainer, ivAnimate2,
          ivGuide21, ivGuide22, ivSpeak2, ivVoice2, tvGuide2Dismiss);
    }
    // Builds the message from the resource name of the last id set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

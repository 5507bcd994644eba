/*
 * Builds a typed holder for a tips-guide dialog layout whose root is a ConstraintLayout, with four
 * required image views beneath it. The one-argument inflate delegates to the three-argument one.
 * That overload inflates the layout, attaches it if asked, then calls bind, which can also be used
 * on a tree inflated elsewhere. bind resolves the ids in a fixed order and throws on the first
 * absent one, so a returned binding has every reference set.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for LayoutIds.cgm_dialog_cgm_tips_guide6. The container and all four image views are non-null,
 * since the constructor is reached only after every lookup succeeds.
 */
public final class CgmDialogCgmTipsGuide6Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind stores the same root here and in clContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAnimate6;

  @NonNull
  public final ImageView ivGuide6;

  @NonNull
  public final ImageView ivSpeak6;

  @NonNull
  public final ImageView ivVoice6;

  private CgmDialogCgmTipsGuide6Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivAnimate6,
      @NonNull ImageView ivGuide6, @NonNull ImageView ivSpeak6, @NonNull ImageView ivVoice6) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAnimate6 = ivAnimate6;
    this.ivGuide6 = ivGuide6;
    this.ivSpeak6 = ivSpeak6;
    this.ivVoice6 = ivVoice6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogCgmTipsGuide6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately below, so bind
    // receives the inflated root and not parent.
    View root = inflater.inflate(LayoutIds.cgm_dialog_cgm_tips_guide6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide6Binding bind(@NonNull View rootView) {
    // Written before each lookup so that the failure path can report which id was missing.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R_id.iv_animate6;
      ImageView ivAnimate6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnimate6 == null) {
        break missingId;
      }

      id = R_id.iv_guide6;
      ImageView ivGuide6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuide6 == null) {
        break missingId;
      }

      id = R_id.iv_speak6;
      ImageView ivSpeak6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak6 == null) {
        break missingId;
      }

      id = R_id.iv_voice6;
      ImageView ivVoice6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoice6 == null) {
        break missingId;
      }

      return new CgmDialogCgmTipsGuide6Binding((ConstraintLayout) rootView, clContainer, ivAnimate6,
          ivGuide6, ivSpeak6, ivVoice6);
    }
    // Example: if ivAnimate6 and ivGuide6 were found but iv_speak6 is absent, the break leaves id
    // at R_id.iv_speak6 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

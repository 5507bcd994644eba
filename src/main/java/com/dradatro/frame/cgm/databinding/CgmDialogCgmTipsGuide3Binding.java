/*
 * Binds the third guide section, a constraint-layout tree whose root doubles as the container.
 * bind casts the root, then resolves four image views and a BLTextView dismiss label in a fixed
 * order. The first absent child ends binding with an exception naming its resource. Otherwise a
 * holder of the root, the container and those five children is returned.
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

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogCgmTipsGuide3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than finding a child container.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAnimate3;

  @NonNull
  public final ImageView ivGuide31;

  @NonNull
  public final ImageView ivGuide32;

  @NonNull
  public final ImageView ivSpeak3;

  @NonNull
  public final ImageView ivVoice3;

  @NonNull
  public final BLTextView tvGuide3Dismiss;

  private CgmDialogCgmTipsGuide3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivAnimate3,
      @NonNull ImageView ivGuide31, @NonNull ImageView ivGuide32, @NonNull ImageView ivSpeak3,
      @NonNull ImageView ivVoice3, @NonNull BLTextView tvGuide3Dismiss) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAnimate3 = ivAnimate3;
    this.ivGuide31 = ivGuide31;
    this.ivGuide32 = ivGuide32;
    this.ivSpeak3 = ivSpeak3;
    this.ivVoice3 = ivVoice3;
    this.tvGuide3Dismiss = tvGuide3Dismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogCgmTipsGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, because attach is false. attachToParent true
    // with a null parent fails at addView below.
    View root = inflater.inflate(LayoutIds.cgm_dialog_cgm_tips_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes every lookup and sets no id. A non-ConstraintLayout root throws
      // ClassCastException and never reaches the missing-view message.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = ViewIds.iv_animate3;
      ImageView ivAnimate3 = ViewFinder.findChildViewById(rootView, id);
      if (ivAnimate3 == null) {
        break missingId;
      }

      id = ViewIds.iv_guide31;
      ImageView ivGuide31 = ViewFinder.findChildViewById(rootView, id);
      if (ivGuide31 == null) {
        break missingId;
      }

      id = ViewIds.iv_guide32;
      ImageView ivGuide32 = ViewFinder.findChildViewById(rootView, id);
      if (ivGuide32 == null) {
        break missingId;
      }

      id = ViewIds.iv_speak3;
      ImageView ivSpeak3 = ViewFinder.findChildViewById(rootView, id);
      if (ivSpeak3 == null) {
        break missingId;
      }

      id = ViewIds.iv_voice3;
      ImageView ivVoice3 = ViewFinder.findChildViewById(rootView, id);
      if (ivVoice3 == null) {
        break missingId;
      }

      // Checked last. A missing dismiss label is reported only once all four images were found.
      id = ViewIds.tv_guide3_dismiss;
      BLTextView tvGuide3Dismiss = ViewFinder.findChildViewById(rootView, id);
      if (tvGuide3Dismiss == null) {
        break missingId;
      }

      // The root appears twice, as root and as container, which keeps the two fields identical.
      return new CgmDialogCgmTipsGuide3Binding((ConstraintLayout) rootView, clContainer, ivAnimate3,
          ivGuide31, ivGuide32, ivSpeak3, ivVoice3, tvGuide3Dismiss);
    }
    // id holds the failed lookup; with iv_guide31 absent the message names it, whatever follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

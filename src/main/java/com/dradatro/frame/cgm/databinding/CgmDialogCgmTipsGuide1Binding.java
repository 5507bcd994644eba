/*
 * Binds the first guide section, a constraint-layout tree. bind treats the root itself as the
 * container, then resolves fourteen children in a fixed order: image views, two constraint groups,
 * text views, a BLTextView and a plain view. The first child that is absent ends binding with an
 * exception naming its resource. Otherwise every reference is stored once in a holder whose fields
 * cannot change. inflate only builds the tree and defers all checking to bind.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogCgmTipsGuide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child. A change
   * made through either field affects one view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivAnimate;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivGuide11;

  @NonNull
  public final ImageView ivGuide12;

  @NonNull
  public final ImageView ivSpeak1;

  /**
   * A constraint-layout Group holds no children of its own. It applies visibility to the views it
   * references, so hiding it hides those views wherever they sit in the root.
   */
  @NonNull
  public final Group ivTopGroup1;

  @NonNull
  public final Group ivTopGroup2;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvBg1;

  @NonNull
  public final TextView tvBg2;

  @NonNull
  public final BLTextView tvGuide1Dismiss;

  @NonNull
  public final TextView tvNoMoreReminders;

  /**
   * Typed as plain View, so a view of any class carrying this id passes the check.
   */
  @NonNull
  public final View tvNoMoreRemindersBg;

  private CgmDialogCgmTipsGuide1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivAnimate,
      @NonNull ImageView ivBg1, @NonNull ImageView ivBg2, @NonNull ImageView ivGuide11,
      @NonNull ImageView ivGuide12, @NonNull ImageView ivSpeak1, @NonNull Group ivTopGroup1,
      @NonNull Group ivTopGroup2, @NonNull ImageView ivVoice, @NonNull TextView tvBg1,
      @NonNull TextView tvBg2, @NonNull BLTextView tvGuide1Dismiss,
      @NonNull TextView tvNoMoreReminders, @NonNull View tvNoMoreRemindersBg) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivAnimate = ivAnimate;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivGuide11 = ivGuide11;
    this.ivGuide12 = ivGuide12;
    this.ivSpeak1 = ivSpeak1;
    this.ivTopGroup1 = ivTopGroup1;
    this.ivTopGroup2 = ivTopGroup2;
    this.ivVoice = ivVoice;
    this.tvBg1 = tvBg1;
    this.tvBg2 = tvBg2;
    this.tvGuide1Dismiss = tvGuide1Dismiss;
    this.tvNoMoreReminders = tvNoMoreReminders;
    this.tvNoMoreRemindersBg = tvNoMoreRemindersBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogCgmTipsGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Params come from the parent while attach stays false, and attaching is done manually below.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.cgm_dialog_cgm_tips_guide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogCgmTipsGuide1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for the container. The root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked, and before id is
      // set. That failure therefore never reaches the missing-id path.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = ViewIds.iv_animate;
      ImageView ivAnimate = ViewFinder.findChildViewById(rootView, id);
      if (ivAnimate == null) {
        break missingId;
      }

      id = ViewIds.iv_bg1;
      ImageView ivBg1 = ViewFinder.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = ViewIds.iv_bg2;
      ImageView ivBg2 = ViewFinder.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = ViewIds.iv_guide11;
      ImageView ivGuide11 = ViewFinder.findChildViewById(rootView, id);
      if (ivGuide11 == null) {
        break missingId;
      }

      id = ViewIds.iv_guide12;
      ImageView ivGuide12 = ViewFinder.findChildViewById(rootView, id);
      if (ivGuide12 == null) {
        break missingId;
      }

      id = ViewIds.iv_speak1;
      ImageView ivSpeak1 = ViewFinder.findChildViewById(rootView, id);
      if (ivSpeak1 == null) {
        break missingId;
      }

      // Groups are found by id like any other child. A missing group is reported with its own id,
      // just as a missing image is.
      id = ViewIds.iv_top_group1;
      Group ivTopGroup1 = ViewFinder.findChildViewById(rootView, id);
      if (ivTopGroup1 == null) {
        break missingId;
      }

      id = ViewIds.iv_top_group2;
      Group ivTopGroup2 = ViewFinder.findChildViewById(rootView, id);
      if (ivTopGroup2 == null) {
        break missingId;
      }

      id = ViewIds.iv_voice;
      ImageView ivVoice = ViewFinder.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = ViewIds.tv_bg1;
      TextView tvBg1 = ViewFinder.findChildViewById(rootView, id);
      if (tvBg1 == null) {
        break missingId;
      }

      id = ViewIds.tv_bg2;
      TextView tvBg2 = ViewFinder.findChildViewById(rootView, id);
      if (tvBg2 == null) {
        break missingId;
      }

      id = ViewIds.tv_guide1_dismiss;
      BLTextView tvGuide1Dismiss = ViewFinder.findChildViewById(rootView, id);
      if (tvGuide1Dismiss == null) {
        break missingId;
      }

      // The label and its backing view are checked as a pair, label first. If both are missing,
      // only the label's id appears in the message.
      id = ViewIds.tv_no_more_reminders;
      TextView tvNoMoreReminders = ViewFinder.findChildViewById(rootView, id);
      if (tvNoMoreReminders == null) {
        break missingId;
      }

      id = ViewIds.tv_no_more_reminders_bg;
      View tvNoMoreRemindersBg = ViewFinder.findChildViewById(rootView, id);
      if (tvNoMoreRemindersBg == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the already-cast container. Both
      // fields therefore point to the same ConstraintLayout.
      return new CgmDialogCgmTipsGuide1Binding((ConstraintLayout) rootView, clContainer, ivAnimate,
          ivBg1, ivBg2, ivGuide11, ivGuide12, ivSpeak1, ivTopGroup1, ivTopGroup2, ivVoice, tvBg1,
          tvBg2, tvGuide1Dismiss, tvNoMoreReminders, tvNoMoreRemindersBg);
    }
    // Reached only through a break, when id holds the first failed lookup. For example, with
    // iv_bg1 present and iv_bg2 absent, the message names iv_bg2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

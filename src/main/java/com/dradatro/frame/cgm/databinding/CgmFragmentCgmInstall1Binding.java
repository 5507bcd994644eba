/*
 * Turns an inflated or existing view tree into a typed holder of eleven child views plus its
 * ConstraintLayout root. Both inflate overloads end in bind, so every binding passes through the
 * same ordered lookup, and the private constructor only stores what bind has found. bind tries the
 * ids one by one and stops at the first absent one. It reports that id's resource name in a
 * NullPointerException instead of returning a partly filled binding.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of layout LayoutIds.cgm_fragment_cgm_install_1. Every field is filled by bind, and
 * none is null afterwards.
 */
public final class CgmFragmentCgmInstall1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivAnimate;

  @NonNull
  public final BLImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceNuo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvCancel;

  private CgmFragmentCgmInstall1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImageView ivAnimate, @NonNull BLImageView ivVoice, @NonNull ImageView ivVoiceNuo,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivAnimate = ivAnimate;
    this.ivVoice = ivVoice;
    this.ivVoiceNuo = ivVoiceNuo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentCgmInstall1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentCgmInstall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout root; attaching is then done by hand, so the returned view
    // is never the parent itself.
    View root = inflater.inflate(LayoutIds.cgm_fragment_cgm_install_1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentCgmInstall1Binding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup runs in field order, and a break jumps straight to the error path. For example,
    // if btn_next and iv_animate resolve but iv_voice does not, id stays R_id.iv_voice and no
    // later ids are tried.
    missingId: {
      id = R_id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R_id.iv_animate;
      ImageView ivAnimate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnimate == null) {
        break missingId;
      }

      id = R_id.iv_voice;
      // The cast assumes the layout declares iv_voice as a BLImageView; any other widget type
      // there raises ClassCastException rather than the missing-view error.
      BLImageView ivVoice = (BLImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R_id.iv_voice_nuo;
      ImageView ivVoiceNuo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNuo == null) {
        break missingId;
      }

      id = R_id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R_id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R_id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R_id.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R_id.tv5;
      TextView tv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R_id.tv6;
      TextView tv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R_id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reaching here means all eleven lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new CgmFragmentCgmInstall1Binding((ConstraintLayout) rootView, btnNext, ivAnimate,
          ivVoice, ivVoiceNuo, tv1, tv2, tv3, tv4, tv5, tv6, tvCancel);
    }
    // getResourceName yields the full package:type/entry form, so in the case above the message
    // ends with id/iv_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

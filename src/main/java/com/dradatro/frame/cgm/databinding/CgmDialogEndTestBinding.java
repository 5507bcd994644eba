/*
 * Binds eight views of one dialog layout, including a BLButton and a TouchView, to typed final
 * fields over a RelativeLayout root. inflate inflates the layout and hands its root to bind, and
 * bind also accepts a root inflated elsewhere. bind checks the eight ids in a fixed order and
 * constructs the holder only when all are present. The first missing id ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLButton;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.cgm.ui.view.touchButton.TouchView;

public final class CgmDialogEndTestBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed BLButton, and enterBn TouchView, rather than plain Button, so callers reach those
   * classes' members without a cast.
   */
  public final BLButton cancelBn;

  public final TouchView enterBn;

  public final ImageView ivAnimate;

  public final ImageView ivSpeak;

  public final ImageView ivVoice;

  public final LinearLayout llContainer;

  public final TextView titleTv;

  public final TextView valueTv;

  /**
   * Private: bind is the only caller and passes only non-null views.
   */
  private CgmDialogEndTestBinding(RelativeLayout rootView, BLButton cancelBn, TouchView enterBn,
      ImageView ivAnimate, ImageView ivSpeak, ImageView ivVoice, LinearLayout llContainer,
      TextView titleTv, TextView valueTv) {
    this.rootView = rootView;
    this.cancelBn = cancelBn;
    this.enterBn = enterBn;
    this.ivAnimate = ivAnimate;
    this.ivSpeak = ivSpeak;
    this.ivVoice = ivVoice;
    this.llContainer = llContainer;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CgmDialogEndTestBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  public static CgmDialogEndTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_dialog_end_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmDialogEndTestBinding bind(View rootView) {
    int id;
    // Shared exit for the eight lookups: a null result breaks here with id still set to that view.
    // For example, a missing iv_speak leaves id as ViewIds.iv_speak after cancel_bn, enter_bn and
    // iv_animate were found.
    missingId: {
      id = ViewIds.cancel_bn;
      BLButton cancelBn = ViewFinder.findChildViewById(rootView, id);
      if (cancelBn == null) {
        break missingId;
      }

      id = ViewIds.enter_bn;
      TouchView enterBn = ViewFinder.findChildViewById(rootView, id);
      if (enterBn == null) {
        break missingId;
      }

      id = ViewIds.iv_animate;
      ImageView ivAnimate = ViewFinder.findChildViewById(rootView, id);
      if (ivAnimate == null) {
        break missingId;
      }

      id = ViewIds.iv_speak;
      ImageView ivSpeak = ViewFinder.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = ViewIds.iv_voice;
      ImageView ivVoice = ViewFinder.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = ViewIds.ll_container;
      LinearLayout llContainer = ViewFinder.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = ViewIds.title_tv;
      TextView titleTv = ViewFinder.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = ViewIds.value_tv;
      TextView valueTv = ViewFinder.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Reached only when all eight views are non-null. The cast fails with a ClassCastException
      // if the root is not a RelativeLayout.
      return new CgmDialogEndTestBinding((RelativeLayout) rootView, cancelBn, enterBn, ivAnimate,
          ivSpeak, ivVoice, llContainer, titleTv, valueTv);
    }
    // Looks up the name of the failing id, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

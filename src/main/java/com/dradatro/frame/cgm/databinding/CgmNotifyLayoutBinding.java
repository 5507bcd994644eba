/*
 * Holds typed references to the views of the notification layout, whose root is a RelativeLayout.
 * The one-argument inflate delegates to the three-argument form, which inflates detached,
 * optionally adds the root to parent, and hands the root to bind. bind finds each required child
 * by ID, stops at the first absent one and throws with its resource name. Otherwise it returns a
 * binding whose notifyLayout field is the root itself.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmNotifyLayoutBinding implements ViewBinding {
  /**
   * Same object as notifyLayout; held here so getRoot can return the narrower RelativeLayout type.
   */
  private final RelativeLayout rootView;

  public final ImageView appIv;

  public final ImageView arrowIv;

  public final ImageView connectStateIv;

  public final RelativeLayout connectStateRl;

  public final TextView connectStateTv;

  public final TextView newBloodTv;

  public final TextView newBloodUnitTv;

  public final RelativeLayout notifyLayout;

  public final TextView testOverTv;

  private CgmNotifyLayoutBinding(RelativeLayout rootView, ImageView appIv, ImageView arrowIv,
      ImageView connectStateIv, RelativeLayout connectStateRl, TextView connectStateTv,
      TextView newBloodTv, TextView newBloodUnitTv, RelativeLayout notifyLayout,
      TextView testOverTv) {
    this.rootView = rootView;
    this.appIv = appIv;
    this.arrowIv = arrowIv;
    this.connectStateIv = connectStateIv;
    this.connectStateRl = connectStateRl;
    this.connectStateTv = connectStateTv;
    this.newBloodTv = newBloodTv;
    this.newBloodUnitTv = newBloodUnitTv;
    this.notifyLayout = notifyLayout;
    this.testOverTv = testOverTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller must add getRoot() to a hierarchy
   * itself.
   */
  public static CgmNotifyLayoutBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static CgmNotifyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent, if given, only supplies layout
    // parameters and the root is added explicitly below. With attachToParent true, parent must not
    // be null or addView throws.
    View root = layoutInflater.inflate(LayoutIds.cgm_notify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmNotifyLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.app_iv;
      ImageView appIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (appIv == null) {
        break missingId;
      }

      id = ViewIds.arrow_iv;
      ImageView arrowIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = ViewIds.connect_state_iv;
      ImageView connectStateIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (connectStateIv == null) {
        break missingId;
      }

      id = ViewIds.connect_state_rl;
      RelativeLayout connectStateRl = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (connectStateRl == null) {
        break missingId;
      }

      id = ViewIds.connect_state_tv;
      TextView connectStateTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (connectStateTv == null) {
        break missingId;
      }

      id = ViewIds.new_blood_tv;
      TextView newBloodTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (newBloodTv == null) {
        break missingId;
      }

      id = ViewIds.new_blood_unit_tv;
      TextView newBloodUnitTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (newBloodUnitTv == null) {
        break missingId;
      }

      // No lookup here: the root view itself fills this field, so the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout, and id stays unchanged
      // because nothing can be missing.
      RelativeLayout notifyLayout = (RelativeLayout) rootView;

      id = ViewIds.test_over_tv;
      TextView testOverTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (testOverTv == null) {
        break missingId;
      }

      return new CgmNotifyLayoutBinding((RelativeLayout) rootView, appIv, arrowIv, connectStateIv,
          connectStateRl, connectStateTv, newBloodTv, newBloodUnitTv, notifyLayout, testOverTv);
    }
    // id still holds the ID of the failed lookup; for example, if arrow_iv is missing, the message
    // names it and the six lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

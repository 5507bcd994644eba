/*
 * Holds typed references to the ten required children of the LayoutIds.cgm_activity_supervision
 * layout, whose root is a ConstraintLayout. inflate builds the tree and delegates to bind. bind
 * resolves the three image views, four text views, two ConstraintLayout containers and the title
 * bar in a fixed sequence. It constructs the binding only if none of them is missing.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivitySupervisionBinding implements ViewBinding {
  /**
   * Root view, typed ConstraintLayout to match the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final ImageView cgmImageview12;

  public final ImageView cgmImageview13;

  public final ImageView cgmImageview5;

  public final TextView cgmTextview14;

  public final TextView cgmTextview2;

  public final TextView cgmTextview3;

  public final TextView cgmTextview4;

  public final ConstraintLayout clShare;

  public final ConstraintLayout clSms;

  public final TitleBarView titleBarView;

  /**
   * Called only from bind, after all ten children have been checked for null.
   */
  private CgmActivitySupervisionBinding(ConstraintLayout rootView,
      ImageView cgmImageview12, ImageView cgmImageview13,
      ImageView cgmImageview5, TextView cgmTextview14,
      TextView cgmTextview2, TextView cgmTextview3, TextView cgmTextview4,
      ConstraintLayout clShare, ConstraintLayout clSms,
      TitleBarView titleBarView) {
    this.rootView = rootView;
    this.cgmImageview12 = cgmImageview12;
    this.cgmImageview13 = cgmImageview13;
    this.cgmImageview5 = cgmImageview5;
    this.cgmTextview14 = cgmTextview14;
    this.cgmTextview2 = cgmTextview2;
    this.cgmTextview3 = cgmTextview3;
    this.cgmTextview4 = cgmTextview4;
    this.clShare = clShare;
    this.clSms = clSms;
    this.titleBarView = titleBarView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller receives an unattached root to place
   * itself.
   */
  public static CgmActivitySupervisionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmActivitySupervisionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_activity_supervision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in the listed order; the first null result jumps out of the labelled block
   * with id still set to that child's id. The order only decides which id is reported when several
   * children are missing.
   */
  public static CgmActivitySupervisionBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.cgm_imageview12;
      ImageView cgmImageview12 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (cgmImageview12 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview13;
      ImageView cgmImageview13 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (cgmImageview13 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview5;
      ImageView cgmImageview5 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (cgmImageview5 == null) {
        break missingId;
      }

      id = ViewIds.cgm_textview14;
      TextView cgmTextview14 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (cgmTextview14 == null) {
        break missingId;
      }

      id = ViewIds.cgm_textview2;
      TextView cgmTextview2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (cgmTextview2 == null) {
        break missingId;
      }

      id = ViewIds.cgm_textview3;
      TextView cgmTextview3 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (cgmTextview3 == null) {
        break missingId;
      }

      id = ViewIds.cgm_textview4;
      TextView cgmTextview4 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (cgmTextview4 == null) {
        break missingId;
      }

      id = ViewIds.cl_share;
      ConstraintLayout clShare = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = ViewIds.cl_sms;
      ConstraintLayout clSms = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (clSms == null) {
        break missingId;
      }

      id = ViewIds.title_bar_view;
      TitleBarView titleBarView = (TitleBarView) ViewFinder.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new CgmActivitySupervisionBinding((ConstraintLayout) rootView, cgmImageview12,
          cgmImageview13, cgmImageview5, cgmTextview14, cgmTextview2, cgmTextview3, cgmTextview4,
          clShare, clSms, titleBarView);
    }
    // Example: with cl_share missing, the seven lookups before it pass and id is ViewIds.cl_share.
    // Its full resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of one inflated dialog layout to typed public fields, so callers reach them
 * without repeated lookups. Callers use either inflate overload, which inflates the layout and
 * hands its root to bind, or call bind directly on a root that is already inflated. bind resolves
 * ten child ids in a fixed order and builds the immutable holder only when all of them are found.
 * The first absent id ends the search with an exception that names it. getRoot returns the
 * RelativeLayout root that bind cast.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogDefaultLowGluButtonBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final Button bnChat;

  public final Button bnOk;

  public final Button bnRecord;

  public final TextView titleTv;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tvNum;

  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which passes only views already checked for
   * null.
   */
  private CgmDialogDefaultLowGluButtonBinding(RelativeLayout rootView, Button bnChat, Button bnOk,
      Button bnRecord, TextView titleTv, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvNum, TextView tvTime) {
    this.rootView = rootView;
    this.bnChat = bnChat;
    this.bnOk = bnOk;
    this.bnRecord = bnRecord;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CgmDialogDefaultLowGluButtonBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static CgmDialogDefaultLowGluButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view the layout root that
    // bind expects; with true, LayoutInflater would return the parent instead. parent still
    // supplies the layout params.
    View root = inflater.inflate(LayoutIds.cgm_dialog_default_low_glu_button, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmDialogDefaultLowGluButtonBinding bind(View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit. Each null result breaks out
    // while id still holds the failing id. For example, if bn_ok is absent, the search stops right
    // after bn_chat is found and the message names bn_ok.
    missingId: {
      id = ViewIds.bn_chat;
      Button bnChat = ViewFinder.findChildViewById(rootView, id);
      if (bnChat == null) {
        break missingId;
      }

      id = ViewIds.bn_ok;
      Button bnOk = ViewFinder.findChildViewById(rootView, id);
      if (bnOk == null) {
        break missingId;
      }

      id = ViewIds.bn_record;
      Button bnRecord = ViewFinder.findChildViewById(rootView, id);
      if (bnRecord == null) {
        break missingId;
      }

      id = ViewIds.title_tv;
      TextView titleTv = ViewFinder.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = ViewIds.tv1;
      TextView tv1 = ViewFinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ViewIds.tv2;
      TextView tv2 = ViewFinder.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = ViewIds.tv3;
      TextView tv3 = ViewFinder.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = ViewIds.tv4;
      TextView tv4 = ViewFinder.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvNum = ViewFinder.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewFinder.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new CgmDialogDefaultLowGluButtonBinding((RelativeLayout) rootView, bnChat, bnOk,
          bnRecord, titleTv, tv1, tv2, tv3, tv4, tvNum, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

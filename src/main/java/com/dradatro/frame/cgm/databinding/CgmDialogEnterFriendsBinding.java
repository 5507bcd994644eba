/*
 * Binds the views of a dialog layout onto final fields: two EditText fields, each paired with a
 * TextView, plus two buttons, a title view and a LinearLayout. An inflate overload inflates the
 * layout and passes the root to bind. bind looks up seven ids in order and throws a
 * NullPointerException naming the first one it cannot find. editLayout is not looked up; bind
 * fills it with the root itself, so it is the same view getRoot returns.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogEnterFriendsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button cancelBn;

  /**
   * The root view itself, assigned in bind without a lookup.
   */
  public final RelativeLayout editLayout;

  public final LinearLayout editLlLayout;

  public final EditText phoneEt;

  public final TextView phoneTv;

  public final EditText remarksEt;

  public final TextView remarksTv;

  public final Button sureBn;

  public final TextView titleTv;

  /**
   * Only bind calls this, passing views already checked for null.
   */
  private CgmDialogEnterFriendsBinding(RelativeLayout rootView, Button cancelBn,
      RelativeLayout editLayout, LinearLayout editLlLayout, EditText phoneEt, TextView phoneTv,
      EditText remarksEt, TextView remarksTv, Button sureBn, TextView titleTv) {
    this.rootView = rootView;
    this.cancelBn = cancelBn;
    this.editLayout = editLayout;
    this.editLlLayout = editLlLayout;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.remarksEt = remarksEt;
    this.remarksTv = remarksTv;
    this.sureBn = sureBn;
    this.titleTv = titleTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CgmDialogEnterFriendsBinding inflate(LayoutInflater inflater) {
    // No parent: the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static CgmDialogEnterFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so it returns the layout root that bind needs. The explicit addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_dialog_enter_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmDialogEnterFriendsBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to the throw below with id set to the missing view. For example,
    // if remarks_et is absent, the message names it even though the three ids before it were
    // found.
    missingId: {
      id = ViewIds.cancel_bn;
      Button cancelBn = ViewFinder.findChildViewById(rootView, id);
      if (cancelBn == null) {
        break missingId;
      }

      // Cast right after cancel_bn is found, so a root of another type throws a ClassCastException
      // here, before the remaining six ids are checked.
      RelativeLayout editLayout = (RelativeLayout) rootView;

      id = ViewIds.edit_ll_layout;
      LinearLayout editLlLayout = ViewFinder.findChildViewById(rootView, id);
      if (editLlLayout == null) {
        break missingId;
      }

      id = ViewIds.phone_et;
      EditText phoneEt = ViewFinder.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = ViewIds.phone_tv;
      TextView phoneTv = ViewFinder.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = ViewIds.remarks_et;
      EditText remarksEt = ViewFinder.findChildViewById(rootView, id);
      if (remarksEt == null) {
        break missingId;
      }

      id = ViewIds.remarks_tv;
      TextView remarksTv = ViewFinder.findChildViewById(rootView, id);
      if (remarksTv == null) {
        break missingId;
      }

      id = ViewIds.sure_bn;
      Button sureBn = ViewFinder.findChildViewById(rootView, id);
      if (sureBn == null) {
        break missingId;
      }

      id = ViewIds.title_tv;
      TextView titleTv = ViewFinder.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Built only once all seven lookups succeeded. editLayout and the first argument are the
      // same object.
      return new CgmDialogEnterFriendsBinding((RelativeLayout) rootView, cancelBn, editLayout,
          editLlLayout, phoneEt, phoneTv, remarksEt, remarksTv, sureBn, titleTv);
    }
    // Resource name of the failing id, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

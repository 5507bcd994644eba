/*
 * Binds the views of the cgm_dialog_update_friends layout: two EditTexts, two TextViews, two
 * Buttons, a ConstraintLayout and a LinearLayout, plus the root. bind uses the root itself as
 * bgLayout, casting it to RelativeLayout before doing anything else. It then looks up eight
 * required children by ID and throws NullPointerException naming the first one it cannot find.
 * Both inflate overloads inflate the layout without attaching, add it to the parent by hand if
 * asked, and pass the root to bind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogUpdateFriendsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind passes the same object as bgLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a looked-up child: it is the root, so it and rootView are always one view.
   */
  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button delBn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText remarksEt;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final Button sureBn;

  /**
   * Private; bind is the only caller and invokes it only once all eight lookups have succeeded.
   */
  private CgmDialogUpdateFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgLayout, @NonNull ConstraintLayout bodyLayout,
      @NonNull LinearLayout bottomLayout, @NonNull Button delBn, @NonNull EditText phoneEt,
      @NonNull TextView phoneTv, @NonNull EditText remarksEt, @NonNull TextView remarksTv,
      @NonNull Button sureBn) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.bodyLayout = bodyLayout;
    this.bottomLayout = bottomLayout;
    this.delBn = delBn;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.remarksEt = remarksEt;
    this.remarksTv = remarksTv;
    this.sureBn = sureBn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogUpdateFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogUpdateFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root that bind needs; with
    // true, LayoutInflater would return the parent instead. parent still sets the root's layout
    // parameters.
    View root = inflater.inflate(LayoutIds.cgm_dialog_update_friends, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogUpdateFriendsBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being searched, so after a break it names the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block to the error path; reaching the return
    // requires all eight views.
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // right away instead of reporting a missing ID.
      RelativeLayout bgLayout = (RelativeLayout) rootView;

      id = ViewIds.body_layout;
      ConstraintLayout bodyLayout = ViewFinder.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ViewIds.bottom_layout;
      LinearLayout bottomLayout = ViewFinder.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.del_bn;
      Button delBn = ViewFinder.findChildViewById(rootView, id);
      if (delBn == null) {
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

      // rootView is cast again here and is the same object as bgLayout.
      return new CgmDialogUpdateFriendsBinding((RelativeLayout) rootView, bgLayout, bodyLayout,
          bottomLayout, delBn, phoneEt, phoneTv, remarksEt, remarksTv, sureBn);
    }
    // The message carries the package:type/entry name of the last ID tried, which is the missing
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of an edit dialog layout to final fields: two buttons, an EditText, a
 * LinearLayout and two text views found by id, plus the root itself. inflate inflates the layout
 * and passes its root to bind, which looks the ids up in order and throws, naming the first one
 * that is absent. editLayout is never looked up; bind sets it to the root, so editLayout and
 * getRoot() are the same view.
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

public final class CgmDialogEditDefaultBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button cancelBn;

  public final EditText editEt;

  /**
   * The same object as rootView. bind assigns the cast root here instead of searching for a child.
   */
  public final RelativeLayout editLayout;

  public final LinearLayout editLlLayout;

  public final Button sureBn;

  public final TextView typeText;

  public final TextView unit;

  /**
   * Only bind calls this, after every looked-up view proved non-null.
   */
  private CgmDialogEditDefaultBinding(RelativeLayout rootView, Button cancelBn, EditText editEt,
      RelativeLayout editLayout, LinearLayout editLlLayout, Button sureBn, TextView typeText,
      TextView unit) {
    this.rootView = rootView;
    this.cancelBn = cancelBn;
    this.editEt = editEt;
    this.editLayout = editLayout;
    this.editLlLayout = editLlLayout;
    this.sureBn = sureBn;
    this.typeText = typeText;
    this.unit = unit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CgmDialogEditDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmDialogEditDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view returned is the layout root itself. parent, when
    // given, still sets its layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_dialog_edit_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmDialogEditDefaultBinding bind(View rootView) {
    int id;
    // Each null lookup breaks to the shared throw, with id naming the view that was not found.
    missingId: {
      id = ViewIds.cancel_bn;
      Button cancelBn = ViewFinder.findChildViewById(rootView, id);
      if (cancelBn == null) {
        break missingId;
      }

      id = ViewIds.edit_et;
      EditText editEt = ViewFinder.findChildViewById(rootView, id);
      if (editEt == null) {
        break missingId;
      }

      // This cast runs after cancel_bn and edit_et are found. A root that is not a RelativeLayout
      // therefore fails here with a ClassCastException and never reaches the missing-id exit.
      RelativeLayout editLayout = (RelativeLayout) rootView;

      id = ViewIds.edit_ll_layout;
      LinearLayout editLlLayout = ViewFinder.findChildViewById(rootView, id);
      if (editLlLayout == null) {
        break missingId;
      }

      id = ViewIds.sure_bn;
      Button sureBn = ViewFinder.findChildViewById(rootView, id);
      if (sureBn == null) {
        break missingId;
      }

      id = ViewIds.type_text;
      TextView typeText = ViewFinder.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The last id checked; the holder is built only when this lookup also succeeds.
      id = ViewIds.unit;
      TextView unit = ViewFinder.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      return new CgmDialogEditDefaultBinding((RelativeLayout) rootView, cancelBn, editEt,
          editLayout, editLlLayout, sureBn, typeText, unit);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

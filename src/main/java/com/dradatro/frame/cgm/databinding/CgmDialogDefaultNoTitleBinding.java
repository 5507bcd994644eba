/*
 * Holds the button and text view of a dialog layout, each found once and kept in final fields.
 * Both inflate overloads end in bind, which checks enter_bn and then value_tv and throws a
 * NullPointerException naming the first one that is absent.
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

public final class CgmDialogDefaultNoTitleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button enterBn;

  public final TextView valueTv;

  /**
   * Called only from bind, once both views are found.
   */
  private CgmDialogDefaultNoTitleBinding(RelativeLayout rootView, Button enterBn, TextView valueTv) {
    this.rootView = rootView;
    this.enterBn = enterBn;
    this.valueTv = valueTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CgmDialogDefaultNoTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmDialogDefaultNoTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root gets the parent's layout params but stays detached until the explicit addView, so
    // bind sees the layout root itself.
    View root = inflater.inflate(LayoutIds.cgm_dialog_default_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmDialogDefaultNoTitleBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so the exit below reports the one that failed.
    missingId: {
      id = ViewIds.enter_bn;
      Button enterBn = ViewFinder.findChildViewById(rootView, id);
      if (enterBn == null) {
        break missingId;
      }

      id = ViewIds.value_tv;
      TextView valueTv = ViewFinder.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new CgmDialogDefaultNoTitleBinding((RelativeLayout) rootView, enterBn, valueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

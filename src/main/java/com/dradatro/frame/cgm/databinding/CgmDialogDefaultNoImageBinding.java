/*
 * Gives typed access to the button and two text views of one dialog layout. An inflate overload
 * inflates the layout and passes its root to bind. bind looks up the three ids in order and either
 * returns a holder of all three or throws, naming the first id it could not find.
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

public final class CgmDialogDefaultNoImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button enterBn;

  public final TextView titleTv;

  public final TextView valueTv;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private CgmDialogDefaultNoImageBinding(RelativeLayout rootView, Button enterBn, TextView titleTv,
      TextView valueTv) {
    this.rootView = rootView;
    this.enterBn = enterBn;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CgmDialogDefaultNoImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmDialogDefaultNoImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the layout root bind
    // expects. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_dialog_default_no_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmDialogDefaultNoImageBinding bind(View rootView) {
    int id;
    // Shared exit: a null lookup breaks here with id set to the failing view. For example, a
    // missing value_tv leaves id as ViewIds.value_tv after enter_bn and title_tv were found.
    missingId: {
      id = ViewIds.enter_bn;
      Button enterBn = ViewFinder.findChildViewById(rootView, id);
      if (enterBn == null) {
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

      return new CgmDialogDefaultNoImageBinding((RelativeLayout) rootView, enterBn, titleTv,
          valueTv);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

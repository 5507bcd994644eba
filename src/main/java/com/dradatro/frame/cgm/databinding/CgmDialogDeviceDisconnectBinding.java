/*
 * Collects the button, image view and two text views of one dialog layout whose root is a
 * LinearLayout, so callers reach each one without another lookup. inflate inflates that layout and
 * delegates to bind; bind can also be given a root inflated elsewhere. bind checks four ids in a
 * fixed order and builds the holder only when every one is found. Otherwise it throws with the
 * name of the first missing id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogDeviceDisconnectBinding implements ViewBinding {
  /**
   * A LinearLayout rather than the RelativeLayout used by the neighbouring dialog bindings;
   * getRoot returns this type.
   */
  private final LinearLayout rootView;

  public final Button enterBn;

  public final ImageView titleIv;

  public final TextView titleTv;

  public final TextView valueTv;

  private CgmDialogDeviceDisconnectBinding(LinearLayout rootView, Button enterBn, ImageView titleIv,
      TextView titleTv, TextView valueTv) {
    this.rootView = rootView;
    this.enterBn = enterBn;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CgmDialogDeviceDisconnectBinding inflate(LayoutInflater inflater) {
    // No parent means no container layout params; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static CgmDialogDeviceDisconnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.cgm_dialog_device_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmDialogDeviceDisconnectBinding bind(View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, with id holding the failing id. For
    // example, id is title_iv if only enter_bn was found.
    missingId: {
      id = ViewIds.enter_bn;
      Button enterBn = ViewFinder.findChildViewById(rootView, id);
      if (enterBn == null) {
        break missingId;
      }

      id = ViewIds.title_iv;
      ImageView titleIv = ViewFinder.findChildViewById(rootView, id);
      if (titleIv == null) {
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

      return new CgmDialogDeviceDisconnectBinding((LinearLayout) rootView, enterBn, titleIv,
          titleTv, valueTv);
    }
    // The message carries the resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

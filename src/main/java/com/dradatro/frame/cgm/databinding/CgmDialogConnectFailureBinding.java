/*
 * Wraps a connect-failure dialog layout whose root is a RelativeLayout, resolving a LinearLayout
 * section, a button and two text views by id. The root is stored twice, as rootView and as
 * editLayout. The inflate overloads lead into bind, which checks each id in turn and throws naming
 * the first missing one. The fields are therefore set only when all four children exist.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for LayoutIds.cgm_dialog_connect_failure, whose root must be a RelativeLayout.
 */
public final class CgmDialogConnectFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout customerServiceLayout;

  /**
   * Same object as rootView, because bind takes it from the root and not from an id lookup.
   */
  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final Button enterBn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  private CgmDialogConnectFailureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout customerServiceLayout, @NonNull RelativeLayout editLayout,
      @NonNull Button enterBn, @NonNull TextView titleTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.customerServiceLayout = customerServiceLayout;
    this.editLayout = editLayout;
    this.enterBn = enterBn;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogConnectFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogConnectFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply. If
    // attachToParent is true, parent must then be non-null for addView.
    View root = inflater.inflate(LayoutIds.cgm_dialog_connect_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogConnectFailureBinding bind(@NonNull View rootView) {
    // Carries the id being searched when a lookup breaks out, so the exception names the missing
    // view.
    int id;
    missingId: {
      id = R_id.customer_service_layout;
      LinearLayout customerServiceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customerServiceLayout == null) {
        break missingId;
      }

      // This cast runs between lookups and does not change id. A root that is not a RelativeLayout
      // throws ClassCastException once customer_service_layout has been found, not the
      // missing-view error.
      RelativeLayout editLayout = (RelativeLayout) rootView;

      id = R_id.enter_bn;
      Button enterBn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enterBn == null) {
        break missingId;
      }

      id = R_id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R_id.value_tv;
      TextView valueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field, which is the same object as
      // editLayout.
      return new CgmDialogConnectFailureBinding((RelativeLayout) rootView, customerServiceLayout,
          editLayout, enterBn, titleTv, valueTv);
    }
    // Example: a layout lacking title_tv but having value_tv stops at title_tv, so the message
    // names title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

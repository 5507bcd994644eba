/*
 * Holds typed references to the layout from LayoutIds.common_layout_loading_dialog: a LinearLayout
 * root, also exposed as dialogLoadingView, plus a ProgressBar and a TextView found by id. Both
 * inflate overloads end in bind, which returns a binding only when both children are present.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CommonLayoutLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tipTextView;

  private CommonLayoutLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLoadingView, @NonNull ProgressBar progressBar,
      @NonNull TextView tipTextView) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.progressBar = progressBar;
    this.tipTextView = tipTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout parameters; attaching is done by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.common_layout_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutLoadingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // dialogLoadingView is the root itself, so no lookup can fail for it and it never sets id; a
      // root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R_id.progressBar;
      ProgressBar progressBar = ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R_id.tipTextView;
      TextView tipTextView = ViewFinder.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      return new CommonLayoutLoadingDialogBinding((LinearLayout) rootView, dialogLoadingView,
          progressBar, tipTextView);
    }
    // Example: if progressBar is found but tipTextView is not, id still holds R_id.tipTextView,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

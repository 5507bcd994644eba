/*
 * Wraps the layout LayoutIds.cgm_activity_connect in references to two TextViews and an ImageView
 * under a ConstraintLayout root. inflate inflates the layout, adds it to parent on request and
 * passes the root to bind. bind checks the three children in order and calls the private
 * constructor only when all are found.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmActivityConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assembleTv;

  @NonNull
  public final ImageView bodyIv;

  @NonNull
  public final TextView connectTitleTv;

  private CgmActivityConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assembleTv, @NonNull ImageView bodyIv, @NonNull TextView connectTitleTv) {
    this.rootView = rootView;
    this.assembleTv = assembleTv;
    this.bodyIv = bodyIv;
    this.connectTitleTv = connectTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching is a separate
    // step so that bind gets that root and not parent.
    View root = inflater.inflate(LayoutIds.cgm_activity_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order sets which id an error names: if assemble_tv and body_iv are both missing, the
    // message names assemble_tv.
    missingId: {
      id = R_id.assemble_tv;
      TextView assembleTv = ViewBindings.findChildViewById(rootView, id);
      if (assembleTv == null) {
        break missingId;
      }

      id = R_id.body_iv;
      ImageView bodyIv = ViewBindings.findChildViewById(rootView, id);
      if (bodyIv == null) {
        break missingId;
      }

      id = R_id.connect_title_tv;
      TextView connectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (connectTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CgmActivityConnectBinding((ConstraintLayout) rootView, assembleTv, bodyIv,
          connectTitleTv);
    }
    // Builds the message from the resource name of the failed id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a marker layout with a LinearLayout root and one required ImageView child. The inflate
 * overloads create the root and pass it to bind, which finds marker_iv and either returns a
 * binding holding both views or throws naming the missing id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmMarkerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView markerIv;

  private CgmMarkerViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView markerIv) {
    this.rootView = rootView;
    this.markerIv = markerIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(LayoutIds.cgm_marker_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmMarkerViewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R_id.marker_iv;
      ImageView markerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (markerIv == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new CgmMarkerViewLayoutBinding((LinearLayout) rootView, markerIv);
    }
    // With a single lookup, id here is always R_id.marker_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the three required children of the cgm_fragment_service layout, under a RelativeLayout
 * root, to typed fields. The inflate overloads inflate the layout and pass the root to bind, which
 * checks customer_iv, monitor_iv and pe_ll in that order. The first null lookup is turned into a
 * NullPointerException naming its resource; otherwise the root is cast and wrapped.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CgmFragmentServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customerIv;

  @NonNull
  public final ImageView monitorIv;

  @NonNull
  public final LinearLayout peLl;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private CgmFragmentServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customerIv, @NonNull ImageView monitorIv, @NonNull LinearLayout peLl) {
    this.rootView = rootView;
    this.customerIv = customerIv;
    this.monitorIv = monitorIv;
    this.peLl = peLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentServiceBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break jumps past the return to the error path with id naming the view that failed.
    missingId: {
      id = ViewIds.customer_iv;
      ImageView customerIv = ViewFinder.find(rootView, id);
      if (customerIv == null) {
        break missingId;
      }

      id = ViewIds.monitor_iv;
      ImageView monitorIv = ViewFinder.find(rootView, id);
      if (monitorIv == null) {
        break missingId;
      }

      id = ViewIds.pe_ll;
      LinearLayout peLl = ViewFinder.find(rootView, id);
      if (peLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new CgmFragmentServiceBinding((RelativeLayout) rootView, customerIv, monitorIv, peLl);
    }
    // Example: if only pe_ll is missing, both earlier checks pass, id ends as ViewIds.pe_ll, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the two child views of a layout added to a required parent, following the same steps as
 * the diet binding: inflate attaches the layout to parent and passes parent to bind, which finds
 * each view by id in order and builds the holder only if both exist. A missing view ends in a
 * NullPointerException carrying that view's resource name, and getRoot returns the view that was
 * searched.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmMergeCgmIndicatorDrugBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShadowLayout drugContainer;

  @NonNull
  public final ImageView iv;

  private CgmMergeCgmIndicatorDrugBinding(@NonNull View rootView,
      @NonNull ShadowLayout drugContainer, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.drugContainer = drugContainer;
    this.iv = iv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmMergeCgmIndicatorDrugBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names drug_container.
      id = ViewIds.drug_container;
      ShadowLayout drugContainer = ViewBindings.findChildViewById(rootView, id);
      if (drugContainer == null) {
        break missingId;
      }

      id = ViewIds.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new CgmMergeCgmIndicatorDrugBinding(rootView, drugContainer, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CgmMergeCgmIndicatorDrugBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the returned holder's getRoot is parent itself.
    inflater.inflate(LayoutIds.cgm_merge_cgm_indicator_drug, parent);
    return bind(parent);
  }
}

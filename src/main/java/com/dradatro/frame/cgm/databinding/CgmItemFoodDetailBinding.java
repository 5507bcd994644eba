/*
 * Binds the cgm_item_food_detail layout, a FrameLayout root holding a BLView and three TextViews.
 * bind resolves each child by id and keeps it in a final field. The inflate overloads create the
 * root, attach it only when asked and then call bind, so no instance exists without all four
 * children.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmItemFoodDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLView div;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitNum;

  private CgmItemFoodDetailBinding(@NonNull FrameLayout rootView, @NonNull BLView div,
      @NonNull TextView tvName, @NonNull TextView tvUnit, @NonNull TextView tvUnitNum) {
    this.rootView = rootView;
    this.div = div;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvUnitNum = tvUnitNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving the root no parent layout parameters and leaving it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout parameters while the returned view stays
    // the layout's own root.
    View root = inflater.inflate(LayoutIds.cgm_item_food_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmItemFoodDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    // Order is div, tv_name, tv_unit, tv_unit_num. For example, if tv_unit and tv_unit_num were
    // both missing, the message would name tv_unit only.
    missingId: {
      id = ViewIds.div;
      BLView div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = ViewIds.tv_unit_num;
      TextView tvUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNum == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new CgmItemFoodDetailBinding((FrameLayout) rootView, div, tvName, tvUnit, tvUnitNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

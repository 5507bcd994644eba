/*
 * Binds the cgm_item_diet_food layout, a LinearLayout root holding two TextViews, the food name
 * and the food weight. bind looks both up by id. The inflate overloads only create the root,
 * attach it if asked, and then call bind, so every instance holds both views.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmItemDietFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodWeight;

  private CgmItemDietFoodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFoodName,
      @NonNull TextView tvFoodWeight) {
    this.rootView = rootView;
    this.tvFoodName = tvFoodName;
    this.tvFoodWeight = tvFoodWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmItemDietFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmItemDietFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The false flag keeps the returned view as the
    // layout's own root.
    View root = inflater.inflate(LayoutIds.cgm_item_diet_food, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmItemDietFoodBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    // tv_food_name is checked before tv_food_weight, so when both are absent the error names
    // tv_food_name.
    missingId: {
      id = ViewIds.tv_food_name;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = ViewIds.tv_food_weight;
      TextView tvFoodWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CgmItemDietFoodBinding((LinearLayout) rootView, tvFoodName, tvFoodWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

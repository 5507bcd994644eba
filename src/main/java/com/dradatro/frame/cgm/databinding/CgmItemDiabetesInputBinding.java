/*
 * Binds the cgm_item_diabetes_input layout, whose BLConstraintLayout root is also exposed as the
 * container field, plus one TextView found inside it. inflate creates the root with the parent's
 * layout parameters, attaches it only when asked, and passes it to bind. bind performs the lookup
 * and throws if the TextView is absent.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmItemDiabetesInputBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout root also serves as the container.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final TextView tvTitle;

  private CgmItemDiabetesInputBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmItemDiabetesInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmItemDiabetesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_item_diabetes_input, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmItemDiabetesInputBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    missingId: {
      // Cast before any lookup. A root of another type throws ClassCastException before the
      // missing-view check can run.
      BLConstraintLayout container = (BLConstraintLayout) rootView;
      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and container are passed as the same object in two roles.
      return new CgmItemDiabetesInputBinding((BLConstraintLayout) rootView, container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

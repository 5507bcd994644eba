/*
 * Binds the cgm_item_diabetesknow layout, a LinearLayout root containing an ImageView, a nested
 * LinearLayout and two TextViews. bind resolves each child by id and stores it in a final field.
 * The inflate overloads only create the root and then defer to bind. Every binding, however it was
 * created, has therefore passed the same four lookups.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmItemDiabetesknowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * A separate child found by id, not the root, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private CgmItemDiabetesknowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout mLayout, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iv = iv;
    this.mLayout = mLayout;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmItemDiabetesknowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmItemDiabetesknowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_item_diabetesknow, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmItemDiabetesknowBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    // Lookups follow the order iv, mLayout, subtitle_tv, title_tv. For example, if iv and title_tv
    // were both missing, the error would name only iv, because the block exits at the first miss.
    missingId: {
      id = ViewIds.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.mLayout;
      LinearLayout mLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLayout == null) {
        break missingId;
      }

      id = ViewIds.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Another type fails here after all four
      // children were found.
      return new CgmItemDiabetesknowBinding((LinearLayout) rootView, iv, mLayout, subtitleTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

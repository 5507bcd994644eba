/*
 * Binds the sports-list item, whose SwipeMenuLayout root wraps a ConstraintLayout container, an
 * ImageView, a CustomTextView and four TextViews. inflate builds the tree without attaching,
 * optionally adds it to parent, and passes the root to bind. bind resolves the children by ID in
 * field order and throws naming the first absent one, so a returned binding has every field set.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.common.view.CustomTextView;

public final class CgmItemSportsListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView iv;

  /**
   * swipe is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final CustomTextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private CgmItemSportsListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView iv,
      @NonNull SwipeMenuLayout swipe, @NonNull TextView tvFav, @NonNull CustomTextView tvNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.iv = iv;
    this.swipe = swipe;
    this.tvFav = tvFav;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmItemSportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmItemSportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(LayoutIds.cgm_item_sports_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmItemSportsListBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the ID is stored in id, so a break leaves id naming the first missing
    // view; for example, with tv_fav absent the exception reports tv_fav even if later views are
    // also missing.
    missingId: {
      id = R_id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R_id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root itself serves as swipe, so this step needs no lookup or id update and can never
      // break out of the block.
      SwipeMenuLayout swipe = (SwipeMenuLayout) rootView;

      id = R_id.tv_fav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = R_id.tv_num;
      CustomTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R_id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R_id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R_id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root must be a SwipeMenuLayout; otherwise the earlier cast for swipe has already
      // thrown ClassCastException.
      return new CgmItemSportsListBinding((SwipeMenuLayout) rootView, clContainer, iv, swipe, tvFav,
          tvNum, tvTime, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

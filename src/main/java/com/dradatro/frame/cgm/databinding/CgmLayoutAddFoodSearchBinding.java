/*
 * Binds the food-search layout: a ConstraintLayout root holding an EditText, an ImageView, a
 * TextView, a BLView, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and hands
 * the root to bind. bind resolves the six children by ID in field order and throws naming the
 * first absent one, so every field of a returned binding is non-null and fixed.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CgmLayoutAddFoodSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivSearchClear;

  /**
   * rvSearch and searchSmartRefreshLayout are each found by ID from the root; bind does not check
   * how they are nested.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout searchSmartRefreshLayout;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final BLView viewSearch;

  private CgmLayoutAddFoodSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView ivSearchClear,
      @NonNull RecyclerView rvSearch, @NonNull SmartRefreshLayout searchSmartRefreshLayout,
      @NonNull TextView tvSearchCancel, @NonNull BLView viewSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.ivSearchClear = ivSearchClear;
    this.rvSearch = rvSearch;
    this.searchSmartRefreshLayout = searchSmartRefreshLayout;
    this.tvSearchCancel = tvSearchCancel;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutAddFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutAddFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does so when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_layout_add_food_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutAddFoodSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the ID that was not found;
    // for example, with rv_search missing, the message names rv_search and the remaining lookups
    // never run.
    missingId: {
      id = R_id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R_id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R_id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      // This lookup uses the camel-case ID searchSmartRefreshLayout, unlike the underscored IDs of
      // the other children, so the layout must use that exact name.
      id = R_id.searchSmartRefreshLayout;
      SmartRefreshLayout searchSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchSmartRefreshLayout == null) {
        break missingId;
      }

      id = R_id.tv_search_cancel;
      TextView tvSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R_id.view_search;
      BLView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new CgmLayoutAddFoodSearchBinding((ConstraintLayout) rootView, edtSearch, ivSearchClear,
          rvSearch, searchSmartRefreshLayout, tvSearchCancel, viewSearch);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

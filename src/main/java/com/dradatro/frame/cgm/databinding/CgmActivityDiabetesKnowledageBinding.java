/*
 * Binds the cgm_activity_diabetes_knowledage layout to two typed child fields, a RecyclerView and
 * a SmartRefreshLayout, under a LinearLayout root. Both inflate overloads build the view tree and
 * pass it to bind, which throws a NullPointerException naming the first child it cannot find.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CgmActivityDiabetesKnowledageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so every instance has passed bind's null checks before its fields are set.
   */
  private CgmActivityDiabetesKnowledageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityDiabetesKnowledageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout params are dropped, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityDiabetesKnowledageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout root rather than parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.cgm_activity_diabetes_knowledage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityDiabetesKnowledageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run rv_list first, then srl_refresh, so if both are missing the message names
    // rv_list.
    missingId: {
      id = ViewIds.rv_list;
      RecyclerView rvList = ViewFinder.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewFinder.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CgmActivityDiabetesKnowledageBinding((LinearLayout) rootView, rvList, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

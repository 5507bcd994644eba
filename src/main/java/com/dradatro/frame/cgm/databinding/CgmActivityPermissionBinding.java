/*
 * Binds the permission screen layout, with four child views under a ConstraintLayout root. inflate
 * creates LayoutIds.cgm_activity_permission and hands the root to bind. bind looks each child up
 * through ViewFinder.findChildView and constructs the binding once all four are found. The first
 * null lookup instead produces a NullPointerException carrying that view's resource name.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNext is held as a TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private CgmActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull RecyclerView rvList, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView below attaches only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(LayoutIds.cgm_activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityPermissionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break here skips the return and leaves id naming the view that was not found.
    missingId: {
      id = ViewIds.btn_next;
      TextView btnNext = ViewFinder.findChildView(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.rv_list;
      RecyclerView rvList = ViewFinder.findChildView(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.tv_desc;
      TextView tvDesc = ViewFinder.findChildView(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewFinder.findChildView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CgmActivityPermissionBinding((ConstraintLayout) rootView, btnNext, rvList, tvDesc,
          tvTitle);
    }
    // For example, if btn_next is present but rv_list is missing, the exception names the resource
    // of ViewIds.rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

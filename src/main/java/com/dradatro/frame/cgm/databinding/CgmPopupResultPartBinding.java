/*
 * Gives typed access to the result popup part, a BLConstraintLayout root holding a close button, a
 * container, a RecyclerView and a text view. Inflation is detached unless attachToParent is set,
 * and bind then looks up the four required children by ID, throwing with the resource name of the
 * first one absent. clContainer is not looked up: it is the root itself, so it and getRoot()
 * return the same object.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRelativeLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmPopupResultPartBinding implements ViewBinding {
  private final BLConstraintLayout rootView;

  public final ImageView btnClose;

  public final BLConstraintLayout clContainer;

  public final BLRelativeLayout rlDietContainer;

  public final RecyclerView rvList;

  public final TextView tvNum;

  private CgmPopupResultPartBinding(BLConstraintLayout rootView, ImageView btnClose,
      BLConstraintLayout clContainer, BLRelativeLayout rlDietContainer, RecyclerView rvList,
      TextView tvNum) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clContainer = clContainer;
    this.rlDietContainer = rlDietContainer;
    this.rvList = rvList;
    this.tvNum = tvNum;
  }

  @Override
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(layoutInflater, null, false): the root is returned detached.
   */
  public static CgmPopupResultPartBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static CgmPopupResultPartBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters without adding
    // the view; attachToParent true with a null parent fails at addView.
    View root = layoutInflater.inflate(LayoutIds.cgm_popup_result_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmPopupResultPartBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.btn_close;
      ImageView btnClose = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of any other class throws ClassCastException here,
      // before the remaining lookups.
      BLConstraintLayout clContainer = (BLConstraintLayout) rootView;

      id = ViewIds.rl_diet_container;
      BLRelativeLayout rlDietContainer =
          (BLRelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (rlDietContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_list;
      RecyclerView rvList = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvNum = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new CgmPopupResultPartBinding((BLConstraintLayout) rootView, btnClose, clContainer,
          rlDietContainer, rvList, tvNum);
    }
    // Reached only through a break; id names the first missing view, for example rv_list when
    // btn_close and rl_diet_container were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

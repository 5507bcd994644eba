/*
 * Gives typed access to the ten required children of the cgm_activity_diets_record layout, whose
 * root must be a ConstraintLayout. Inflating goes through bind, which resolves each child by its
 * ViewIds constant in declaration order and aborts on the first absent one with a
 * NullPointerException carrying that child's resource name. The fields are final and set once in
 * the private constructor, so they reflect the hierarchy as it stood when bind ran.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityDietsRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final BLTextView edtInput;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView toolBar;

  @NonNull
  public final BLTextView tvCartNum;

  /**
   * A ViewStub removes itself from its parent when inflated, so after that this field still points
   * at the detached stub rather than the views that replaced it.
   */
  @NonNull
  public final ViewStub vsSearch;

  /**
   * Private so every instance passes through bind's null checks before its fields are set.
   */
  private CgmActivityDietsRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clBottomContainer,
      @NonNull BLTextView edtInput, @NonNull ImageView ivCart, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TabLayout tabLayout,
      @NonNull TitleBarView toolBar, @NonNull BLTextView tvCartNum, @NonNull ViewStub vsSearch) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clBottomContainer = clBottomContainer;
    this.edtInput = edtInput;
    this.ivCart = ivCart;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvCartNum = tvCartNum;
    this.vsSearch = vsSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityDietsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, which leaves the root's XML layout params
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityDietsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attach is forced off so the call returns the
    // layout root, and attaching is done by hand afterwards.
    View root = inflater.inflate(LayoutIds.cgm_activity_diets_record, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityDietsRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each step reassigns id before its lookup, so the break always carries the id that failed:
    // with btn_confirm, cl_bottom_container and edt_input present but iv_cart absent, the message
    // names iv_cart.
    missingId: {
      id = ViewIds.btn_confirm;
      Button btnConfirm = ViewFinder.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewFinder.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = ViewIds.edt_input;
      BLTextView edtInput = ViewFinder.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = ViewIds.iv_cart;
      ImageView ivCart = ViewFinder.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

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

      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewFinder.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tool_bar;
      TitleBarView toolBar = ViewFinder.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = ViewIds.tv_cart_num;
      BLTextView tvCartNum = ViewFinder.findChildViewById(rootView, id);
      if (tvCartNum == null) {
        break missingId;
      }

      id = ViewIds.vs_search;
      ViewStub vsSearch = ViewFinder.findChildViewById(rootView, id);
      if (vsSearch == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new CgmActivityDietsRecordBinding((ConstraintLayout) rootView, btnConfirm,
          clBottomContainer, edtInput, ivCart, rvList, srlRefresh, tabLayout, toolBar, tvCartNum,
          vsSearch);
    }
    // getResourceName gives the package:type/entry form of the failed id, and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

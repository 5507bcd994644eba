/*
 * Exposes the ten required children of the cgm_activity_drug_record layout as typed final fields
 * beneath a ConstraintLayout root. Each inflate overload inflates the layout and hands the result
 * to bind, which checks the children one by one in a fixed order. The first child it cannot find
 * stops the process with a NullPointerException naming that child, so a binding exists only when
 * every field is non-null.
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

public final class CgmActivityDrugRecordBinding implements ViewBinding {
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
   * Inflating this ViewStub takes it out of the hierarchy, after which the field refers to the
   * removed stub, not to the content it was replaced by.
   */
  @NonNull
  public final ViewStub vsSearch;

  /**
   * Only bind calls this, after confirming each child was found.
   */
  private CgmActivityDrugRecordBinding(@NonNull ConstraintLayout rootView,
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
  public static CgmActivityDrugRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the XML layout params on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build matching layout params, while attach=false makes it
    // return the layout root itself instead of parent.
    View root = inflater.inflate(LayoutIds.cgm_activity_drug_record, parent, false);
    // A true attachToParent with a null parent fails here, since addView is invoked on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityDrugRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is updated before every lookup, so the message names whichever child failed first; for
    // instance, if only tab_layout and tool_bar are missing, the break happens at tab_layout and
    // that id is reported.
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

      // All ten children were found when control reaches here; the cast still throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new CgmActivityDrugRecordBinding((ConstraintLayout) rootView, btnConfirm,
          clBottomContainer, edtInput, ivCart, rvList, srlRefresh, tabLayout, toolBar, tvCartNum,
          vsSearch);
    }
    // Turns the failed numeric id into its full resource name for the message; an id these
    // resources do not know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

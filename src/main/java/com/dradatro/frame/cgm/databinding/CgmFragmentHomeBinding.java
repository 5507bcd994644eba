/*
 * Collects the views of a home layout into one typed object: a refresh container, a list, header
 * images and a tip text. inflate builds the tree and passes it to bind, which looks up ten ids in
 * order. For the banner include, bind delegates to CgmIncludeBannerBinding.bind and stores the
 * resulting nested binding. The first id that cannot be found ends the search and is reported by
 * name in a NullPointerException; the constructor only stores the results.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds layout LayoutIds.cgm_fragment_home. bannersIl holds a nested binding for an included layout
 * rather than a single view.
 */
public final class CgmFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view found under banners_il, so callers reach the banner's own views through it
   * rather than through fields here.
   */
  @NonNull
  public final CgmIncludeBannerBinding bannersIl;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivScan;

  /**
   * Declared as plain View, so its lookup needs no cast and any widget type under iv_top_space is
   * accepted.
   */
  @NonNull
  public final View ivTopSpace;

  @NonNull
  public final LinearLayout llHealthyReturn;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSinoTip;

  private CgmFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CgmIncludeBannerBinding bannersIl, @NonNull ImageView ivBar,
      @NonNull ImageView ivLogo, @NonNull ImageView ivScan, @NonNull View ivTopSpace,
      @NonNull LinearLayout llHealthyReturn, @NonNull RecyclerView rvList,
      @NonNull Space spaceTop, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvSinoTip) {
    this.rootView = rootView;
    this.bannersIl = bannersIl;
    this.ivBar = ivBar;
    this.ivLogo = ivLogo;
    this.ivScan = ivScan;
    this.ivTopSpace = ivTopSpace;
    this.llHealthyReturn = llHealthyReturn;
    this.rvList = rvList;
    this.spaceTop = spaceTop;
    this.srlRefresh = srlRefresh;
    this.tvSinoTip = tvSinoTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to it by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A break carries id out of this block as the one that failed. For example, if banners_il and
    // iv_bar resolve but iv_logo is absent, id is R_id.iv_logo and iv_scan onward are never
    // searched.
    missingId: {
      id = R_id.banners_il;
      View bannersIl = ViewBindings.findChildViewById(rootView, id);
      if (bannersIl == null) {
        break missingId;
      }
      // The include is bound right after it is found and before iv_bar is looked up, so the nested
      // binding works on the included subtree before any other id here is tried.
      CgmIncludeBannerBinding binding_bannersIl = CgmIncludeBannerBinding.bind(bannersIl);

      id = R_id.iv_bar;
      ImageView ivBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R_id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R_id.iv_scan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R_id.iv_top_space;
      View ivTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivTopSpace == null) {
        break missingId;
      }

      id = R_id.ll_healthy_return;
      LinearLayout llHealthyReturn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHealthyReturn == null) {
        break missingId;
      }

      id = R_id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R_id.space_top;
      Space spaceTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R_id.srl_refresh;
      // The cast requires srl_refresh to be declared as a SmartRefreshLayout; another class gives
      // ClassCastException.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R_id.tv_sino_tip;
      TextView tvSinoTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSinoTip == null) {
        break missingId;
      }

      // Passes the nested binding rather than the raw include view, so bannersIl gives typed
      // access to the included layout.
      return new CgmFragmentHomeBinding((ConstraintLayout) rootView, binding_bannersIl, ivBar,
          ivLogo, ivScan, ivTopSpace, llHealthyReturn, rvList, spaceTop, srlRefresh, tvSinoTip);
    }
    // getResourceName maps the failed id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

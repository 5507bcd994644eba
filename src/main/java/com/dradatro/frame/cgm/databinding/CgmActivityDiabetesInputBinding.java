/*
 * Wraps the cgm_activity_diabetes_input layout so callers reach its eight required child views
 * through typed final fields. Both inflate overloads end in bind, which looks the children up by
 * their ViewIds constants in a fixed order and either builds the instance or throws on the first
 * one missing.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityDiabetesInputBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userAgeLimitHintTv;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private CgmActivityDiabetesInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout llTime, @NonNull RecyclerView rvList,
      @NonNull TitleBarView titleBar, @NonNull TextView tvDesc, @NonNull TextView tvTime,
      @NonNull TextView userAgeLimitHintTv, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llTime = llTime;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.userAgeLimitHintTv = userAgeLimitHintTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityDiabetesInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own XML layout params are dropped, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityDiabetesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while forcing attach off lets the parent supply layout params, yet keeps
    // the layout's own root as the return value; attaching happens by hand below.
    View root = inflater.inflate(LayoutIds.cgm_activity_diabetes_input, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityDiabetesInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The id variable always holds the id of the lookup in progress, so breaking out reports
    // exactly the child that failed; for example, if btn_confirm is found but ll_time is not, id
    // equals ViewIds.ll_time at the break.
    missingId: {
      id = ViewIds.btn_confirm;
      Button btnConfirm = ViewFinder.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.ll_time;
      LinearLayout llTime = ViewFinder.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = ViewIds.rv_list;
      RecyclerView rvList = ViewFinder.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_desc;
      TextView tvDesc = ViewFinder.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewFinder.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.user_age_limit_hint_tv;
      TextView userAgeLimitHintTv = ViewFinder.findChildViewById(rootView, id);
      if (userAgeLimitHintTv == null) {
        break missingId;
      }

      id = ViewIds.view;
      View view = ViewFinder.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new CgmActivityDiabetesInputBinding((ConstraintLayout) rootView, btnConfirm, llTime,
          rvList, titleBar, tvDesc, tvTime, userAgeLimitHintTv, view);
    }
    // Converts the failed numeric id into its full resource name; an id unknown to these resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

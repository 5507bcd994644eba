/*
 * Gives typed access to the daily CGM data page: a ConstraintLayout root with previous and next
 * arrows, a time row (BLLinearLayout), a plain View named point, a Space and a time TextView.
 * inflate builds the tree and passes its root to bind. bind resolves the six views in a fixed
 * order and either returns a binding holding all of them or throws a NullPointerException naming
 * the first missing id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmFragmentCgmDataDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final BLLinearLayout llTime;

  /**
   * Held as a plain View, so callers get only the View API for it.
   */
  @NonNull
  public final View point;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvTime;

  private CgmFragmentCgmDataDailyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull BLLinearLayout llTime,
      @NonNull View point, @NonNull Space space, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.llTime = llTime;
    this.point = point;
    this.space = space;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentCgmDataDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentCgmDataDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent lends layout params without adopting the
    // view; attaching happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_fragment_cgm_data_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentCgmDataDailyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named
    int id;
    missingId: {
      // Lookups run iv_next, iv_pre, ll_time, point, space, tv_time; since id is set before each
      // one, a break reports exactly the view that failed, and later views are not checked.
      id = ViewIds.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = ViewIds.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = ViewIds.ll_time;
      BLLinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = ViewIds.point;
      // findChildViewById returns the found view cast to the type it is assigned to, so a view of
      // a different class under this id would fail at runtime rather than at compile time.
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = ViewIds.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new CgmFragmentCgmDataDailyBinding((ConstraintLayout) rootView, ivNext, ivPre, llTime,
          point, space, tvTime);
    }
    // The resource name of the failing id makes the message identify the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the CGM indicator page: a ConstraintLayout root holding a status frame,
 * two content LinearLayouts, a NewNestedScrollView, a Space, four BLTextViews named tv7, tv15,
 * tv30 and tv90, and a tips TextView. inflate creates the layout and hands the root to bind. bind
 * resolves the ten views one by one and builds the binding only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.cgm.ui.view.NewNestedScrollView;

public final class CgmFragmentCgmDataIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final NewNestedScrollView nestedScrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final BLTextView tv15;

  @NonNull
  public final BLTextView tv30;

  @NonNull
  public final BLTextView tv7;

  @NonNull
  public final BLTextView tv90;

  @NonNull
  public final TextView tvTips;

  /**
   * All ten views are assigned as given with no checks; the private constructor is reached only
   * through bind, which has already rejected nulls.
   */
  private CgmFragmentCgmDataIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStatus, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llContentContainer, @NonNull NewNestedScrollView nestedScrollView,
      @NonNull Space space, @NonNull BLTextView tv15, @NonNull BLTextView tv30,
      @NonNull BLTextView tv7, @NonNull BLTextView tv90, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flStatus = flStatus;
    this.llContent = llContent;
    this.llContentContainer = llContentContainer;
    this.nestedScrollView = nestedScrollView;
    this.space = space;
    this.tv15 = tv15;
    this.tv30 = tv30;
    this.tv7 = tv7;
    this.tv90 = tv90;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentCgmDataIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentCgmDataIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent lends only layout params; addView then attaches the root
    // when requested, and with attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.cgm_fragment_cgm_data_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentCgmDataIndicatorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named
    int id;
    missingId: {
      // The lookup order is fl_status, ll_content, ll_content_container, nestedScrollView, space,
      // tv_15, tv_30, tv_7, tv_90, tv_tips; it decides which id is reported when several are
      // missing. For example, with both space and tv_tips absent, only space appears in the
      // message.
      id = ViewIds.fl_status;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      id = ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.ll_content_container;
      LinearLayout llContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentContainer == null) {
        break missingId;
      }

      id = ViewIds.nestedScrollView;
      // The found view is typed as NewNestedScrollView, so the layout must use that class under
      // this id or the assignment fails at runtime.
      NewNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The four BLTextView lookups are checked in the order 15, 30, 7, 90, which differs from the
      // order the fields are declared in.
      id = ViewIds.tv_15;
      BLTextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = ViewIds.tv_30;
      BLTextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = ViewIds.tv_7;
      BLTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = ViewIds.tv_90;
      BLTextView tv90 = ViewBindings.findChildViewById(rootView, id);
      if (tv90 == null) {
        break missingId;
      }

      id = ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new CgmFragmentCgmDataIndicatorBinding((ConstraintLayout) rootView, flStatus, llContent,
          llContentContainer, nestedScrollView, space, tv15, tv30, tv7, tv90, tvTips);
    }
    // Because id was set just before the failing lookup, getResourceName here resolves to that
    // view's package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of a banner layout as final fields: two plain View fields, an image view, a
 * linear layout, a text view, and the root ConstraintLayout under two names. inflate creates the
 * tree from the layout resource and passes its root to bind, which may also take an existing tree.
 * bind looks up the children in declaration order and reports the first absent id in a
 * NullPointerException, so a returned binding holds no null field.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CgmIncludeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bannersCloseV;

  @NonNull
  public final ImageView bannersLaunchIv;

  @NonNull
  public final View bannersLaunchV;

  @NonNull
  public final ConstraintLayout bannersMainCl;

  @NonNull
  public final LinearLayout bannersValueLl;

  @NonNull
  public final TextView bannersValueTv;

  private CgmIncludeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannersCloseV, @NonNull ImageView bannersLaunchIv,
      @NonNull View bannersLaunchV, @NonNull ConstraintLayout bannersMainCl,
      @NonNull LinearLayout bannersValueLl, @NonNull TextView bannersValueTv) {
    this.rootView = rootView;
    this.bannersCloseV = bannersCloseV;
    this.bannersLaunchIv = bannersLaunchIv;
    this.bannersLaunchV = bannersLaunchV;
    this.bannersMainCl = bannersMainCl;
    this.bannersValueLl = bannersValueLl;
    this.bannersValueTv = bannersValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmIncludeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmIncludeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from the parent
    // without adding it, so bind sees the inflated root.
    View root = inflater.inflate(LayoutIds.cgm_include_banner, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmIncludeBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = ViewIds.banners_close_v;
      View bannersCloseV = ViewBindings.findChildViewById(rootView, id);
      if (bannersCloseV == null) {
        break missingId;
      }

      id = ViewIds.banners_launch_iv;
      // A view that carries this id but is not an ImageView throws ClassCastException here instead
      // of the missing-view error.
      ImageView bannersLaunchIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannersLaunchIv == null) {
        break missingId;
      }

      id = ViewIds.banners_launch_v;
      View bannersLaunchV = ViewBindings.findChildViewById(rootView, id);
      if (bannersLaunchV == null) {
        break missingId;
      }

      // This step leaves id unchanged because nothing is searched. The root already exists, so
      // this step cannot lead to the missing-view path.
      ConstraintLayout bannersMainCl = (ConstraintLayout) rootView;

      id = ViewIds.banners_value_ll;
      LinearLayout bannersValueLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannersValueLl == null) {
        break missingId;
      }

      // This is the last lookup. For example, if banners_value_ll is present but banners_value_tv
      // is absent, id holds banners_value_tv when the block is left, and that name appears in the
      // message.
      id = ViewIds.banners_value_tv;
      TextView bannersValueTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bannersValueTv == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as bannersMainCl.
      return new CgmIncludeBannerBinding((ConstraintLayout) rootView, bannersCloseV,
          bannersLaunchIv, bannersLaunchV, bannersMainCl, bannersValueLl, bannersValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

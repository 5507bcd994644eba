/*
 * Exposes the text view, image view and button of an inflated layout as final fields, set once in
 * the private constructor. Callers obtain an instance only from inflate, which creates the tree
 * from the layout resource and forwards its root, or from bind on a tree they already hold. bind
 * checks the three ids in a fixed order and throws on the first one not found, so every returned
 * binding is complete.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CgmFragmentWatchUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final Button startAuthorizeBtn;

  private CgmFragmentWatchUnauthorizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView introductionTv, @NonNull ImageView ivWatch,
      @NonNull Button startAuthorizeBtn) {
    this.rootView = rootView;
    this.introductionTv = introductionTv;
    this.ivWatch = ivWatch;
    this.startAuthorizeBtn = startAuthorizeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentWatchUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentWatchUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately below, so the view
    // handed to bind is always the layout's own root.
    View root = inflater.inflate(LayoutIds.cgm_fragment_watch_unauthorized, parent, false);
    if (attachToParent) {
      // This runs only if attachToParent is true. In that case a null parent makes this line throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentWatchUnauthorizedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // Lookups run in the order introductionTv, ivWatch, startAuthorizeBtn. When several views
      // are absent, only the first in this order is named in the exception.
      id = ViewIds.introduction_tv;
      // A view that has this id but is not a TextView fails the cast with ClassCastException
      // rather than taking the missing-view path.
      TextView introductionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introductionTv == null) {
        break missingId;
      }

      id = ViewIds.iv_watch;
      ImageView ivWatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      id = ViewIds.start_authorize_btn;
      Button startAuthorizeBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startAuthorizeBtn == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs last, after every child has been found.
      return new CgmFragmentWatchUnauthorizedBinding((ConstraintLayout) rootView, introductionTv,
          ivWatch, startAuthorizeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

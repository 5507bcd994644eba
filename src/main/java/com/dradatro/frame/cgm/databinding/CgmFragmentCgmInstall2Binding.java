/*
 * Gives typed access to the views of a layout built around a video player inside a scroll
 * container. Both inflate overloads end in bind, which resolves four child ids in a fixed order
 * and builds the binding only when each one is found. The first absent id stops the lookup and
 * becomes a NullPointerException naming that resource, so a returned binding never carries a null
 * view.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.cgm.ui.view.NormalGSYVideoPlayer;

/**
 * Binds layout LayoutIds.cgm_fragment_cgm_install_2: a next button, an image, a NestedScrollView and a
 * NormalGSYVideoPlayer, all required.
 */
public final class CgmFragmentCgmInstall2Binding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to ConstraintLayout; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final NormalGSYVideoPlayer video;

  private CgmFragmentCgmInstall2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView ivDesc, @NonNull NestedScrollView nsvContainer,
      @NonNull NormalGSYVideoPlayer video) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivDesc = ivDesc;
    this.nsvContainer = nsvContainer;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentCgmInstall2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentCgmInstall2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and returns the inflated root; the
    // explicit addView then does the attach, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_fragment_cgm_install_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentCgmInstall2Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed; falling through to the
    // return means all four views were found.
    missingId: {
      id = R_id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R_id.iv_desc;
      ImageView ivDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R_id.nsv_container;
      NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R_id.video;
      // The cast needs the video id to be declared as NormalGSYVideoPlayer in the layout; any
      // other class raises ClassCastException here.
      NormalGSYVideoPlayer video = (NormalGSYVideoPlayer) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new CgmFragmentCgmInstall2Binding((ConstraintLayout) rootView, btnNext, ivDesc,
          nsvContainer, video);
    }
    // Example: if btn_next and iv_desc resolve but nsv_container is absent, id still equals
    // R_id.nsv_container and the message ends with its resource name; video is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root view is itself the scroll container, so no lookup is needed for it.
 * bind casts the root and then searches only for the text view and the video player. Inflation
 * follows the same route as the other bindings and ends in bind, which throws on the first missing
 * id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.cgm.ui.view.NormalGSYVideoPlayer;

/**
 * Binds layout LayoutIds.cgm_fragment_cgm_install_3_vp, whose root is a NestedScrollView.
 */
public final class CgmFragmentCgmInstall3VpBinding implements ViewBinding {
  /**
   * rootView and nsvContainer are the same object, both set from the cast root in bind, so getRoot
   * and nsvContainer are interchangeable.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final TextView tv;

  @NonNull
  public final NormalGSYVideoPlayer video;

  private CgmFragmentCgmInstall3VpBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvContainer, @NonNull TextView tv,
      @NonNull NormalGSYVideoPlayer video) {
    this.rootView = rootView;
    this.nsvContainer = nsvContainer;
    this.tv = tv;
    this.video = video;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentCgmInstall3VpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentCgmInstall3VpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_fragment_cgm_install_3_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentCgmInstall3VpBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when tv and video exist.
    NestedScrollView nsvContainer = (NestedScrollView) rootView;

    int id;
    // Only tv and video can be missing, and id keeps the one that failed so the exception names
    // it. For example, it names video when tv resolved but the player did not.
    missingId: {
      id = R_id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R_id.video;
      NormalGSYVideoPlayer video = (NormalGSYVideoPlayer) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The same root reference goes in twice, once as the root and once as nsvContainer.
      return new CgmFragmentCgmInstall3VpBinding((NestedScrollView) rootView, nsvContainer, tv,
          video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

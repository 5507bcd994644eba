/*
 * Binds a layout whose root is itself an ImageView, so no child is looked up. The root and
 * imageviewHeadBig both refer to that one view object, and bind can fail only on a null root or
 * one of another type.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;

public final class CgmImagedialogviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageviewHeadBig;

  private CgmImagedialogviewBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageviewHeadBig) {
    this.rootView = rootView;
    this.imageviewHeadBig = imageviewHeadBig;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmImagedialogviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmImagedialogviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done below, so bind always
    // gets the ImageView root.
    View root = inflater.inflate(LayoutIds.cgm_imagedialogview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmImagedialogviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is searched by id. The root doubles as imageviewHeadBig, and a root of another type
    // fails this cast with ClassCastException.
    ImageView imageviewHeadBig = (ImageView) rootView;

    return new CgmImagedialogviewBinding((ImageView) rootView, imageviewHeadBig);
  }
}

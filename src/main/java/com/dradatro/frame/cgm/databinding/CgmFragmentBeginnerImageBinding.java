/*
 * Gives typed access to the beginner image page, whose LinearLayout root holds one ImageView with
 * id image_iv. inflate builds the view tree and passes its root to bind. bind returns the binding
 * when the ImageView is found, and otherwise throws a NullPointerException that names the missing
 * id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmFragmentBeginnerImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  private CgmFragmentBeginnerImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentBeginnerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentBeginnerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the optional addView
    // afterwards does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_fragment_beginner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentBeginnerImageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named
    int id;
    missingId: {
      id = ViewIds.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new CgmFragmentBeginnerImageBinding((LinearLayout) rootView, imageIv);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

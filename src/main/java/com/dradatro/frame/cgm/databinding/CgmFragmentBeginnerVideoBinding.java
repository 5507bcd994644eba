/*
 * Gives typed access to the beginner video page, a RelativeLayout root holding one ImageView with
 * id video_iv. Each inflate overload builds the layout and passes the root to bind. bind resolves
 * the ImageView and stops with a NullPointerException naming the id if the layout lacks it.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmFragmentBeginnerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView videoIv;

  private CgmFragmentBeginnerVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentBeginnerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentBeginnerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the root returned here as
    // the layout's own root; with attachToParent true the parent must not be null.
    View root = inflater.inflate(LayoutIds.cgm_fragment_beginner_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentBeginnerVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named
    int id;
    missingId: {
      id = ViewIds.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout root to be of that type; otherwise
      // ClassCastException is thrown.
      return new CgmFragmentBeginnerVideoBinding((RelativeLayout) rootView, videoIv);
    }
    // The message carries the resource name of the id that was being looked up when the search
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the video layout, exposing its title bar and its NormalGSYVideoPlayer under a LinearLayout
 * root. inflate builds the tree from LayoutIds.cgm_activity_video and passes it to bind. bind
 * requires both children; if either is missing, it throws a NullPointerException naming the absent
 * id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.cgm.ui.view.NormalGSYVideoPlayer;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityVideoBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TitleBarView titleTbv;

  public final NormalGSYVideoPlayer video;

  /**
   * Only bind calls this, after confirming both views exist.
   */
  private CgmActivityVideoBinding(LinearLayout rootView, TitleBarView titleTbv,
      NormalGSYVideoPlayer video) {
    this.rootView = rootView;
    this.titleTbv = titleTbv;
    this.video = video;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CgmActivityVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root even when a parent is
    // given. Attaching, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmActivityVideoBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.title_tbv;
      TitleBarView titleTbv = ViewBindings.findChildViewById(rootView, id);
      if (titleTbv == null) {
        break missingId;
      }

      // Looked up after the title bar, so when both are absent the error names title_tbv.
      id = ViewIds.video;
      NormalGSYVideoPlayer video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new CgmActivityVideoBinding((LinearLayout) rootView, titleTbv, video);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Binds the layout LayoutIds.cgm_activity_usehelp, rooted at a LinearLayout, to its three required
 * children: two image views and a title bar. Both inflate methods end in bind, which throws a
 * NullPointerException naming the first child id it cannot find.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityUsehelpBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind and the return type of getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView imageIv;

  public final TitleBarView titleTbv;

  public final ImageView videoIv;

  private CgmActivityUsehelpBinding(LinearLayout rootView, ImageView imageIv,
      TitleBarView titleTbv, ImageView videoIv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.titleTbv = titleTbv;
    this.videoIv = videoIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CgmActivityUsehelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added by hand when attachToParent is true, which then needs
   * a non-null parent.
   */
  public static CgmActivityUsehelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_activity_usehelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order image_iv, title_tbv, video_iv, and id holds whichever is being tried.
   * So a missing title_tbv with image_iv present reports title_tbv's resource name.
   */
  public static CgmActivityUsehelpBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.image_iv;
      ImageView imageIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = ViewIds.title_tbv;
      TitleBarView titleTbv = (TitleBarView) ViewFinder.findChildViewById(rootView, id);
      if (titleTbv == null) {
        break missingId;
      }

      id = ViewIds.video_iv;
      ImageView videoIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // Reached only when all three children were found. A root of any class other than
      // LinearLayout throws ClassCastException here.
      return new CgmActivityUsehelpBinding((LinearLayout) rootView, imageIv, titleTbv, videoIv);
    }
    // Reached only through a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

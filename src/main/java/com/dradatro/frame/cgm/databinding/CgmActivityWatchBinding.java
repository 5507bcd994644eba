/*
 * Binds the watch layout, whose ConstraintLayout root holds a title bar and a
 * FragmentContainerView for fragment content. inflate inflates LayoutIds.cgm_activity_watch and
 * passes the result to bind. bind requires both views and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityWatchBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final FragmentContainerView frameContent;

  public final TitleBarView titleBar;

  private CgmActivityWatchBinding(ConstraintLayout rootView, FragmentContainerView frameContent,
      TitleBarView titleBar) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CgmActivityWatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmActivityWatchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_activity_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmActivityWatchBinding bind(View rootView) {
    int id;
    missingId: {
      // Looked up first, so a layout lacking both views reports frameContent in the error.
      id = ViewIds.frameContent;
      FragmentContainerView frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new CgmActivityWatchBinding((ConstraintLayout) rootView, frameContent, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}

/*
 * Binds the web layout: a title bar and a FrameLayout named webLayout under a LinearLayout root.
 * Both inflate overloads build the tree from LayoutIds.cgm_activity_web and end in bind. bind
 * requires both children before constructing the binding and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityWebBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TitleBarView titleBar;

  /**
   * The binding references only this container, not any view placed inside it.
   */
  public final FrameLayout webLayout;

  private CgmActivityWebBinding(LinearLayout rootView, TitleBarView titleBar,
      FrameLayout webLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webLayout = webLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CgmActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CgmActivityWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_activity_web, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmActivityWebBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.web_layout;
      FrameLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new CgmActivityWebBinding((LinearLayout) rootView, titleBar, webLayout);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}

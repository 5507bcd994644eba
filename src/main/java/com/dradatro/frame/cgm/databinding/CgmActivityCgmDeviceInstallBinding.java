/*
 * Binds the three views of the cgm_activity_cgm_device_install layout under a ConstraintLayout
 * root: a FragmentContainerView, a TitleBarView and a BLTextView. inflate builds the tree and
 * forwards the root to bind. bind fetches each view by id in turn and constructs the binding only
 * after all three are found. A missing one raises a NullPointerException naming its id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityCgmDeviceInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvContainer;

  @NonNull
  public final TitleBarView toolBar;

  @NonNull
  public final BLTextView tvCancel;

  private CgmActivityCgmDeviceInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvContainer, @NonNull TitleBarView toolBar,
      @NonNull BLTextView tvCancel) {
    this.rootView = rootView;
    this.fcvContainer = fcvContainer;
    this.toolBar = toolBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityCgmDeviceInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityCgmDeviceInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; if attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_activity_cgm_device_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityCgmDeviceInstallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If fcv_container is found but tool_bar is not, the block breaks with id equal to tool_bar
    // and tv_cancel is never looked up.
    missingId: {
      id = ViewIds.fcv_container;
      FragmentContainerView fcvContainer =
          (FragmentContainerView) ViewFinder.findChildViewById(rootView, id);
      if (fcvContainer == null) {
        break missingId;
      }

      id = ViewIds.tool_bar;
      TitleBarView toolBar = (TitleBarView) ViewFinder.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = ViewIds.tv_cancel;
      BLTextView tvCancel = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new CgmActivityCgmDeviceInstallBinding((ConstraintLayout) rootView, fcvContainer,
          toolBar, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

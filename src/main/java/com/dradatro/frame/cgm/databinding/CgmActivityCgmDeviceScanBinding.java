/*
 * Binds the cgm_activity_cgm_device_scan layout, whose root is a RelativeLayout, so getRoot and
 * the constructor use that type. The views held are a confirm button, a clear icon, the edt_sn
 * BLEditText, a FrameLayout named rim, a title bar and a ViewfinderView. inflate creates the tree
 * and hands its root to bind. bind resolves six ids in order and returns a binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;
import com.dradatro.frame.common.view.ViewfinderView;

public final class CgmActivityCgmDeviceScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView clearSnIv;

  @NonNull
  public final BLEditText edtSn;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private CgmActivityCgmDeviceScanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView clearSnIv, @NonNull BLEditText edtSn,
      @NonNull FrameLayout rim, @NonNull TitleBarView titleBar,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clearSnIv = clearSnIv;
    this.edtSn = edtSn;
    this.rim = rim;
    this.titleBar = titleBar;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityCgmDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityCgmDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; when attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.cgm_activity_cgm_device_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityCgmDeviceScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The title bar here is looked up under ViewIds.titleBar. Suppose rim is present and titleBar
    // is absent: the block is left after four successful lookups with id set to titleBar, and
    // viewfinder_view is never checked.
    missingId: {
      id = ViewIds.btn_confirm;
      Button btnConfirm = (Button) ViewFinder.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.clear_sn_iv;
      ImageView clearSnIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (clearSnIv == null) {
        break missingId;
      }

      id = ViewIds.edt_sn;
      BLEditText edtSn = (BLEditText) ViewFinder.findChildViewById(rootView, id);
      if (edtSn == null) {
        break missingId;
      }

      id = ViewIds.rim;
      FrameLayout rim = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = ViewIds.titleBar;
      TitleBarView titleBar = (TitleBarView) ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.viewfinder_view;
      ViewfinderView viewfinderView = (ViewfinderView) ViewFinder.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a different root type throws
      // ClassCastException even when all six views exist.
      return new CgmActivityCgmDeviceScanBinding((RelativeLayout) rootView, btnConfirm, clearSnIv,
          edtSn, rim, titleBar, viewfinderView);
    }
    // Reached only through a break; getResourceName gives the readable name of the failed id for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the cgm_dialog_side_bar layout, so callers reach them
 * without repeated lookups. Either inflate overload inflates that layout and passes the root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up nine required
 * child views by ID in a fixed order and builds the binding only if all of them are present. The
 * first missing one ends the search and becomes a NullPointerException naming that view's resource
 * name. The root must be a FrameLayout, because bind casts it when it builds the result.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogSideBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnOverDevice;

  @NonNull
  public final LinearLayout llCgmSetting;

  @NonNull
  public final LinearLayout llEventHistory;

  @NonNull
  public final LinearLayout llMonitorHistory;

  @NonNull
  public final LinearLayout llSwitchMode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vState;

  /**
   * Private, so instances only come from bind, which reaches this call only after every argument
   * was found non-null.
   */
  private CgmDialogSideBarBinding(@NonNull FrameLayout rootView, @NonNull Button btnOverDevice,
      @NonNull LinearLayout llCgmSetting, @NonNull LinearLayout llEventHistory,
      @NonNull LinearLayout llMonitorHistory, @NonNull LinearLayout llSwitchMode,
      @NonNull TextView tvDesc, @NonNull TextView tvMode, @NonNull TextView tvName,
      @NonNull View vState) {
    this.rootView = rootView;
    this.btnOverDevice = btnOverDevice;
    this.llCgmSetting = llCgmSetting;
    this.llEventHistory = llEventHistory;
    this.llMonitorHistory = llMonitorHistory;
    this.llSwitchMode = llSwitchMode;
    this.tvDesc = tvDesc;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.vState = vState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root stays detached and
    // gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so bind gets the
    // layout's own root; with true, LayoutInflater would return the parent instead. Passing parent
    // still lets the root's layout parameters be generated from it.
    View root = inflater.inflate(LayoutIds.cgm_dialog_side_bar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogSideBarBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path; only a complete set of views reaches the return.
    missingId: {
      id = ViewIds.btn_over_device;
      Button btnOverDevice = ViewFinder.findChildViewById(rootView, id);
      if (btnOverDevice == null) {
        break missingId;
      }

      id = ViewIds.ll_cgm_setting;
      LinearLayout llCgmSetting = ViewFinder.findChildViewById(rootView, id);
      if (llCgmSetting == null) {
        break missingId;
      }

      id = ViewIds.ll_event_history;
      LinearLayout llEventHistory = ViewFinder.findChildViewById(rootView, id);
      if (llEventHistory == null) {
        break missingId;
      }

      id = ViewIds.ll_monitor_history;
      LinearLayout llMonitorHistory = ViewFinder.findChildViewById(rootView, id);
      if (llMonitorHistory == null) {
        break missingId;
      }

      id = ViewIds.ll_switch_mode;
      LinearLayout llSwitchMode = ViewFinder.findChildViewById(rootView, id);
      if (llSwitchMode == null) {
        break missingId;
      }

      id = ViewIds.tv_desc;
      TextView tvDesc = ViewFinder.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_mode;
      TextView tvMode = ViewFinder.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewFinder.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.v_state;
      View vState = ViewFinder.findChildViewById(rootView, id);
      if (vState == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root of another type fails here
      // with ClassCastException rather than with the missing-view error.
      return new CgmDialogSideBarBinding((FrameLayout) rootView, btnOverDevice, llCgmSetting,
          llEventHistory, llMonitorHistory, llSwitchMode, tvDesc, tvMode, tvName, vState);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message points
    // at the layout element that must be added.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

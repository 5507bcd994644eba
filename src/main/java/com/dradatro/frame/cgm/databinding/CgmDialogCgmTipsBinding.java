/*
 * Binds the tips dialog layout. inflate builds a tree rooted in a frame layout, and bind resolves
 * six included guide sections plus a mask image beneath it. Each section's view is handed to the
 * matching guide binding's own bind, so this holder wraps nested holders rather than raw views for
 * those sections. Lookups run in a fixed order, and the first failure ends binding with an
 * exception.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogCgmTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holder for the first included section. Its inner views are reached through this nested
   * binding, because this class keeps no direct reference to them.
   */
  @NonNull
  public final CgmDialogCgmTipsGuide1Binding includeGuide1;

  @NonNull
  public final CgmDialogCgmTipsGuide2Binding includeGuide2;

  @NonNull
  public final CgmDialogCgmTipsGuide3Binding includeGuide3;

  @NonNull
  public final CgmDialogCgmTipsGuide4Binding includeGuide4;

  @NonNull
  public final CgmDialogCgmTipsGuide5Binding includeGuide5;

  @NonNull
  public final CgmDialogCgmTipsGuide6Binding includeGuide6;

  /**
   * The only plain view this class resolves itself; all other fields are nested bindings.
   */
  @NonNull
  public final ImageView ivMaskBg;

  private CgmDialogCgmTipsBinding(@NonNull FrameLayout rootView,
      @NonNull CgmDialogCgmTipsGuide1Binding includeGuide1,
      @NonNull CgmDialogCgmTipsGuide2Binding includeGuide2,
      @NonNull CgmDialogCgmTipsGuide3Binding includeGuide3,
      @NonNull CgmDialogCgmTipsGuide4Binding includeGuide4,
      @NonNull CgmDialogCgmTipsGuide5Binding includeGuide5,
      @NonNull CgmDialogCgmTipsGuide6Binding includeGuide6, @NonNull ImageView ivMaskBg) {
    this.rootView = rootView;
    this.includeGuide1 = includeGuide1;
    this.includeGuide2 = includeGuide2;
    this.includeGuide3 = includeGuide3;
    this.includeGuide4 = includeGuide4;
    this.includeGuide5 = includeGuide5;
    this.includeGuide6 = includeGuide6;
    this.ivMaskBg = ivMaskBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogCgmTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogCgmTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so a null parent is
    // allowed only while attachToParent is false.
    View root = inflater.inflate(LayoutIds.cgm_dialog_cgm_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogCgmTipsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed check one exit to the shared error path below, with id
    // still set to the view that was not found.
    missingId: {
      id = ViewIds.include_guide1;
      View includeGuide1 = ViewFinder.findChildViewById(rootView, id);
      if (includeGuide1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as its section is found and can throw its own exception
      // naming an inner view. So a view missing inside section one is reported before sections two
      // to six are even looked up.
      CgmDialogCgmTipsGuide1Binding binding_includeGuide1 = CgmDialogCgmTipsGuide1Binding.bind(includeGuide1);

      id = ViewIds.include_guide2;
      View includeGuide2 = ViewFinder.findChildViewById(rootView, id);
      if (includeGuide2 == null) {
        break missingId;
      }
      // Same pattern as section one: find the included view by id, then let its own binding check
      // its children before the next section is touched.
      CgmDialogCgmTipsGuide2Binding binding_includeGuide2 = CgmDialogCgmTipsGuide2Binding.bind(includeGuide2);

      id = ViewIds.include_guide3;
      View includeGuide3 = ViewFinder.findChildViewById(rootView, id);
      if (includeGuide3 == null) {
        break missingId;
      }
      CgmDialogCgmTipsGuide3Binding binding_includeGuide3 = CgmDialogCgmTipsGuide3Binding.bind(includeGuide3);

      id = ViewIds.include_guide4;
      View includeGuide4 = ViewFinder.findChildViewById(rootView, id);
      if (includeGuide4 == null) {
        break missingId;
      }
      CgmDialogCgmTipsGuide4Binding binding_includeGuide4 = CgmDialogCgmTipsGuide4Binding.bind(includeGuide4);

      id = ViewIds.include_guide5;
      View includeGuide5 = ViewFinder.findChildViewById(rootView, id);
      if (includeGuide5 == null) {
        break missingId;
      }
      CgmDialogCgmTipsGuide5Binding binding_includeGuide5 = CgmDialogCgmTipsGuide5Binding.bind(includeGuide5);

      id = ViewIds.include_guide6;
      View includeGuide6 = ViewFinder.findChildViewById(rootView, id);
      if (includeGuide6 == null) {
        break missingId;
      }
      CgmDialogCgmTipsGuide6Binding binding_includeGuide6 = CgmDialogCgmTipsGuide6Binding.bind(includeGuide6);

      // Checked last, so a missing mask image is reported only when all six sections and their
      // inner checks have passed.
      id = ViewIds.iv_mask_bg;
      ImageView ivMaskBg = ViewFinder.findChildViewById(rootView, id);
      if (ivMaskBg == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a root of another type fails here with
      // ClassCastException, not with the missing-view message.
      return new CgmDialogCgmTipsBinding((FrameLayout) rootView, binding_includeGuide1, binding_includeGuide2, binding_includeGuide3, binding_includeGuide4, binding_includeGuide5, binding_includeGuide6, ivMaskBg);
    }
    // getResourceName turns the numeric id into its resource name for the message. If the id is
    // absent from the resources, the platform throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

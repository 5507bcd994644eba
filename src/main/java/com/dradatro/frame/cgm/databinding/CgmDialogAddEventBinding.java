/*
 * Binds the views of a layout whose root is a FrameLayout and which holds six AddEventItem widgets
 * plus two buttons. inflate produces the tree from a fixed layout id and passes it to bind. bind
 * looks up all eight children by id in a fixed order. It either builds the binding through the
 * private constructor or throws, naming the first id it could not find. The instance keeps these
 * references for its whole life, and getRoot returns the FrameLayout.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.cgm.ui.widgets.AddEventItem;

public final class CgmDialogAddEventBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each of the six AddEventItem fields is a widget from the ui.widgets package, found under its
   * own id in bind.
   */
  @NonNull
  public final AddEventItem cgmAddDiatItem;

  @NonNull
  public final AddEventItem cgmAddExerciseItem;

  @NonNull
  public final AddEventItem cgmAddFingertipBloodItem;

  @NonNull
  public final AddEventItem cgmAddInsulinItem;

  @NonNull
  public final AddEventItem cgmAddOtherItem;

  @NonNull
  public final AddEventItem cgmAddTakeMedicineItem;

  /**
   * Declared as BLTextView while positiveBtn is a plain TextView. The lookup result is cast on
   * assignment, so a view of another class under this id fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final BLTextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  private CgmDialogAddEventBinding(@NonNull FrameLayout rootView,
      @NonNull AddEventItem cgmAddDiatItem, @NonNull AddEventItem cgmAddExerciseItem,
      @NonNull AddEventItem cgmAddFingertipBloodItem, @NonNull AddEventItem cgmAddInsulinItem,
      @NonNull AddEventItem cgmAddOtherItem, @NonNull AddEventItem cgmAddTakeMedicineItem,
      @NonNull BLTextView negativeBtn, @NonNull TextView positiveBtn) {
    this.rootView = rootView;
    this.cgmAddDiatItem = cgmAddDiatItem;
    this.cgmAddExerciseItem = cgmAddExerciseItem;
    this.cgmAddFingertipBloodItem = cgmAddFingertipBloodItem;
    this.cgmAddInsulinItem = cgmAddInsulinItem;
    this.cgmAddOtherItem = cgmAddOtherItem;
    this.cgmAddTakeMedicineItem = cgmAddTakeMedicineItem;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false keeps the inflater from returning the
    // parent, which bind could not use.
    View root = inflater.inflate(LayoutIds.cgm_dialog_add_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogAddEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always names the last view tried, so after a break it identifies the first absent view in
    // the order below.
    missingId: {
      id = ViewIds.cgm_add_diat_item;
      AddEventItem cgmAddDiatItem = ViewBindings.findChildViewById(rootView, id);
      if (cgmAddDiatItem == null) {
        break missingId;
      }

      id = ViewIds.cgm_add_exercise_item;
      AddEventItem cgmAddExerciseItem = ViewBindings.findChildViewById(rootView, id);
      if (cgmAddExerciseItem == null) {
        break missingId;
      }

      id = ViewIds.cgm_add_fingertip_blood_item;
      AddEventItem cgmAddFingertipBloodItem = ViewBindings.findChildViewById(rootView, id);
      if (cgmAddFingertipBloodItem == null) {
        break missingId;
      }

      id = ViewIds.cgm_add_insulin_item;
      AddEventItem cgmAddInsulinItem = ViewBindings.findChildViewById(rootView, id);
      if (cgmAddInsulinItem == null) {
        break missingId;
      }

      id = ViewIds.cgm_add_other_item;
      AddEventItem cgmAddOtherItem = ViewBindings.findChildViewById(rootView, id);
      if (cgmAddOtherItem == null) {
        break missingId;
      }

      id = ViewIds.cgm_add_take_medicine_item;
      AddEventItem cgmAddTakeMedicineItem = ViewBindings.findChildViewById(rootView, id);
      if (cgmAddTakeMedicineItem == null) {
        break missingId;
      }

      id = ViewIds.negativeBtn;
      BLTextView negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = ViewIds.positiveBtn;
      TextView positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the layout's root
      // to be a FrameLayout.
      return new CgmDialogAddEventBinding((FrameLayout) rootView, cgmAddDiatItem,
          cgmAddExerciseItem, cgmAddFingertipBloodItem, cgmAddInsulinItem, cgmAddOtherItem,
          cgmAddTakeMedicineItem, negativeBtn, positiveBtn);
    }
    // Thrown as a NullPointerException whose text is Missing required view with ID: followed by
    // the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

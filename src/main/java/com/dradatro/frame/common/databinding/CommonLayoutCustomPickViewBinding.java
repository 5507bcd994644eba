/*
 * Holds typed references to the children of the layout given by
 * LayoutIds.common_layout_custom_pick_view, whose root is a ConstraintLayout. Besides a Guideline,
 * the layout must supply three WheelView option columns, an optionspicker container, a title
 * RelativeLayout, and cancel, done, title and unit texts. Both inflate overloads end in bind. bind
 * finds each child by id and either returns a complete binding or throws, naming the first absent
 * id.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CommonLayoutCustomPickViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, with every view already found. options1 to options3 share a type, as do
   * the four TextViews, so the argument order must stay in step with bind's final call.
   */
  private CommonLayoutCustomPickViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine, @NonNull WheelView options1, @NonNull WheelView options2,
      @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel, @NonNull TextView tvDone,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutCustomPickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutCustomPickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attach set to false so the root's layout parameters suit it; attaching
    // happens only through addView below, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.common_layout_custom_pick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutCustomPickViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R_id.guide_line;
      // A Guideline is a View, so it is looked up and required like the other children; a layout
      // without guide_line fails at this first step.
      Guideline guideLine = ViewFinder.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R_id.options1;
      WheelView options1 = ViewFinder.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R_id.options2;
      WheelView options2 = ViewFinder.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R_id.options3;
      WheelView options3 = ViewFinder.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R_id.optionspicker;
      LinearLayout optionspicker = ViewFinder.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R_id.rl_title;
      RelativeLayout rlTitle = ViewFinder.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R_id.tv_cancel;
      TextView tvCancel = ViewFinder.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R_id.tv_done;
      TextView tvDone = ViewFinder.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // R_id.tvTitle is camel case while the other ids are snake case, so the layout must use
      // exactly that spelling.
      id = R_id.tvTitle;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R_id.tv_unit;
      TextView tvUnit = ViewFinder.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; with any other root the call throws
      // ClassCastException after all ten lookups pass.
      return new CommonLayoutCustomPickViewBinding((ConstraintLayout) rootView, guideLine, options1,
          options2, options3, optionspicker, rlTitle, tvCancel, tvDone, tvTitle, tvUnit);
    }
    // Example: if options1 and options2 are present but options3 is not, id holds R_id.options3
    // here and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

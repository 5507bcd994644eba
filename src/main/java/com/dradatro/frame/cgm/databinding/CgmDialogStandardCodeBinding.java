/*
 * Gives typed access to the views of the cgm_dialog_standard_code layout: a close ImageView, a
 * title, three BLView and three TextView time views, and nine BLTextView cells tv1 to tv9. Both
 * inflate overloads inflate the layout and pass the root to bind, which also accepts a root
 * inflated elsewhere. bind first casts the root to ConstraintLayout to serve as clContainer. It
 * then looks up seventeen required children by ID in a fixed order, stops at the first one that is
 * absent, and throws NullPointerException carrying that view's resource name. Only when all
 * seventeen are found does it build the binding.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogStandardCodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind passes this same object as clContainer,
   * so the two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: it is the root itself, so any change made through it is a change to
   * rootView too.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLView ivTime1;

  @NonNull
  public final BLView ivTime2;

  @NonNull
  public final BLView ivTime3;

  /**
   * tv1 to tv9 are nine separate required views, looked up in numeric order after the close and
   * ivTime views. If several cells are missing, the error names the lowest-numbered one, unless a
   * view earlier in the lookup order is also absent.
   */
  @NonNull
  public final BLTextView tv1;

  @NonNull
  public final BLTextView tv2;

  @NonNull
  public final BLTextView tv3;

  @NonNull
  public final BLTextView tv4;

  @NonNull
  public final BLTextView tv5;

  @NonNull
  public final BLTextView tv6;

  @NonNull
  public final BLTextView tv7;

  @NonNull
  public final BLTextView tv8;

  @NonNull
  public final BLTextView tv9;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, and only after every lookup has returned a non-null view.
   */
  private CgmDialogStandardCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView ivClose, @NonNull BLView ivTime1,
      @NonNull BLView ivTime2, @NonNull BLView ivTime3, @NonNull BLTextView tv1,
      @NonNull BLTextView tv2, @NonNull BLTextView tv3, @NonNull BLTextView tv4,
      @NonNull BLTextView tv5, @NonNull BLTextView tv6, @NonNull BLTextView tv7,
      @NonNull BLTextView tv8, @NonNull BLTextView tv9, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.ivTime3 = ivTime3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogStandardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogStandardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and the view is attached by hand below, so bind receives the
    // layout root rather than the parent that LayoutInflater would return with true. parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(LayoutIds.cgm_dialog_standard_code, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogStandardCodeBinding bind(@NonNull View rootView) {
    // Records the ID being searched for, so that after a break it identifies the missing view for
    // the error message.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below; falling off the
    // end of the block is impossible because the last statement returns.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException at once, before any missing-ID check can run.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = ViewIds.iv_close;
      ImageView ivClose = ViewFinder.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_time1;
      BLView ivTime1 = ViewFinder.findChildViewById(rootView, id);
      if (ivTime1 == null) {
        break missingId;
      }

      id = ViewIds.iv_time2;
      BLView ivTime2 = ViewFinder.findChildViewById(rootView, id);
      if (ivTime2 == null) {
        break missingId;
      }

      id = ViewIds.iv_time3;
      BLView ivTime3 = ViewFinder.findChildViewById(rootView, id);
      if (ivTime3 == null) {
        break missingId;
      }

      id = ViewIds.tv1;
      BLTextView tv1 = ViewFinder.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = ViewIds.tv2;
      BLTextView tv2 = ViewFinder.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = ViewIds.tv3;
      BLTextView tv3 = ViewFinder.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = ViewIds.tv4;
      BLTextView tv4 = ViewFinder.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = ViewIds.tv5;
      BLTextView tv5 = ViewFinder.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = ViewIds.tv6;
      BLTextView tv6 = ViewFinder.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = ViewIds.tv7;
      BLTextView tv7 = ViewFinder.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = ViewIds.tv8;
      BLTextView tv8 = ViewFinder.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = ViewIds.tv9;
      BLTextView tv9 = ViewFinder.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = ViewIds.tv_time1;
      TextView tvTime1 = ViewFinder.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = ViewIds.tv_time2;
      TextView tvTime2 = ViewFinder.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = ViewIds.tv_time3;
      TextView tvTime3 = ViewFinder.findChildViewById(rootView, id);
      if (tvTime3 == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, yielding the same object already held in clContainer.
      return new CgmDialogStandardCodeBinding((ConstraintLayout) rootView, clContainer, ivClose,
          ivTime1, ivTime2, ivTime3, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvTime1, tvTime2,
          tvTime3, tvTitle);
    }
    // getResourceName gives the package:type/entry name of the last ID tried, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

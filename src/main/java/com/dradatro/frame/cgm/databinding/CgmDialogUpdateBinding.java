/*
 * Exposes the views of the cgm_dialog_update layout as typed fields: two LinearLayouts, two
 * BLTextViews, an ImageView, a ProgressBar and four TextViews. Either inflate overload inflates
 * the layout and hands the root to bind; bind can also be used on an existing root. bind looks up
 * ten required children by ID in a fixed order and throws NullPointerException with the resource
 * name of the first one that is missing. The root is cast to FrameLayout only after every lookup
 * succeeds, when the binding is built.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogUpdateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is not one of the ten looked-up children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final BLTextView cancleTv;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView progressValueTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateText;

  /**
   * Private, so every instance comes from bind with all ten views already found.
   */
  private CgmDialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnLl,
      @NonNull BLTextView cancleTv, @NonNull BLTextView confirmTv, @NonNull ImageView ivBg,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout progressLl,
      @NonNull TextView progressValueTv, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull TextView tvUpdateText) {
    this.rootView = rootView;
    this.btnLl = btnLl;
    this.cancleTv = cancleTv;
    this.confirmTv = confirmTv;
    this.ivBg = ivBg;
    this.progressBar = progressBar;
    this.progressLl = progressLl;
    this.progressValueTv = progressValueTv;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpdateText = tvUpdateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is always the layout root that bind expects;
    // with true, LayoutInflater would return the parent. The attachment is then done by hand
    // below.
    View root = inflater.inflate(LayoutIds.cgm_dialog_update, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogUpdateBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so after a break the error path knows which view was absent.
    int id;
    // Any null lookup breaks out of this labeled block and skips construction; only a run in which
    // all ten lookups succeed returns.
    missingId: {
      id = ViewIds.btn_ll;
      LinearLayout btnLl = ViewFinder.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = ViewIds.cancle_tv;
      BLTextView cancleTv = ViewFinder.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = ViewIds.confirm_tv;
      BLTextView confirmTv = ViewFinder.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = ViewIds.iv_bg;
      ImageView ivBg = ViewFinder.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A missing progress bar stops the search here, so the four lookups after it never run and
      // the error names progressBar even if those views are absent too.
      id = ViewIds.progressBar;
      ProgressBar progressBar = ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progress_ll;
      LinearLayout progressLl = ViewFinder.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = ViewIds.progress_value_tv;
      TextView progressValueTv = ViewFinder.findChildViewById(rootView, id);
      if (progressValueTv == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_update;
      TextView tvUpdate = ViewFinder.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = ViewIds.tv_update_text;
      TextView tvUpdateText = ViewFinder.findChildViewById(rootView, id);
      if (tvUpdateText == null) {
        break missingId;
      }

      // The FrameLayout cast happens only at this point, so a root of another type is reported by
      // ClassCastException only after all ten children were found.
      return new CgmDialogUpdateBinding((FrameLayout) rootView, btnLl, cancleTv, confirmTv, ivBg,
          progressBar, progressLl, progressValueTv, tvTitle, tvUpdate, tvUpdateText);
    }
    // Converts the failed ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

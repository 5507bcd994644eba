/*
 * Binds the four text views of one dialog item layout, two of them AutoWrapTextView, under a
 * FrameLayout root. inflate inflates the layout and passes its root to bind. bind checks
 * positiveBtn, tvContent, tvDetailed and tvTime in that order and returns the holder only when all
 * four are found; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.AutoWrapTextView;

public final class CgmDialogEventItemBinding implements ViewBinding {
  /**
   * FrameLayout root, returned by getRoot; the cast in bind fails for any other root type.
   */
  private final FrameLayout rootView;

  public final TextView positiveBtn;

  public final AutoWrapTextView tvContent;

  public final AutoWrapTextView tvDetailed;

  public final TextView tvTime;

  /**
   * Private: bind supplies four views already checked for null.
   */
  private CgmDialogEventItemBinding(FrameLayout rootView, TextView positiveBtn,
      AutoWrapTextView tvContent, AutoWrapTextView tvDetailed, TextView tvTime) {
    this.rootView = rootView;
    this.positiveBtn = positiveBtn;
    this.tvContent = tvContent;
    this.tvDetailed = tvDetailed;
    this.tvTime = tvTime;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CgmDialogEventItemBinding inflate(LayoutInflater inflater) {
    // No parent, so no container layout params apply and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static CgmDialogEventItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Not attached by inflate, so root is the layout root itself. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.cgm_dialog_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmDialogEventItemBinding bind(View rootView) {
    int id;
    // A null lookup breaks here with id holding that view's id. For example, id is tvDetailed when
    // positiveBtn and tvContent were found.
    missingId: {
      id = ViewIds.positiveBtn;
      TextView positiveBtn = ViewFinder.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      AutoWrapTextView tvContent = ViewFinder.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvDetailed;
      AutoWrapTextView tvDetailed = ViewFinder.findChildViewById(rootView, id);
      if (tvDetailed == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewFinder.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new CgmDialogEventItemBinding((FrameLayout) rootView, positiveBtn, tvContent,
          tvDetailed, tvTime);
    }
    // The id becomes a resource name, so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

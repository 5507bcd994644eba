/*
 * Wraps a data-sync dialog layout whose root is a LinearLayout, exposing two action text views, a
 * content text and a title. bind looks them up in the order cancel, confirm, content_tv, title_tv
 * and throws on the first absent one, naming it. The inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for LayoutIds.cgm_dialog_datasync_dialog. cancel must be a BLTextView while confirm may be a
 * plain TextView. Exchanging their types in the layout breaks the cast on cancel.
 */
public final class CgmDialogDatasyncDialogBinding implements ViewBinding {
  /**
   * Readable only through getRoot, which returns it typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  private CgmDialogDatasyncDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView cancel, @NonNull TextView confirm, @NonNull TextView contentTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogDatasyncDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogDatasyncDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_dialog_datasync_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogDatasyncDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_id.cancel;
      // A null result breaks out before the cast matters. A found view of another class throws
      // ClassCastException instead of the missing-view error.
      BLTextView cancel = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R_id.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R_id.content_tv;
      TextView contentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Looked up last among the children, so this is the id reported only when the first three
      // lookups all succeed.
      id = R_id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a layout whose root is not a LinearLayout
      // fails only once every child is found.
      return new CgmDialogDatasyncDialogBinding((LinearLayout) rootView, cancel, confirm, contentTv,
          titleTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

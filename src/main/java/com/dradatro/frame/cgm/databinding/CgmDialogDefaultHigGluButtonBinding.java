/*
 * Wraps a dialog layout with a RelativeLayout root and exposes each of its required buttons and
 * text views through a final field. The inflate overloads inflate the layout, attach it to a
 * parent only on request, and pass the root to bind. bind performs ten id lookups in a fixed
 * order, so its error names the earliest missing view. Only when all ten succeed does it cast the
 * root and call the private constructor. The binding holds references only and keeps no other
 * state.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.cgm.ui.view.HtmlTextView;

/**
 * Binding for LayoutIds.cgm_dialog_default_hig_glu_button, with three buttons, six text views and one
 * HtmlTextView, all required.
 */
public final class CgmDialogDefaultHigGluButtonBinding implements ViewBinding {
  /**
   * Has no public field; callers get it typed as RelativeLayout from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnChat;

  @NonNull
  public final Button bnOk;

  @NonNull
  public final Button bnRecord;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final HtmlTextView tvHtml;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind passes the views in the order it looks them up, each already checked for null.
   */
  private CgmDialogDefaultHigGluButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bnChat, @NonNull Button bnOk, @NonNull Button bnRecord, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull HtmlTextView tvHtml, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bnChat = bnChat;
    this.bnOk = bnOk;
    this.bnRecord = bnRecord;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvHtml = tvHtml;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogDefaultHigGluButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so only the three-argument overload does the
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogDefaultHigGluButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own root. addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_dialog_default_hig_glu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogDefaultHigGluButtonBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it identifies which of the ten views was absent.
    int id;
    missingId: {
      id = R_id.bn_chat;
      Button bnChat = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bnChat == null) {
        break missingId;
      }

      id = R_id.bn_ok;
      Button bnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bnOk == null) {
        break missingId;
      }

      id = R_id.bn_record;
      Button bnRecord = (Button) ViewBindings.findChildViewById(rootView, id);
      if (bnRecord == null) {
        break missingId;
      }

      id = R_id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R_id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R_id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R_id.tv4;
      TextView tv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R_id.tvHtml;
      // A view found under tvHtml that is not an HtmlTextView or a subclass fails this cast with
      // ClassCastException rather than the missing-view error.
      HtmlTextView tvHtml = (HtmlTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
        break missingId;
      }

      id = R_id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R_id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a RelativeLayout is reported only
      // when all ten children exist.
      return new CgmDialogDefaultHigGluButtonBinding((RelativeLayout) rootView, bnChat, bnOk,
          bnRecord, tv1, tv2, tv3, tv4, tvHtml, tvNum, tvTime);
    }
    // Example: if bn_ok and tv_time are both absent, the second lookup breaks first and the
    // message names only bn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

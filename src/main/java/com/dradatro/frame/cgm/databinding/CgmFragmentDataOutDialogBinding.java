/*
 * Exposes the views of a dialog layout for typed use. inflate produces the tree and hands it to
 * bind, which resolves eight ids in field order and returns a binding only when each is present.
 * The first id not found stops the search and becomes the subject of a NullPointerException, so
 * later ids go unchecked. The constructor just stores what bind collected.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout LayoutIds.cgm_fragment_data_out_dialog: a FrameLayout root, two separator views, two
 * input fields and four text views.
 */
public final class CgmFragmentDataOutDialogBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, and the cast in bind requires that root type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * line and line1 are typed as plain View, so bind assigns them without a cast and accepts any
   * widget class under those ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView rtExcel;

  @NonNull
  public final TextView rtPDF;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CgmFragmentDataOutDialogBinding(@NonNull FrameLayout rootView, @NonNull View line,
      @NonNull View line1, @NonNull EditText passwordEt, @NonNull EditText phoneEt,
      @NonNull TextView rtExcel, @NonNull TextView rtPDF, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.line1 = line1;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.rtExcel = rtExcel;
    this.rtPDF = rtPDF;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentDataOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentDataOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. A true attachToParent calls addView on
    // it, so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.cgm_fragment_data_out_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentDataOutDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the failed one. For example,
    // if password_et is found but phone_et is not, the exception names phone_et and rtExcel onward
    // are never searched.
    missingId: {
      id = R_id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R_id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R_id.password_et;
      // The cast needs password_et to be an EditText or subclass in the layout; otherwise it
      // throws ClassCastException rather than the missing-view error.
      EditText passwordEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R_id.phone_et;
      EditText phoneEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R_id.rtExcel;
      TextView rtExcel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rtExcel == null) {
        break missingId;
      }

      id = R_id.rtPDF;
      TextView rtPDF = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rtPDF == null) {
        break missingId;
      }

      id = R_id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R_id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all eight lookups succeeded.
      return new CgmFragmentDataOutDialogBinding((FrameLayout) rootView, line, line1, passwordEt,
          phoneEt, rtExcel, rtPDF, tvContent, tvTitle);
    }
    // The resource name carries the package and type as well as the entry, so the message points
    // to the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

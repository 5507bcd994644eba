package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.ViewFinder;

/**
 * Binds the hint dialog: its text and its two buttons.
 */
public final class CgmDialogHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tvContent;

  private CgmDialogHintBinding(@NonNull LinearLayout rootView, @NonNull TextView negativeBtn,
      @NonNull TextView positiveBtn, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_dialog_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_id.negativeBtn;
      TextView negativeBtn = ViewFinder.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R_id.positiveBtn;
      TextView positiveBtn = ViewFinder.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R_id.tvContent;
      TextView tvContent = ViewFinder.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new CgmDialogHintBinding((LinearLayout) rootView, negativeBtn, positiveBtn, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a dialog layout holding a button and a hint text under a ConstraintLayout root, exposing
 * both as final fields. Inflation passes through the three-argument inflate into bind. bind looks
 * up the two ids in order and throws on the first absent one rather than returning a partial
 * binding.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for LayoutIds.cgm_dialog_complete_personal_info. The button and the hint text are both
 * required.
 */
public final class CgmDialogCompletePersonalInfoBinding implements ViewBinding {
  /**
   * Has no public field of its own here, so callers reach the root through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button gotItBtn;

  @NonNull
  public final TextView healthTypeConfirmHintTv;

  private CgmDialogCompletePersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button gotItBtn, @NonNull TextView healthTypeConfirmHintTv) {
    this.rootView = rootView;
    this.gotItBtn = gotItBtn;
    this.healthTypeConfirmHintTv = healthTypeConfirmHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogCompletePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogCompletePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.cgm_dialog_complete_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogCompletePersonalInfoBinding bind(@NonNull View rootView) {
    // Left at the last id tried, which is what the error path turns into a resource name.
    int id;
    missingId: {
      id = R_id.got_it_btn;
      Button gotItBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (gotItBtn == null) {
        break missingId;
      }

      id = R_id.health_type_confirm_hint_tv;
      TextView healthTypeConfirmHintTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (healthTypeConfirmHintTv == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups succeed. A wrong root type therefore
      // surfaces as ClassCastException only when both children exist.
      return new CgmDialogCompletePersonalInfoBinding((ConstraintLayout) rootView, gotItBtn,
          healthTypeConfirmHintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a ConstraintLayout-rooted layout with a SeekBar and the project's TouchButton, exposing
 * both as non-null public final fields. Both inflate overloads create the root and pass it to
 * bind, which resolves seek_bar then touch_bn and throws when either is absent.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;
import com.dradatro.frame.cgm.ui.view.touchButton.TouchButton;

public final class CgmLayoutTouchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TouchButton touchBn;

  private CgmLayoutTouchBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBar,
      @NonNull TouchButton touchBn) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.touchBn = touchBn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind; when attachToParent is true, parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(LayoutIds.cgm_layout_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutTouchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R_id.seek_bar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R_id.touch_bn;
      // A view of another class under touch_bn makes this cast throw ClassCastException.
      TouchButton touchBn = (TouchButton) ViewBindings.findChildViewById(rootView, id);
      if (touchBn == null) {
        break missingId;
      }

      return new CgmLayoutTouchBinding((ConstraintLayout) rootView, seekBar, touchBn);
    }
    // If seek_bar resolves but touch_bn does not, id still equals R_id.touch_bn, so the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is a single TextView, exposing that same view both as the root and as
 * text.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;

public final class CgmLayoutAdapterQuestionitemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private CgmLayoutAdapterQuestionitemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutAdapterQuestionitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutAdapterQuestionitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches it afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.cgm_layout_adapter_questionitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutAdapterQuestionitemBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with the message rootView; otherwise the casts
    // below would let null through into the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: text and the root are the same TextView, and a root of any other
    // type throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new CgmLayoutAdapterQuestionitemBinding((TextView) rootView, text);
  }
}

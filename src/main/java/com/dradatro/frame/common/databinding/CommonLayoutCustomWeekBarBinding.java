/*
 * Wraps the view that the week-bar layout is inflated into, exposing only that root and no child
 * references.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;

public final class CommonLayoutCustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CommonLayoutCustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutCustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the layout's views to it directly, and bind then wraps parent
    // itself, so getRoot returns the caller's container, not a new view.
    inflater.inflate(LayoutIds.common_layout_custom_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CommonLayoutCustomWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CommonLayoutCustomWeekBarBinding(rootView);
  }
}

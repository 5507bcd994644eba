/*
 * Binds the cgm_item_add_event layout by inflating it directly into a parent supplied by the
 * caller, then searching that parent for two TextViews and an ImageView. The binding's root is the
 * parent itself, so getRoot returns the container that was passed to inflate. Any view given to
 * bind must already contain all three children.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmItemAddEventBinding implements ViewBinding {
  /**
   * Holds the view given to bind. After inflate, this is the caller's parent, not a view created
   * for this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView addEventBtn;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final TextView eventType;

  private CgmItemAddEventBinding(@NonNull View rootView, @NonNull TextView addEventBtn,
      @NonNull ImageView eventIcon, @NonNull TextView eventType) {
    this.rootView = rootView;
    this.addEventBtn = addEventBtn;
    this.eventIcon = eventIcon;
    this.eventType = eventType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmItemAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" instead of
    // failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated views to it. That is
    // why this class has no overload that leaves the views unattached.
    inflater.inflate(LayoutIds.cgm_item_add_event, parent);
    return bind(parent);
  }

  @NonNull
  public static CgmItemAddEventBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error below.
    int id;
    missingId: {
      id = ViewIds.add_event_btn;
      TextView addEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (addEventBtn == null) {
        break missingId;
      }

      id = ViewIds.event_icon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = ViewIds.event_type;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View of any type.
      return new CgmItemAddEventBinding(rootView, addEventBtn, eventIcon, eventType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

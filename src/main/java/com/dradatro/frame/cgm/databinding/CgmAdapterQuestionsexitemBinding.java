/*
 * Binds the views of a layout whose root is a LinearLayout. inflate creates the tree from a fixed
 * layout id and hands it to bind, which finds an ImageView and a TextView by id and reuses the
 * root itself as the layout field. bind passes all three with the root to the private constructor,
 * or throws if an id is missing.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmAdapterQuestionsexitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIv;

  /**
   * Same object as the root: bind assigns it from rootView, not from an id lookup, so it can never
   * be the view reported as missing.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView sexTv;

  private CgmAdapterQuestionsexitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headIv, @NonNull LinearLayout layout, @NonNull TextView sexTv) {
    this.rootView = rootView;
    this.headIv = headIv;
    this.layout = layout;
    this.sexTv = sexTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmAdapterQuestionsexitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmAdapterQuestionsexitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is done separately, so bind gets the
    // inflated root and not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_adapter_questionsexitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmAdapterQuestionsexitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      // The cast does not touch id, so a later miss on sex_tv is still reported as sex_tv; a root
      // of another type fails here with ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = ViewIds.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      return new CgmAdapterQuestionsexitemBinding((LinearLayout) rootView, headIv, layout, sexTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

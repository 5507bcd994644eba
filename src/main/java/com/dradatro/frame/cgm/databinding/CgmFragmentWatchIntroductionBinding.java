/*
 * Wraps an inflated view tree so its button, text view and image view are reachable as typed final
 * fields. Both inflate overloads build the tree from the layout resource and hand its root to
 * bind, and bind can also be called on a tree built elsewhere. bind resolves each child by id in a
 * fixed order and throws on the first one absent, so a binding that is returned has every field
 * non-null.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CgmFragmentWatchIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addWatchBtn;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final ImageView ivWatch;

  private CgmFragmentWatchIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addWatchBtn, @NonNull TextView introductionTv, @NonNull ImageView ivWatch) {
    this.rootView = rootView;
    this.addWatchBtn = addWatchBtn;
    this.introductionTv = introductionTv;
    this.ivWatch = ivWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentWatchIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentWatchIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from the
    // parent without adding the view. Attaching happens below, so bind always receives the
    // inflated root and not the parent.
    View root = inflater.inflate(LayoutIds.cgm_fragment_watch_introduction, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentWatchIntroductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = ViewIds.add_watch_btn;
      Button addWatchBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (addWatchBtn == null) {
        break missingId;
      }

      id = ViewIds.introduction_tv;
      TextView introductionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introductionTv == null) {
        break missingId;
      }

      id = ViewIds.iv_watch;
      ImageView ivWatch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWatch == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new CgmFragmentWatchIntroductionBinding((ConstraintLayout) rootView, addWatchBtn,
          introductionTv, ivWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the title-bar layout: a back image, two right-hand text views, a right image and a title.
 * inflate creates the tree and passes its root to bind. bind checks the five ids in order and
 * constructs the binding only if every view is found. The first missing id is reported by resource
 * name in a NullPointerException.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CommonLayoutTitleBarBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView right1Tv;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  private CommonLayoutTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView right1Tv, @NonNull ImageView rightImg,
      @NonNull TextView rightTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.right1Tv = right1Tv;
    this.rightImg = rightImg;
    this.rightTv = rightTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and does not attach the view.
   */
  @NonNull
  public static CommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is the inflated root rather than the
    // parent.
    View root = inflater.inflate(LayoutIds.common_layout_title_bar, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in the order back_img, right1_tv, right_img, right_tv, title, and the first
   * null one ends the search.
   */
  @NonNull
  public static CommonLayoutTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id changes before every lookup. If back_img and right_img are present but right1_tv is
      // not, the break leaves id at R_id.right1_tv.
      id = R_id.back_img;
      ImageView backImg = ViewFinder.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R_id.right1_tv;
      TextView right1Tv = ViewFinder.findChildViewById(rootView, id);
      if (right1Tv == null) {
        break missingId;
      }

      id = R_id.right_img;
      ImageView rightImg = ViewFinder.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R_id.right_tv;
      TextView rightTv = ViewFinder.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R_id.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five views exist at this point. The root must be a RelativeLayout or the cast throws.
      return new CommonLayoutTitleBarBinding((RelativeLayout) rootView, backImg, right1Tv,
          rightImg, rightTv, title);
    }
    // Converts the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a title-bar layout that is inflated straight into a caller's parent, exposing an ImageView
 * and three TextViews. Unlike the other bindings, its only inflate overload requires a parent and
 * binds against that parent, so the stored root is the parent itself, typed as plain View. bind
 * checks the four ids in order and throws on the first absent one.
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
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

public final class CgmLayoutTitleBarWithRightBgBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView right1Tv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  private CgmLayoutTitleBarWithRightBgBinding(@NonNull View rootView, @NonNull ImageView backImg,
      @NonNull TextView right1Tv, @NonNull TextView rightTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.right1Tv = right1Tv;
    this.rightTv = rightTv;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutTitleBarWithRightBgBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException carrying the message "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent and returns parent, so there
    // is no separate addView step here.
    inflater.inflate(LayoutIds.cgm_layout_title_bar_with_right_bg, parent);
    // bind searches parent, so getRoot later returns the caller's container rather than a view
    // created here.
    return bind(parent);
  }

  @NonNull
  public static CgmLayoutTitleBarWithRightBgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R_id.back_img;
      ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R_id.right1_tv;
      TextView right1Tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (right1Tv == null) {
        break missingId;
      }

      id = R_id.right_tv;
      TextView rightTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R_id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied to rootView, so bind accepts any View that contains the four ids.
      return new CgmLayoutTitleBarWithRightBgBinding(rootView, backImg, right1Tv, rightTv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

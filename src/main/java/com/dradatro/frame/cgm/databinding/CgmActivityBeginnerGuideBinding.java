/*
 * Holds references to the views of the cgm_activity_beginner_guide layout: a bind button, a circle
 * LinearLayout, a fragment_layout FrameLayout, image and video ImageViews, a title text and a
 * ViewPager2. An instance is created by running inflate, then bind. bind resolves seven ids
 * against the root and returns a binding only if every one resolves. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id. The fields are final and
 * checked before construction, so callers can read them without their own null checks.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmActivityBeginnerGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bindBn;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView videoIv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the sole creator and every argument has already passed its null check.
   */
  private CgmActivityBeginnerGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bindBn, @NonNull LinearLayout circleLayout,
      @NonNull FrameLayout fragmentLayout, @NonNull ImageView imageIv, @NonNull TextView titleTv,
      @NonNull ImageView videoIv, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bindBn = bindBn;
    this.circleLayout = circleLayout;
    this.fragmentLayout = fragmentLayout;
    this.imageIv = imageIv;
    this.titleTv = titleTv;
    this.videoIv = videoIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params while leaving the attach
    // decision to the branch below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.cgm_activity_beginner_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityBeginnerGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order: bind_bn, circle_layout, fragment_layout, image_iv, title_tv,
    // video_iv, view_pager. If only view_pager is missing, six lookups succeed and the seventh
    // breaks out with id still set to view_pager.
    missingId: {
      id = ViewIds.bind_bn;
      Button bindBn = (Button) ViewFinder.findChildViewById(rootView, id);
      if (bindBn == null) {
        break missingId;
      }

      id = ViewIds.circle_layout;
      LinearLayout circleLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = ViewIds.fragment_layout;
      FrameLayout fragmentLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = ViewIds.image_iv;
      ImageView imageIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = ViewIds.title_tv;
      TextView titleTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = ViewIds.video_iv;
      ImageView videoIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CgmActivityBeginnerGuideBinding((ConstraintLayout) rootView, bindBn, circleLayout,
          fragmentLayout, imageIv, titleTv, videoIv, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // runs only after a break, because the success path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

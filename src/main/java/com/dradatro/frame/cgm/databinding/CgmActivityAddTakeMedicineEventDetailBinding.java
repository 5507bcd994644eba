/*
 * Binds the take-medicine event detail layout: a LinearLayout root plus fourteen child views,
 * including two image views with a number label and a FrameLayout named fragment. inflate creates
 * the view tree from its layout resource and hands the root straight to bind, which callers can
 * also apply to a tree they built themselves. bind asks for each child id in turn and returns a
 * binding only when all are present. Otherwise it stops at the first missing one and throws with
 * its resource name. Every public field is final, so a binding keeps the views found at bind time.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityAddTakeMedicineEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSava;

  @NonNull
  public final TextView dateSelectValue;

  @NonNull
  public final LinearLayout eventDataLl;

  @NonNull
  public final TextView eventDataTv;

  @NonNull
  public final EditText eventRemark;

  @NonNull
  public final LinearLayout eventTimeLl;

  @NonNull
  public final TextView eventTimeTv;

  /**
   * Like every public field here, final and set once by the constructor from a view that bind
   * found.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final TextView imageNumber;

  @NonNull
  public final TextView timeSelectValue;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tv;

  /**
   * Only reachable through bind, which has already null-checked every argument.
   */
  private CgmActivityAddTakeMedicineEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSava, @NonNull TextView dateSelectValue, @NonNull LinearLayout eventDataLl,
      @NonNull TextView eventDataTv, @NonNull EditText eventRemark,
      @NonNull LinearLayout eventTimeLl, @NonNull TextView eventTimeTv,
      @NonNull FrameLayout fragment, @NonNull ImageView image, @NonNull ImageView imageDel,
      @NonNull TextView imageNumber, @NonNull TextView timeSelectValue,
      @NonNull TitleBarView titleBar, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnSava = btnSava;
    this.dateSelectValue = dateSelectValue;
    this.eventDataLl = eventDataLl;
    this.eventDataTv = eventDataTv;
    this.eventRemark = eventRemark;
    this.eventTimeLl = eventTimeLl;
    this.eventTimeTv = eventTimeTv;
    this.fragment = fragment;
    this.image = image;
    this.imageDel = imageDel;
    this.imageNumber = imageNumber;
    this.timeSelectValue = timeSelectValue;
    this.titleBar = titleBar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityAddTakeMedicineEventDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityAddTakeMedicineEventDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the hard-coded false means the inflater never attaches,
    // leaving that to the branch below.
    View root = inflater.inflate(LayoutIds.cgm_activity_add_take_medicine_event_detail, parent,
                          false);
    // With true, parent must not be null, as addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through the subtree of rootView; any null return counts as a missing view.
   */
  @NonNull
  public static CgmActivityAddTakeMedicineEventDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters only for error reporting: with both image and tv missing, image is checked
      // first and is the id named.
      id = ViewIds.btn_sava;
      Button btnSava = ViewFinder.findView(rootView, id);
      if (btnSava == null) {
        break missingId;
      }

      id = ViewIds.date_select_value;
      TextView dateSelectValue = ViewFinder.findView(rootView, id);
      if (dateSelectValue == null) {
        break missingId;
      }

      id = ViewIds.event_data_ll;
      LinearLayout eventDataLl = ViewFinder.findView(rootView, id);
      if (eventDataLl == null) {
        break missingId;
      }

      id = ViewIds.event_data_tv;
      TextView eventDataTv = ViewFinder.findView(rootView, id);
      if (eventDataTv == null) {
        break missingId;
      }

      id = ViewIds.event_remark;
      EditText eventRemark = ViewFinder.findView(rootView, id);
      if (eventRemark == null) {
        break missingId;
      }

      id = ViewIds.event_time_ll;
      LinearLayout eventTimeLl = ViewFinder.findView(rootView, id);
      if (eventTimeLl == null) {
        break missingId;
      }

      id = ViewIds.event_time_tv;
      TextView eventTimeTv = ViewFinder.findView(rootView, id);
      if (eventTimeTv == null) {
        break missingId;
      }

      id = ViewIds.fragment;
      FrameLayout fragment = ViewFinder.findView(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewFinder.findView(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.imageDel;
      ImageView imageDel = ViewFinder.findView(rootView, id);
      if (imageDel == null) {
        break missingId;
      }

      id = ViewIds.imageNumber;
      TextView imageNumber = ViewFinder.findView(rootView, id);
      if (imageNumber == null) {
        break missingId;
      }

      id = ViewIds.time_select_value;
      TextView timeSelectValue = ViewFinder.findView(rootView, id);
      if (timeSelectValue == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewFinder.findView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv;
      TextView tv = ViewFinder.findView(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Every one of the fourteen lookups succeeded; the root cast requires the inflated layout's
      // top view to be a LinearLayout.
      return new CgmActivityAddTakeMedicineEventDetailBinding((LinearLayout) rootView, btnSava,
          dateSelectValue, eventDataLl, eventDataTv, eventRemark, eventTimeLl, eventTimeTv,
          fragment, image, imageDel, imageNumber, timeSelectValue, titleBar, tv);
    }
    // The resource name, for example that of the imageDel id, makes a clearer message than its
    // number; getResourceName throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception, so no partially bound instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

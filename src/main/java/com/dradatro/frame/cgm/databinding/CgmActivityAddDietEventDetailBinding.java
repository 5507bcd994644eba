/*
 * Binds the add-diet-event-detail layout into typed references for its twelve child views under a
 * LinearLayoutCompat root. These include a save button, date and time text views, food and remark
 * EditTexts, a FrameLayout container and image views. inflate loads the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the children one by
 * one in a fixed order and stops at the first miss. It either returns a fully populated binding or
 * throws NullPointerException with that view's resource name. Because bind is the only path to the
 * private constructor, every public field is non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

/**
 * Field names such as btnSava and imageDel match the layout's ids: btn_sava and imageDel. Renaming
 * an id in the layout changes both the lookup and the field.
 */
public final class CgmActivityAddDietEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnSava;

  @NonNull
  public final TextView dateSelectValue;

  @NonNull
  public final EditText eventFood;

  @NonNull
  public final EditText eventRemark;

  /**
   * fragment is bound as a plain FrameLayout; this binding holds only the view, not any fragment
   * placed into it.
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
  public final LinearLayout llFood;

  @NonNull
  public final TextView timeSelectValue;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tv;

  private CgmActivityAddDietEventDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnSava, @NonNull TextView dateSelectValue, @NonNull EditText eventFood,
      @NonNull EditText eventRemark, @NonNull FrameLayout fragment, @NonNull ImageView image,
      @NonNull ImageView imageDel, @NonNull TextView imageNumber, @NonNull LinearLayout llFood,
      @NonNull TextView timeSelectValue, @NonNull TitleBarView titleBar, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnSava = btnSava;
    this.dateSelectValue = dateSelectValue;
    this.eventFood = eventFood;
    this.eventRemark = eventRemark;
    this.fragment = fragment;
    this.image = image;
    this.imageDel = imageDel;
    this.imageNumber = imageNumber;
    this.llFood = llFood;
    this.timeSelectValue = timeSelectValue;
    this.titleBar = titleBar;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityAddDietEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityAddDietEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, so bind receives the
    // LinearLayoutCompat rather than the parent.
    View root = inflater.inflate(LayoutIds.cgm_activity_add_diet_event_detail, parent, false);
    if (attachToParent) {
      // Despite @Nullable, parent must be non-null whenever attachToParent is true, or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityAddDietEventDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // Lookups run in this order, and the first miss ends the block. For example, if both image and
    // tv are absent, the exception names image, because it is checked first.
    missingId: {
      id = ViewIds.btn_sava;
      Button btnSava = ViewFinder.findChildViewById(rootView, id);
      if (btnSava == null) {
        break missingId;
      }

      id = ViewIds.date_select_value;
      TextView dateSelectValue = ViewFinder.findChildViewById(rootView, id);
      if (dateSelectValue == null) {
        break missingId;
      }

      id = ViewIds.event_food;
      EditText eventFood = ViewFinder.findChildViewById(rootView, id);
      if (eventFood == null) {
        break missingId;
      }

      id = ViewIds.event_remark;
      EditText eventRemark = ViewFinder.findChildViewById(rootView, id);
      if (eventRemark == null) {
        break missingId;
      }

      id = ViewIds.fragment;
      FrameLayout fragment = ViewFinder.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.imageDel;
      ImageView imageDel = ViewFinder.findChildViewById(rootView, id);
      if (imageDel == null) {
        break missingId;
      }

      id = ViewIds.imageNumber;
      TextView imageNumber = ViewFinder.findChildViewById(rootView, id);
      if (imageNumber == null) {
        break missingId;
      }

      id = ViewIds.llFood;
      LinearLayout llFood = ViewFinder.findChildViewById(rootView, id);
      if (llFood == null) {
        break missingId;
      }

      id = ViewIds.time_select_value;
      TextView timeSelectValue = ViewFinder.findChildViewById(rootView, id);
      if (timeSelectValue == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv;
      TextView tv = ViewFinder.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new CgmActivityAddDietEventDetailBinding((LinearLayoutCompat) rootView, btnSava,
          dateSelectValue, eventFood, eventRemark, fragment, image, imageDel, imageNumber, llFood,
          timeSelectValue, titleBar, tv);
    }
    // getResourceName turns the numeric id into its full resource name, so the error shows which
    // view the layout lacks instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the user-info layout, so callers need no per-view
 * lookups. Both inflate overloads build the tree from LayoutIds.cgm_activity_user_info and pass
 * its root to bind. bind resolves all nineteen child views by their ViewIds and only then calls
 * the private constructor, so a binding exists only when every view was found. An absent view
 * makes bind throw a NullPointerException naming the first missing id, and a root of another class
 * fails the LinearLayout cast.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityUserInfoBinding implements ViewBinding {

  /**
   * Root of the inflated tree, returned by getRoot; its LinearLayout type comes from the cast in
   * bind.
   */
  private final LinearLayout rootView;

  /**
   * This and every other public view field is final and set once in the constructor, so a
   * binding's references never change after bind returns.
   */
  public final ImageView cgmImageview10;

  public final ImageView cgmImageview7;

  public final ImageView cgmImageview8;

  public final ImageView cgmImageview9;

  public final ConstraintLayout clGluType;

  public final ConstraintLayout clSex;

  public final ConstraintLayout clSickTime;

  public final Button sureBn;

  public final TitleBarView titleBar;

  public final TextView tvGluType;

  public final TextView tvGluTypeTitle;

  public final TextView tvName;

  public final TextView tvNameTitle;

  public final TextView tvPhone;

  public final TextView tvPhoneTitle;

  public final TextView tvSex;

  public final TextView tvSexTitle;

  public final TextView tvSickTime;

  public final TextView tvSickTimeTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private CgmActivityUserInfoBinding(LinearLayout rootView, ImageView cgmImageview10,
      ImageView cgmImageview7, ImageView cgmImageview8, ImageView cgmImageview9,
      ConstraintLayout clGluType, ConstraintLayout clSex, ConstraintLayout clSickTime, Button sureBn,
      TitleBarView titleBar, TextView tvGluType, TextView tvGluTypeTitle, TextView tvName,
      TextView tvNameTitle, TextView tvPhone, TextView tvPhoneTitle, TextView tvSex,
      TextView tvSexTitle, TextView tvSickTime, TextView tvSickTimeTitle) {
    this.rootView = rootView;
    this.cgmImageview10 = cgmImageview10;
    this.cgmImageview7 = cgmImageview7;
    this.cgmImageview8 = cgmImageview8;
    this.cgmImageview9 = cgmImageview9;
    this.clGluType = clGluType;
    this.clSex = clSex;
    this.clSickTime = clSickTime;
    this.sureBn = sureBn;
    this.titleBar = titleBar;
    this.tvGluType = tvGluType;
    this.tvGluTypeTitle = tvGluTypeTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSex = tvSex;
    this.tvSexTitle = tvSexTitle;
    this.tvSickTime = tvSickTime;
    this.tvSickTimeTitle = tvSickTimeTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater resolves no layout parameters for the root and nothing
   * is attached.
   */
  public static CgmActivityUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly.
   */
  public static CgmActivityUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.cgm_activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CgmActivityUserInfoBinding bind(View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the missing view, and
    // the exception message uses it.
    int id;
    // Every failed lookup breaks to the single throw below; the block itself can only be left by
    // that break or by the return.
    missingId: {
      id = ViewIds.cgm_imageview10;
      // findChildViewById returns null when no descendant has the id; the generic result is cast
      // to the declared type, so a view of another class fails here with ClassCastException.
      ImageView cgmImageview10 = ViewBindings.findChildViewById(rootView, id);
      if (cgmImageview10 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview7;
      ImageView cgmImageview7 = ViewBindings.findChildViewById(rootView, id);
      if (cgmImageview7 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview8;
      ImageView cgmImageview8 = ViewBindings.findChildViewById(rootView, id);
      if (cgmImageview8 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview9;
      ImageView cgmImageview9 = ViewBindings.findChildViewById(rootView, id);
      if (cgmImageview9 == null) {
        break missingId;
      }

      id = ViewIds.cl_glu_type;
      ConstraintLayout clGluType = ViewBindings.findChildViewById(rootView, id);
      if (clGluType == null) {
        break missingId;
      }

      id = ViewIds.cl_sex;
      ConstraintLayout clSex = ViewBindings.findChildViewById(rootView, id);
      if (clSex == null) {
        break missingId;
      }

      id = ViewIds.cl_sick_time;
      ConstraintLayout clSickTime = ViewBindings.findChildViewById(rootView, id);
      if (clSickTime == null) {
        break missingId;
      }

      id = ViewIds.sure_bn;
      Button sureBn = ViewBindings.findChildViewById(rootView, id);
      if (sureBn == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_glu_type;
      TextView tvGluType = ViewBindings.findChildViewById(rootView, id);
      if (tvGluType == null) {
        break missingId;
      }

      id = ViewIds.tv_glu_type_title;
      TextView tvGluTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGluTypeTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = ViewIds.tv_sex_title;
      TextView tvSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSexTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_sick_time;
      TextView tvSickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSickTime == null) {
        break missingId;
      }

      id = ViewIds.tv_sick_time_title;
      TextView tvSickTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSickTimeTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded.
      return new CgmActivityUserInfoBinding((LinearLayout) rootView, cgmImageview10, cgmImageview7,
          cgmImageview8, cgmImageview9, clGluType, clSex, clSickTime, sureBn, titleBar, tvGluType,
          tvGluTypeTitle, tvName, tvNameTitle, tvPhone, tvPhoneTitle, tvSex, tvSexTitle, tvSickTime,
          tvSickTimeTitle);
    }
    // Example: if the layout lacked tv_phone, the thirteen earlier lookups succeed, id becomes
    // ViewIds.tv_phone, and the null result jumps here. The message then ends with that id's
    // resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}

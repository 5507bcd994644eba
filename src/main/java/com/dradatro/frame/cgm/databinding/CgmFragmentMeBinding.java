/*
 * Binds the views of the cgm_fragment_me layout to typed final fields whose root is a
 * NestedScrollView. The inflate overloads inflate the layout, add the root to a parent only when
 * asked, and hand the root to bind, which can also be given an existing view. bind checks 28 child
 * ids one after another, in the order the fields are declared, and the first null lookup ends the
 * search with a NullPointerException naming that id's resource. Only after all 28 are found does
 * bind cast the root and call the private constructor, so every public field of a built instance
 * refers to a found view. The instance just holds these references and has no other state.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CgmFragmentMeBinding implements ViewBinding {
  /**
   * Typed NestedScrollView rather than a plain View because bind casts the root to that class;
   * getRoot returns it with the narrowed type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cgmDeviceInfo;

  @NonNull
  public final TextView cgmHelp;

  @NonNull
  public final ImageView cgmImageview;

  @NonNull
  public final ImageView cgmImageview10;

  @NonNull
  public final ImageView cgmImageview11;

  @NonNull
  public final ImageView cgmImageview2;

  @NonNull
  public final ImageView cgmImageview3;

  @NonNull
  public final ImageView cgmImageview4;

  @NonNull
  public final ImageView cgmImageview5;

  @NonNull
  public final ImageView cgmImageview7;

  @NonNull
  public final ImageView cgmImageview8;

  @NonNull
  public final TextView cgmOver;

  @NonNull
  public final TextView cgmSupervise;

  @NonNull
  public final TextView cgmSysSetting;

  @NonNull
  public final TextView cgmTextview;

  @NonNull
  public final TextView cgmWatch;

  /**
   * A ConstraintLayout found by id inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final ConstraintLayout rlDeviceInfo;

  @NonNull
  public final ConstraintLayout rlHelp;

  @NonNull
  public final ConstraintLayout rlHistoricalNotifications;

  @NonNull
  public final ConstraintLayout rlOver;

  @NonNull
  public final ConstraintLayout rlSupervise;

  @NonNull
  public final ConstraintLayout rlSysSetting;

  @NonNull
  public final ConstraintLayout rlWatch;

  @NonNull
  public final TextView tvMonitorType;

  /**
   * Held as BLTextView, so callers can use that subclass directly without casting.
   */
  @NonNull
  public final BLTextView tvNotificationsCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so only bind creates instances; many parameters share the type ImageView, TextView or
   * ConstraintLayout, so the argument order in bind's return must match this parameter order
   * exactly, because a swap would still compile and bind views to the wrong fields.
   */
  private CgmFragmentMeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cgmDeviceInfo, @NonNull TextView cgmHelp, @NonNull ImageView cgmImageview,
      @NonNull ImageView cgmImageview10, @NonNull ImageView cgmImageview11,
      @NonNull ImageView cgmImageview2, @NonNull ImageView cgmImageview3,
      @NonNull ImageView cgmImageview4, @NonNull ImageView cgmImageview5,
      @NonNull ImageView cgmImageview7, @NonNull ImageView cgmImageview8,
      @NonNull TextView cgmOver, @NonNull TextView cgmSupervise, @NonNull TextView cgmSysSetting,
      @NonNull TextView cgmTextview, @NonNull TextView cgmWatch, @NonNull ConstraintLayout cl,
      @NonNull ImageView imgUserIcon, @NonNull ConstraintLayout rlDeviceInfo,
      @NonNull ConstraintLayout rlHelp, @NonNull ConstraintLayout rlHistoricalNotifications,
      @NonNull ConstraintLayout rlOver, @NonNull ConstraintLayout rlSupervise,
      @NonNull ConstraintLayout rlSysSetting, @NonNull ConstraintLayout rlWatch,
      @NonNull TextView tvMonitorType, @NonNull BLTextView tvNotificationsCount,
      @NonNull TextView tvUserName) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind's lookups.
    this.rootView = rootView;
    this.cgmDeviceInfo = cgmDeviceInfo;
    this.cgmHelp = cgmHelp;
    this.cgmImageview = cgmImageview;
    this.cgmImageview10 = cgmImageview10;
    this.cgmImageview11 = cgmImageview11;
    this.cgmImageview2 = cgmImageview2;
    this.cgmImageview3 = cgmImageview3;
    this.cgmImageview4 = cgmImageview4;
    this.cgmImageview5 = cgmImageview5;
    this.cgmImageview7 = cgmImageview7;
    this.cgmImageview8 = cgmImageview8;
    this.cgmOver = cgmOver;
    this.cgmSupervise = cgmSupervise;
    this.cgmSysSetting = cgmSysSetting;
    this.cgmTextview = cgmTextview;
    this.cgmWatch = cgmWatch;
    this.cl = cl;
    this.imgUserIcon = imgUserIcon;
    this.rlDeviceInfo = rlDeviceInfo;
    this.rlHelp = rlHelp;
    this.rlHistoricalNotifications = rlHistoricalNotifications;
    this.rlOver = rlOver;
    this.rlSupervise = rlSupervise;
    this.rlSysSetting = rlSysSetting;
    this.rlWatch = rlWatch;
    this.tvMonitorType = tvMonitorType;
    this.tvNotificationsCount = tvNotificationsCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive layout params from parent without
    // attaching; the attach is done by hand just below.
    View root = inflater.inflate(LayoutIds.cgm_fragment_me, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so a missing child still throws after
    // addView has already taken effect.
    return bind(root);
  }

  @NonNull
  public static CgmFragmentMeBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A break from any check leaves the block with id set to the view that failed; reaching the
    // end of the block without a break means the return already happened.
    missingId: {
      id = ViewIds.cgm_device_info;
      TextView cgmDeviceInfo = ViewFinder.find(rootView, id);
      if (cgmDeviceInfo == null) {
        break missingId;
      }

      id = ViewIds.cgm_help;
      TextView cgmHelp = ViewFinder.find(rootView, id);
      if (cgmHelp == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview;
      ImageView cgmImageview = ViewFinder.find(rootView, id);
      if (cgmImageview == null) {
        break missingId;
      }

      // The lookup order follows field declaration order, not the numeric suffix: cgmImageview10
      // and cgmImageview11 are checked before cgmImageview2, so if both cgmImageview11 and
      // cgmImageview2 are missing, the error names cgm_imageview11.
      id = ViewIds.cgm_imageview10;
      ImageView cgmImageview10 = ViewFinder.find(rootView, id);
      if (cgmImageview10 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview11;
      ImageView cgmImageview11 = ViewFinder.find(rootView, id);
      if (cgmImageview11 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview2;
      ImageView cgmImageview2 = ViewFinder.find(rootView, id);
      if (cgmImageview2 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview3;
      ImageView cgmImageview3 = ViewFinder.find(rootView, id);
      if (cgmImageview3 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview4;
      ImageView cgmImageview4 = ViewFinder.find(rootView, id);
      if (cgmImageview4 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview5;
      ImageView cgmImageview5 = ViewFinder.find(rootView, id);
      if (cgmImageview5 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview7;
      ImageView cgmImageview7 = ViewFinder.find(rootView, id);
      if (cgmImageview7 == null) {
        break missingId;
      }

      id = ViewIds.cgm_imageview8;
      ImageView cgmImageview8 = ViewFinder.find(rootView, id);
      if (cgmImageview8 == null) {
        break missingId;
      }

      id = ViewIds.cgm_over;
      TextView cgmOver = ViewFinder.find(rootView, id);
      if (cgmOver == null) {
        break missingId;
      }

      id = ViewIds.cgm_supervise;
      TextView cgmSupervise = ViewFinder.find(rootView, id);
      if (cgmSupervise == null) {
        break missingId;
      }

      id = ViewIds.cgm_sys_setting;
      TextView cgmSysSetting = ViewFinder.find(rootView, id);
      if (cgmSysSetting == null) {
        break missingId;
      }

      id = ViewIds.cgm_textview;
      TextView cgmTextview = ViewFinder.find(rootView, id);
      if (cgmTextview == null) {
        break missingId;
      }

      id = ViewIds.cgm_watch;
      TextView cgmWatch = ViewFinder.find(rootView, id);
      if (cgmWatch == null) {
        break missingId;
      }

      // Looked up as a descendant id of the root; a failure here is reported as ViewIds.cl, not as
      // a problem with the root.
      id = ViewIds.cl;
      ConstraintLayout cl = ViewFinder.find(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = ViewIds.img_user_icon;
      ImageView imgUserIcon = ViewFinder.find(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = ViewIds.rl_device_info;
      ConstraintLayout rlDeviceInfo = ViewFinder.find(rootView, id);
      if (rlDeviceInfo == null) {
        break missingId;
      }

      id = ViewIds.rl_help;
      ConstraintLayout rlHelp = ViewFinder.find(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = ViewIds.rl_historical_notifications;
      ConstraintLayout rlHistoricalNotifications = ViewFinder.find(rootView, id);
      if (rlHistoricalNotifications == null) {
        break missingId;
      }

      id = ViewIds.rl_over;
      ConstraintLayout rlOver = ViewFinder.find(rootView, id);
      if (rlOver == null) {
        break missingId;
      }

      id = ViewIds.rl_supervise;
      ConstraintLayout rlSupervise = ViewFinder.find(rootView, id);
      if (rlSupervise == null) {
        break missingId;
      }

      id = ViewIds.rl_sys_setting;
      ConstraintLayout rlSysSetting = ViewFinder.find(rootView, id);
      if (rlSysSetting == null) {
        break missingId;
      }

      id = ViewIds.rl_watch;
      ConstraintLayout rlWatch = ViewFinder.find(rootView, id);
      if (rlWatch == null) {
        break missingId;
      }

      id = ViewIds.tv_monitor_type;
      TextView tvMonitorType = ViewFinder.find(rootView, id);
      if (tvMonitorType == null) {
        break missingId;
      }

      // The value found at this id is stored in a BLTextView variable, matching the field type the
      // constructor expects.
      id = ViewIds.tv_notifications_count;
      BLTextView tvNotificationsCount = ViewFinder.find(rootView, id);
      if (tvNotificationsCount == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      TextView tvUserName = ViewFinder.find(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a NestedScrollView, even
      // after all 28 lookups succeed.
      return new CgmFragmentMeBinding((NestedScrollView) rootView, cgmDeviceInfo, cgmHelp,
          cgmImageview, cgmImageview10, cgmImageview11, cgmImageview2, cgmImageview3,
          cgmImageview4, cgmImageview5, cgmImageview7, cgmImageview8, cgmOver, cgmSupervise,
          cgmSysSetting, cgmTextview, cgmWatch, cl, imgUserIcon, rlDeviceInfo, rlHelp,
          rlHistoricalNotifications, rlOver, rlSupervise, rlSysSetting, rlWatch, tvMonitorType,
          tvNotificationsCount, tvUserName);
    }
    // Example: if rlHelp is the first missing view, id is ViewIds.rl_help here, getResourceName
    // yields its package:type/entry name, and the exception message is the prefix followed by that
    // name; an unknown id makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

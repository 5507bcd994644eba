/*
 * Binds the thirteen required children of the cgm_fragment_watch_authorized layout, under a
 * ConstraintLayout root, to typed final fields. The inflate overloads inflate the layout without
 * attaching it, add it to the parent only when attachToParent is true, and then call bind, which
 * callers may also use on an existing root. bind looks up each id in field declaration order and
 * leaves its labeled block at the first null result, converting that id into a resource name for a
 * NullPointerException. Only a full set of non-null views reaches the private constructor, after
 * the root has been cast to ConstraintLayout.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CgmFragmentWatchAuthorizedBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the ConstraintLayout type that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelAuthorizeBtn;

  @NonNull
  public final TextView dangerousNotifySituationTv;

  @NonNull
  public final TextView dangerousNotifyWayTv;

  /**
   * Held as BLTextView instead of TextView, so callers can use that subclass without casting.
   */
  @NonNull
  public final BLTextView deviceNameTv;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final LinearLayout fourLl;

  @NonNull
  public final TextView highNotifySituationTv;

  @NonNull
  public final TextView highNotifyWayTv;

  @NonNull
  public final TextView lowNotifySituationTv;

  @NonNull
  public final TextView lowNotifyWayTv;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final LinearLayout thirdLl;

  /**
   * Private, so only bind builds instances; ten parameters share the types TextView or
   * LinearLayout, so the argument order in bind must match this order, because a swap would
   * compile and bind the wrong views.
   */
  private CgmFragmentWatchAuthorizedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelAuthorizeBtn, @NonNull TextView dangerousNotifySituationTv,
      @NonNull TextView dangerousNotifyWayTv, @NonNull BLTextView deviceNameTv,
      @NonNull TextView deviceTv, @NonNull LinearLayout firstLl, @NonNull LinearLayout fourLl,
      @NonNull TextView highNotifySituationTv, @NonNull TextView highNotifyWayTv,
      @NonNull TextView lowNotifySituationTv, @NonNull TextView lowNotifyWayTv,
      @NonNull LinearLayout secondLl, @NonNull LinearLayout thirdLl) {
    this.rootView = rootView;
    this.cancelAuthorizeBtn = cancelAuthorizeBtn;
    this.dangerousNotifySituationTv = dangerousNotifySituationTv;
    this.dangerousNotifyWayTv = dangerousNotifyWayTv;
    this.deviceNameTv = deviceNameTv;
    this.deviceTv = deviceTv;
    this.firstLl = firstLl;
    this.fourLl = fourLl;
    this.highNotifySituationTv = highNotifySituationTv;
    this.highNotifyWayTv = highNotifyWayTv;
    this.lowNotifySituationTv = lowNotifySituationTv;
    this.lowNotifyWayTv = lowNotifyWayTv;
    this.secondLl = secondLl;
    this.thirdLl = thirdLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentWatchAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentWatchAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflater a source for layout params while attachToRoot stays false;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.cgm_fragment_watch_authorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a missing child throws with the root already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static CgmFragmentWatchAuthorizedBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each break leaves the block with id set to the failing view; the return at the end is the
    // only way out without an exception.
    missingId: {
      id = ViewIds.cancel_authorize_btn;
      Button cancelAuthorizeBtn = ViewFinder.find(rootView, id);
      if (cancelAuthorizeBtn == null) {
        break missingId;
      }

      id = ViewIds.dangerous_notify_situation_tv;
      TextView dangerousNotifySituationTv = ViewFinder.find(rootView, id);
      if (dangerousNotifySituationTv == null) {
        break missingId;
      }

      id = ViewIds.dangerous_notify_way_tv;
      TextView dangerousNotifyWayTv = ViewFinder.find(rootView, id);
      if (dangerousNotifyWayTv == null) {
        break missingId;
      }

      id = ViewIds.device_name_tv;
      BLTextView deviceNameTv = ViewFinder.find(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = ViewIds.device_tv;
      TextView deviceTv = ViewFinder.find(rootView, id);
      if (deviceTv == null) {
        break missingId;
      }

      // The four LinearLayout fields are checked in declaration order, first_ll then four_ll, and
      // only later second_ll and third_ll, which decides which id is reported when several are
      // missing.
      id = ViewIds.first_ll;
      LinearLayout firstLl = ViewFinder.find(rootView, id);
      if (firstLl == null) {
        break missingId;
      }

      id = ViewIds.four_ll;
      LinearLayout fourLl = ViewFinder.find(rootView, id);
      if (fourLl == null) {
        break missingId;
      }

      id = ViewIds.high_notify_situation_tv;
      TextView highNotifySituationTv = ViewFinder.find(rootView, id);
      if (highNotifySituationTv == null) {
        break missingId;
      }

      id = ViewIds.high_notify_way_tv;
      TextView highNotifyWayTv = ViewFinder.find(rootView, id);
      if (highNotifyWayTv == null) {
        break missingId;
      }

      id = ViewIds.low_notify_situation_tv;
      TextView lowNotifySituationTv = ViewFinder.find(rootView, id);
      if (lowNotifySituationTv == null) {
        break missingId;
      }

      id = ViewIds.low_notify_way_tv;
      TextView lowNotifyWayTv = ViewFinder.find(rootView, id);
      if (lowNotifyWayTv == null) {
        break missingId;
      }

      id = ViewIds.second_ll;
      LinearLayout secondLl = ViewFinder.find(rootView, id);
      if (secondLl == null) {
        break missingId;
      }

      id = ViewIds.third_ll;
      LinearLayout thirdLl = ViewFinder.find(rootView, id);
      if (thirdLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child was found.
      return new CgmFragmentWatchAuthorizedBinding((ConstraintLayout) rootView, cancelAuthorizeBtn,
          dangerousNotifySituationTv, dangerousNotifyWayTv, deviceNameTv, deviceTv, firstLl, fourLl,
          highNotifySituationTv, highNotifyWayTv, lowNotifySituationTv, lowNotifyWayTv, secondLl,
          thirdLl);
    }
    // Example: if deviceTv is the first missing view, the earlier checks pass, id holds
    // ViewIds.device_tv, and the exception message is the prefix followed by that id's
    // package:type/entry name; an id unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

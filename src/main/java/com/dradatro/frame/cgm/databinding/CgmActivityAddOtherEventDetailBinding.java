/*
 * Gives typed access to the nine child views of the other-event detail layout plus its
 * LinearLayout root. inflate turns the layout resource into views and delegates to bind, and bind
 * can also be called on a root built elsewhere. bind requires each listed id to resolve, checks
 * them in declaration order and throws with the name of the first that does not, so a constructed
 * instance never holds a null view.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityAddOtherEventDetailBinding implements ViewBinding {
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

  @NonNull
  public final TextView timeSelectValue;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private CgmActivityAddOtherEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSava, @NonNull TextView dateSelectValue, @NonNull LinearLayout eventDataLl,
      @NonNull TextView eventDataTv, @NonNull EditText eventRemark,
      @NonNull LinearLayout eventTimeLl, @NonNull TextView eventTimeTv,
      @NonNull TextView timeSelectValue, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnSava = btnSava;
    this.dateSelectValue = dateSelectValue;
    this.eventDataLl = eventDataLl;
    this.eventDataTv = eventDataTv;
    this.eventRemark = eventRemark;
    this.eventTimeLl = eventTimeLl;
    this.eventTimeTv = eventTimeTv;
    this.timeSelectValue = timeSelectValue;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityAddOtherEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityAddOtherEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the false keeps the inflater from attaching, leaving
    // that to the check below.
    View root = inflater.inflate(LayoutIds.cgm_activity_add_other_event_detail, parent, false);
    // parent may be null only when this flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is against rootView's subtree; a null result is treated as a missing view.
   */
  @NonNull
  public static CgmActivityAddOtherEventDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run in this order and stop at the first gap, so at most one id is reported per
      // call.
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

      // All nine views were found; rootView must be a LinearLayout or this cast fails.
      return new CgmActivityAddOtherEventDetailBinding((LinearLayout) rootView, btnSava,
          dateSelectValue, eventDataLl, eventDataTv, eventRemark, eventTimeLl, eventTimeTv,
          timeSelectValue, titleBar);
    }
    // Turns the numeric id of the missing view into its resource name for a readable message; for
    // example, a missing event_time_tv is reported by that entry name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

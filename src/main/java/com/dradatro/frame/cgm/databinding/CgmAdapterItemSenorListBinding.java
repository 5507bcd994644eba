/*
 * Holds typed references to the views of one inflated row layout whose root is a LinearLayout.
 * Both inflate methods build the view tree from a fixed layout id and end in bind. bind looks up
 * seven descendant views by id and passes them, with the root, to the private constructor. A
 * caller either inflates through this class or binds a view it already has; afterwards the
 * instance only hands back what it captured. bind throws at the first id it cannot find, so no
 * binding exists with a view missing.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmAdapterItemSenorListBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView dataStatusDes;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView monitorDateTv;

  @NonNull
  public final TextView senorNo;

  @NonNull
  public final TextView uploadDataTv;

  private CgmAdapterItemSenorListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull View bottomView,
      @NonNull TextView dataStatusDes, @NonNull TextView itemTitle, @NonNull TextView monitorDateTv,
      @NonNull TextView senorNo, @NonNull TextView uploadDataTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomView = bottomView;
    this.dataStatusDes = dataStatusDes;
    this.itemTitle = itemTitle;
    this.monitorDateTv = monitorDateTv;
    this.senorNo = senorNo;
    this.uploadDataTv = uploadDataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmAdapterItemSenorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmAdapterItemSenorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the inflater from returning the parent, so bind always receives the inflated
    // root. Attaching happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_adapter_item_senor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmAdapterItemSenorListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found.
    // With several views missing, the earliest in this order is reported: if bottom_view and
    // item_title are both absent, the message names bottom_view.
    missingId: {
      id = ViewIds.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = ViewIds.data_status_des;
      TextView dataStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (dataStatusDes == null) {
        break missingId;
      }

      id = ViewIds.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = ViewIds.monitor_date_tv;
      TextView monitorDateTv = ViewBindings.findChildViewById(rootView, id);
      if (monitorDateTv == null) {
        break missingId;
      }

      id = ViewIds.senor_no;
      TextView senorNo = ViewBindings.findChildViewById(rootView, id);
      if (senorNo == null) {
        break missingId;
      }

      id = ViewIds.upload_data_tv;
      TextView uploadDataTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadDataTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with
      // ClassCastException rather than the missing-view error.
      return new CgmAdapterItemSenorListBinding((LinearLayout) rootView, bottomLayout, bottomView,
          dataStatusDes, itemTitle, monitorDateTv, senorNo, uploadDataTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

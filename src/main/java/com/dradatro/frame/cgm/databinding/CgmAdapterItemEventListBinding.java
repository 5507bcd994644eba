/*
 * Binds one row of the event-list layout, whose root is a SwipeMenuLayout, exposing its text
 * views, line containers and a tvFav text view. inflate creates the row from
 * LayoutIds.cgm_adapter_item_event_list; the three-argument form lets a parent supply layout
 * parameters. bind resolves the children in order and throws a NullPointerException with the
 * resource name of the first missing id. swipeMenuLayout is not looked up like the other fields:
 * it is the root itself, so getRoot and swipeMenuLayout return the same object.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmAdapterItemEventListBinding implements ViewBinding {

  /**
   * Same instance as swipeMenuLayout; both come from casting the view passed to bind.
   */
  private final SwipeMenuLayout rootView;

  public final TextView eventContent;

  public final TextView eventContentDetail;

  public final LinearLayout eventLine;

  public final TextView eventTimeTv;

  public final TextView eventTitle;

  public final TextView eventTypeName;

  public final LinearLayout llDetailTitle;

  public final LinearLayout llEventTitle;

  /**
   * Public alias of the root, so callers reach the SwipeMenuLayout without calling getRoot.
   */
  public final SwipeMenuLayout swipeMenuLayout;

  public final TextView tvFav;

  private CgmAdapterItemEventListBinding(SwipeMenuLayout rootView, TextView eventContent,
      TextView eventContentDetail, LinearLayout eventLine, TextView eventTimeTv,
      TextView eventTitle, TextView eventTypeName, LinearLayout llDetailTitle,
      LinearLayout llEventTitle, SwipeMenuLayout swipeMenuLayout, TextView tvFav) {
    this.rootView = rootView;
    this.eventContent = eventContent;
    this.eventContentDetail = eventContentDetail;
    this.eventLine = eventLine;
    this.eventTimeTv = eventTimeTv;
    this.eventTitle = eventTitle;
    this.eventTypeName = eventTypeName;
    this.llDetailTitle = llDetailTitle;
    this.llEventTitle = llEventTitle;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvFav = tvFav;
  }

  @Override
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  public static CgmAdapterItemEventListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; when false, the row is returned
   * unattached.
   */
  public static CgmAdapterItemEventListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_adapter_item_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a SwipeMenuLayout; the cast happens midway through the lookups, so a
   * root of the wrong class fails before the tv_fav check.
   */
  public static CgmAdapterItemEventListBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.event_content;
      TextView eventContent = ViewBindings.findChildViewById(rootView, id);
      if (eventContent == null) {
        break missingId;
      }

      id = ViewIds.event_content_detail;
      TextView eventContentDetail = ViewBindings.findChildViewById(rootView, id);
      if (eventContentDetail == null) {
        break missingId;
      }

      id = ViewIds.eventLine;
      LinearLayout eventLine = ViewBindings.findChildViewById(rootView, id);
      if (eventLine == null) {
        break missingId;
      }

      id = ViewIds.event_time_tv;
      TextView eventTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeTv == null) {
        break missingId;
      }

      id = ViewIds.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = ViewIds.event_type_name;
      TextView eventTypeName = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeName == null) {
        break missingId;
      }

      id = ViewIds.ll_detail_title;
      LinearLayout llDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTitle == null) {
        break missingId;
      }

      id = ViewIds.ll_event_title;
      LinearLayout llEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (llEventTitle == null) {
        break missingId;
      }

      // Obtained by casting rather than by findChildViewById, which searches only below the root
      // and would not find the root itself. No id is set here, so a failed cast raises
      // ClassCastException instead of the missing-view error.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      // Checked last, so a row missing only this view passes every earlier lookup and the root
      // cast before failing.
      id = ViewIds.tv_fav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      // The root is cast again here; both casts yield the same SwipeMenuLayout, passed both as
      // rootView and as swipeMenuLayout.
      return new CgmAdapterItemEventListBinding((SwipeMenuLayout) rootView, eventContent, eventContentDetail, eventLine, eventTimeTv, eventTitle, eventTypeName, llDetailTitle, llEventTitle, swipeMenuLayout, tvFav);
    }
    // Example: if event_title were absent, the four earlier lookups succeed, id becomes
    // ViewIds.event_title, and the null result breaks here. The message then appends that id's
    // package:type/entry resource name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}

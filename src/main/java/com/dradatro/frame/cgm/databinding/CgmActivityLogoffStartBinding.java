/*
 * Binds the six child views of the log-off start layout, whose root is a LinearLayout. inflate
 * builds the LayoutIds.cgm_activity_logoff_start tree and passes its root to bind. bind resolves
 * the children one by one with ViewFinder.findChildView and constructs the binding only once all
 * six are non-null. A null result halts the lookups, and its id is turned into a resource name for
 * the NullPointerException that is thrown.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class CgmActivityLogoffStartBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which narrows the type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCgmBanner;

  @NonNull
  public final Button startLogoffBn;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private CgmActivityLogoffStartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCgmBanner, @NonNull Button startLogoffBn,
      @NonNull TitleBarView titleBar, @NonNull TextView tvItems, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCgmBanner = ivCgmBanner;
    this.startLogoffBn = startLogoffBn;
    this.titleBar = titleBar;
    this.tvItems = tvItems;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityLogoffStartBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityLogoffStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater but not attached to. addView then runs only for a true
    // attachToParent, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.cgm_activity_logoff_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityLogoffStartBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break leaves this block early, skipping construction; id then holds the first id whose
    // lookup came back null.
    missingId: {
      id = ViewIds.iv_cgm_banner;
      ImageView ivCgmBanner = ViewFinder.findChildView(rootView, id);
      if (ivCgmBanner == null) {
        break missingId;
      }

      id = ViewIds.start_logoff_bn;
      Button startLogoffBn = ViewFinder.findChildView(rootView, id);
      if (startLogoffBn == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewFinder.findChildView(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_items;
      TextView tvItems = ViewFinder.findChildView(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = ViewIds.tv_tips;
      TextView tvTips = ViewFinder.findChildView(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewFinder.findChildView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CgmActivityLogoffStartBinding((LinearLayout) rootView, ivCgmBanner, startLogoffBn,
          titleBar, tvItems, tvTips, tvTitle);
    }
    // For example, if iv_cgm_banner and start_logoff_bn are found but title_bar is not, id is
    // ViewIds.title_bar and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

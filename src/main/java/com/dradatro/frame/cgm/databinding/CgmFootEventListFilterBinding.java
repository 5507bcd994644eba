/*
 * Gives typed access to the event-list filter footer, a LinearLayout root holding one TextView
 * with id total_num. Both inflate overloads create the layout and hand the root to bind, which
 * looks the view up and throws a NullPointerException naming the id if it is absent.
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

import com.oplus.ocs.wearengine.core.LayoutIds;
import androidx.viewbinding.ViewBindings;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmFootEventListFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalNum;

  private CgmFootEventListFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.totalNum = totalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFootEventListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFootEventListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so that parent supplies layout params, and it
    // is then added explicitly; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.cgm_foot_event_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFootEventListFilterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named
    int id;
    missingId: {
      id = ViewIds.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CgmFootEventListFilterBinding((LinearLayout) rootView, totalNum);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the cgm_fragment_horizontal_split_day_chart layout to typed final fields, so
 * callers reach them without further lookups. The inflate overloads inflate that layout,
 * optionally add the root to a parent, and pass the root to bind; bind can also be called directly
 * on a view that is already inflated. bind looks up the ten required child ids in a fixed order
 * and stops at the first one that comes back null, reporting that id's resource name in a
 * NullPointerException. Only when all ten are found does it cast the root to ConstraintLayout and
 * call the private constructor, so a built instance holds no null view.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.ScatterChart;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CgmFragmentHorizontalSplitDayChartBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, the same type bind casts the root to before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ScatterChart dataChartSc;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ScatterChart eventChartSc;

  @NonNull
  public final TextView newTimeTv;

  @NonNull
  public final TextView newValueTv;

  @NonNull
  public final ImageView reduceIv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView utilTv;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private CgmFragmentHorizontalSplitDayChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull ImageView addIv,
      @NonNull ScatterChart dataChartSc, @NonNull TextView dateTv,
      @NonNull ScatterChart eventChartSc, @NonNull TextView newTimeTv,
      @NonNull TextView newValueTv, @NonNull ImageView reduceIv, @NonNull LinearLayout titleLl,
      @NonNull TextView utilTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addIv = addIv;
    this.dataChartSc = dataChartSc;
    this.dateTv = dateTv;
    this.eventChartSc = eventChartSc;
    this.newTimeTv = newTimeTv;
    this.newValueTv = newValueTv;
    this.reduceIv = reduceIv;
    this.titleLl = titleLl;
    this.utilTv = utilTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentHorizontalSplitDayChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentHorizontalSplitDayChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the adding to the next step; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(LayoutIds.cgm_fragment_horizontal_split_day_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view failure throws with the root already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static CgmFragmentHorizontalSplitDayChartBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each break skips the rest of the block, including the constructor call, and lands on the
    // error path below; the block's only normal exit is the return.
    missingId: {
      id = ViewIds.action_layout;
      LinearLayout actionLayout = ViewFinder.find(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ViewIds.add_iv;
      ImageView addIv = ViewFinder.find(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = ViewIds.data_chart_sc;
      ScatterChart dataChartSc = ViewFinder.find(rootView, id);
      if (dataChartSc == null) {
        break missingId;
      }

      id = ViewIds.date_tv;
      TextView dateTv = ViewFinder.find(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = ViewIds.event_chart_sc;
      ScatterChart eventChartSc = ViewFinder.find(rootView, id);
      if (eventChartSc == null) {
        break missingId;
      }

      id = ViewIds.new_time_tv;
      TextView newTimeTv = ViewFinder.find(rootView, id);
      if (newTimeTv == null) {
        break missingId;
      }

      id = ViewIds.new_value_tv;
      TextView newValueTv = ViewFinder.find(rootView, id);
      if (newValueTv == null) {
        break missingId;
      }

      id = ViewIds.reduce_iv;
      ImageView reduceIv = ViewFinder.find(rootView, id);
      if (reduceIv == null) {
        break missingId;
      }

      id = ViewIds.title_ll;
      LinearLayout titleLl = ViewFinder.find(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = ViewIds.util_tv;
      TextView utilTv = ViewFinder.find(rootView, id);
      if (utilTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every child lookup succeeded.
      return new CgmFragmentHorizontalSplitDayChartBinding((ConstraintLayout) rootView,
          actionLayout, addIv, dataChartSc, dateTv, eventChartSc, newTimeTv, newValueTv, reduceIv,
          titleLl, utilTv);
    }
    // Example: if dataChartSc is missing, id still holds ViewIds.data_chart_sc when the break
    // fires, and getResourceName turns it into a package:type/entry name appended to the message;
    // an id the resources do not know makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

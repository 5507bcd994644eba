/*
 * Wraps a layout holding one MPAndroidChart ScatterChart under a ConstraintLayout root. inflate
 * creates the tree and calls bind, which looks up chart_sc. bind then either returns the binding
 * or, if the chart is absent, throws a NullPointerException naming chart_sc.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.ScatterChart;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout LayoutIds.cgm_fragment_horizontal_many_day_chart, which holds a single ScatterChart.
 */
public final class CgmFragmentHorizontalManyDayChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScatterChart chartSc;

  private CgmFragmentHorizontalManyDayChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScatterChart chartSc) {
    this.rootView = rootView;
    this.chartSc = chartSc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentHorizontalManyDayChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentHorizontalManyDayChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, when requested, happens through
    // addView and needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.cgm_fragment_horizontal_many_day_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentHorizontalManyDayChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_id.chart_sc;
      // The cast requires chart_sc to be a ScatterChart; any other view type there raises
      // ClassCastException instead of the missing-view error.
      ScatterChart chartSc = (ScatterChart) ViewBindings.findChildViewById(rootView, id);
      if (chartSc == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new CgmFragmentHorizontalManyDayChartBinding((ConstraintLayout) rootView, chartSc);
    }
    // Only one id is tried, so a failure here always names chart_sc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

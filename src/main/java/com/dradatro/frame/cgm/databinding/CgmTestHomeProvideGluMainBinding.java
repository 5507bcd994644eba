/*
 * Holds typed references to the views of the cgm_test_home_provide_glu_main layout, built either
 * by inflating that layout or by binding a root that is already inflated. Both inflate overloads
 * end in bind, which looks up each required child by ID in a fixed order. It wraps the mark view
 * and the four include views in their own binding objects and passes everything to the private
 * constructor. If any lookup returns null, the lookups stop and a NullPointerException names the
 * resource of the first absent ID. Every field is final, so an instance never changes after
 * construction.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.dradatro.frame.cgm.view.cgm_chart.CombinedChart;
import com.dradatro.frame.common.databinding.CommonLayoutCgmMarkviewBinding;
import com.dradatro.frame.common.view.tablayout.CommonTabLayout;

public final class CgmTestHomeProvideGluMainBinding implements ViewBinding {
  /**
   * Kept private and typed as ShadowLayout; bind casts the bound root to this type, so a root of
   * any other class fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CombinedChart cgmChart;

  /**
   * Holds the binding of the marker sub-layout rather than a view; it is created from the view
   * found at cgm_chart_mark_view, so that sub-layout's children are reached through this object.
   */
  @NonNull
  public final CommonLayoutCgmMarkviewBinding cgmChartMarkView;

  @NonNull
  public final CombinedChart eventChart;

  @NonNull
  public final FrameLayout flTopContainer;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so the views it lists are shown and hidden together.
   */
  @NonNull
  public final Group groupAllData;

  @NonNull
  public final Group groupTab;

  @NonNull
  public final Group groupTabText;

  /**
   * The four include fields likewise hold binding objects for included sub-layouts rather than the
   * raw views that bind found by ID.
   */
  @NonNull
  public final CgmIncludeProvideGluBgmDataBinding includeBgmData;

  @NonNull
  public final CgmIncludeProvideGluCgmDataBinding includeCgmData;

  @NonNull
  public final CgmIncludeProvideGluCgmOverBinding includeCgmOver;

  @NonNull
  public final CgmIncludeProvideGluCgmCountDownBinding includeCgmTimeCount;

  @NonNull
  public final ImageView ivAllData;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivTimeTitle;

  @NonNull
  public final ConstraintLayout legendCl;

  /**
   * Typed as plain View because bind does not cast this lookup, so a view of any class with this
   * ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BLView tabBg;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ImageView todayIv;

  @NonNull
  public final LinearLayout todayLl;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final BLTextView tvAllData;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final BLTextView tvView;

  @NonNull
  public final ImageView yesterdayIv;

  @NonNull
  public final LinearLayout yesterdayLl;

  @NonNull
  public final TextView yesterdayTv;

  /**
   * Private, so bind is the only way to create an instance; it stores its arguments unchanged and
   * does no lookups or checks of its own, relying on bind having already rejected every null.
   */
  private CgmTestHomeProvideGluMainBinding(@NonNull ShadowLayout rootView,
      @NonNull CombinedChart cgmChart, @NonNull CommonLayoutCgmMarkviewBinding cgmChartMarkView,
      @NonNull CombinedChart eventChart, @NonNull FrameLayout flTopContainer,
      @NonNull Group groupAllData, @NonNull Group groupTab, @NonNull Group groupTabText,
      @NonNull CgmIncludeProvideGluBgmDataBinding includeBgmData,
      @NonNull CgmIncludeProvideGluCgmDataBinding includeCgmData,
      @NonNull CgmIncludeProvideGluCgmOverBinding includeCgmOver,
      @NonNull CgmIncludeProvideGluCgmCountDownBinding includeCgmTimeCount,
      @NonNull ImageView ivAllData, @NonNull ImageView ivExpand, @NonNull ImageView ivTimeTitle,
      @NonNull ConstraintLayout legendCl, @NonNull View line, @NonNull BLView tabBg,
      @NonNull CommonTabLayout tabLayout, @NonNull ImageView todayIv, @NonNull LinearLayout todayLl,
      @NonNull TextView todayTv, @NonNull BLTextView tvAllData, @NonNull TextView tvTimeTitle,
      @NonNull BLTextView tvView, @NonNull ImageView yesterdayIv, @NonNull LinearLayout yesterdayLl,
      @NonNull TextView yesterdayTv) {
    this.rootView = rootView;
    this.cgmChart = cgmChart;
    this.cgmChartMarkView = cgmChartMarkView;
    this.eventChart = eventChart;
    this.flTopContainer = flTopContainer;
    this.groupAllData = groupAllData;
    this.groupTab = groupTab;
    this.groupTabText = groupTabText;
    this.includeBgmData = includeBgmData;
    this.includeCgmData = includeCgmData;
    this.includeCgmOver = includeCgmOver;
    this.includeCgmTimeCount = includeCgmTimeCount;
    this.ivAllData = ivAllData;
    this.ivExpand = ivExpand;
    this.ivTimeTitle = ivTimeTitle;
    this.legendCl = legendCl;
    this.line = line;
    this.tabBg = tabBg;
    this.tabLayout = tabLayout;
    this.todayIv = todayIv;
    this.todayLl = todayLl;
    this.todayTv = todayTv;
    this.tvAllData = tvAllData;
    this.tvTimeTitle = tvTimeTitle;
    this.tvView = tvView;
    this.yesterdayIv = yesterdayIv;
    this.yesterdayLl = yesterdayLl;
    this.yesterdayTv = yesterdayTv;
  }

  /**
   * Returns the ShadowLayout passed to bind, which is the layout's own top view when the instance
   * came from inflate.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters declared on the root are not
   * resolved against any container.
   */
  @NonNull
  public static CgmTestHomeProvideGluMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmTestHomeProvideGluMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root rather than
    // parent; bind needs that root for the ShadowLayout cast and the lookups, so attaching is done
    // separately below.
    View root = inflater.inflate(LayoutIds.cgm_test_home_provide_glu_main, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned object may refer to views that are already
    // in parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static CgmTestHomeProvideGluMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; each break leaves it unchanged, so the code after the block
    // knows which view was absent.
    int id;
    // Labeled block: every lookup that returns null breaks out to the error path below, and only a
    // run in which all lookups succeed reaches the return inside. Lookups go in a fixed order, so
    // when several views are absent only the first one is reported.
    missingId: {
      id = ViewIds.cgm_chart;
      // If a view with this ID exists but is not a CombinedChart, the cast throws
      // ClassCastException instead of producing the missing-ID error; the same holds for every
      // cast lookup below.
      CombinedChart cgmChart = (CombinedChart) ViewFinder.findChildViewById(rootView, id);
      if (cgmChart == null) {
        break missingId;
      }

      id = ViewIds.cgm_chart_mark_view;
      View cgmChartMarkView = ViewFinder.findChildViewById(rootView, id);
      if (cgmChartMarkView == null) {
        break missingId;
      }
      // The marker is bound only after its null check passes, so the nested bind never receives
      // null.
      CommonLayoutCgmMarkviewBinding binding_cgmChartMarkView = CommonLayoutCgmMarkviewBinding.bind(cgmChartMarkView);

      id = ViewIds.event_chart;
      CombinedChart eventChart = (CombinedChart) ViewFinder.findChildViewById(rootView, id);
      if (eventChart == null) {
        break missingId;
      }

      id = ViewIds.fl_top_container;
      FrameLayout flTopContainer = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (flTopContainer == null) {
        break missingId;
      }

      id = ViewIds.group_all_data;
      Group groupAllData = (Group) ViewFinder.findChildViewById(rootView, id);
      if (groupAllData == null) {
        break missingId;
      }

      id = ViewIds.group_tab;
      Group groupTab = (Group) ViewFinder.findChildViewById(rootView, id);
      if (groupTab == null) {
        break missingId;
      }

      id = ViewIds.group_tab_text;
      Group groupTabText = (Group) ViewFinder.findChildViewById(rootView, id);
      if (groupTabText == null) {
        break missingId;
      }

      id = ViewIds.include_bgm_data;
      View includeBgmData = ViewFinder.findChildViewById(rootView, id);
      if (includeBgmData == null) {
        break missingId;
      }
      // Each include view is handed to its sub-layout's binding class right after its null check;
      // any exception thrown inside those nested bind calls propagates out of this method
      // unchanged.
      CgmIncludeProvideGluBgmDataBinding binding_includeBgmData = CgmIncludeProvideGluBgmDataBinding.bind(includeBgmData);

      id = ViewIds.include_cgm_data;
      View includeCgmData = ViewFinder.findChildViewById(rootView, id);
      if (includeCgmData == null) {
        break missingId;
      }
      CgmIncludeProvideGluCgmDataBinding binding_includeCgmData = CgmIncludeProvideGluCgmDataBinding.bind(includeCgmData);

      id = ViewIds.include_cgm_over;
      View includeCgmOver = ViewFinder.findChildViewById(rootView, id);
      if (includeCgmOver == null) {
        break missingId;
      }
      CgmIncludeProvideGluCgmOverBinding binding_includeCgmOver = CgmIncludeProvideGluCgmOverBinding.bind(includeCgmOver);

      id = ViewIds.include_cgm_time_count;
      View includeCgmTimeCount = ViewFinder.findChildViewById(rootView, id);
      if (includeCgmTimeCount == null) {
        break missingId;
      }
      CgmIncludeProvideGluCgmCountDownBinding binding_includeCgmTimeCount = CgmIncludeProvideGluCgmCountDownBinding.bind(includeCgmTimeCount);

      id = ViewIds.iv_all_data;
      ImageView ivAllData = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivAllData == null) {
        break missingId;
      }

      id = ViewIds.iv_expand;
      ImageView ivExpand = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = ViewIds.iv_time_title;
      ImageView ivTimeTitle = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivTimeTitle == null) {
        break missingId;
      }

      id = ViewIds.legend_cl;
      ConstraintLayout legendCl = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (legendCl == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewFinder.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.tab_bg;
      BLView tabBg = (BLView) ViewFinder.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      CommonTabLayout tabLayout = (CommonTabLayout) ViewFinder.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.today_iv;
      ImageView todayIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (todayIv == null) {
        break missingId;
      }

      id = ViewIds.today_ll;
      LinearLayout todayLl = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (todayLl == null) {
        break missingId;
      }

      id = ViewIds.today_tv;
      TextView todayTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = ViewIds.tv_all_data;
      BLTextView tvAllData = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAllData == null) {
        break missingId;
      }

      id = ViewIds.tv_time_title;
      TextView tvTimeTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_view;
      BLTextView tvView = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = ViewIds.yesterday_iv;
      ImageView yesterdayIv = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (yesterdayIv == null) {
        break missingId;
      }

      id = ViewIds.yesterday_ll;
      LinearLayout yesterdayLl = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (yesterdayLl == null) {
        break missingId;
      }

      id = ViewIds.yesterday_tv;
      TextView yesterdayTv = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (yesterdayTv == null) {
        break missingId;
      }

      // The root itself is never looked up by ID, only cast here, so a root that is not a
      // ShadowLayout throws ClassCastException even after every child was found.
      return new CgmTestHomeProvideGluMainBinding((ShadowLayout) rootView, cgmChart,
          binding_cgmChartMarkView, eventChart, flTopContainer, groupAllData, groupTab, groupTabText,
          binding_includeBgmData, binding_includeCgmData, binding_includeCgmOver,
          binding_includeCgmTimeCount, ivAllData, ivExpand, ivTimeTitle, legendCl, line, tabBg,
          tabLayout, todayIv, todayLl, todayTv, tvAllData, tvTimeTitle, tvView, yesterdayIv,
          yesterdayLl, yesterdayTv);
    }
    // Reached only through a break. For example, if cgm_chart is found but no child has
    // cgm_chart_mark_view, id still holds cgm_chart_mark_view, and getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the message is the fixed prefix followed by that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

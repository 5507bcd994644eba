/*
 * Holds typed references to the sport-event detail layout's LinearLayout root and twelve of its
 * child views, among them three radio buttons, a radio group and a duration entry field. inflate
 * builds the view tree from the layout resource and passes its root to bind, which any caller can
 * also use on an existing root. bind resolves each child id one after another and creates the
 * binding only if none is missing. The first absent id stops the process with an exception that
 * names it.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public final class CgmActivityAddSportEventDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSava;

  @NonNull
  public final TextView dateSelectValue;

  @NonNull
  public final EditText eventRemark;

  @NonNull
  public final EditText exerciseDurationEt;

  @NonNull
  public final LinearLayout exerciseDurationLl;

  @NonNull
  public final RadioGroup exerciseGroup;

  @NonNull
  public final TextView exerciseTimeTitle;

  @NonNull
  public final RadioButton rbtnHeavy;

  @NonNull
  public final RadioButton rbtnLight;

  @NonNull
  public final RadioButton rbtnMedium;

  @NonNull
  public final TextView timeSelectValue;

  @NonNull
  public final TitleBarView titleBar;

  private CgmActivityAddSportEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSava, @NonNull TextView dateSelectValue, @NonNull EditText eventRemark,
      @NonNull EditText exerciseDurationEt, @NonNull LinearLayout exerciseDurationLl,
      @NonNull RadioGroup exerciseGroup, @NonNull TextView exerciseTimeTitle,
      @NonNull RadioButton rbtnHeavy, @NonNull RadioButton rbtnLight,
      @NonNull RadioButton rbtnMedium, @NonNull TextView timeSelectValue,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnSava = btnSava;
    this.dateSelectValue = dateSelectValue;
    this.eventRemark = eventRemark;
    this.exerciseDurationEt = exerciseDurationEt;
    this.exerciseDurationLl = exerciseDurationLl;
    this.exerciseGroup = exerciseGroup;
    this.exerciseTimeTitle = exerciseTimeTitle;
    this.rbtnHeavy = rbtnHeavy;
    this.rbtnLight = rbtnLight;
    this.rbtnMedium = rbtnMedium;
    this.timeSelectValue = timeSelectValue;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityAddSportEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityAddSportEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets parent shape the root's layout params without
    // attaching it, so attaching is decided solely by attachToParent.
    View root = inflater.inflate(LayoutIds.cgm_activity_add_sport_event_detail, parent, false);
    // Requires a non-null parent when true; the root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView need not come from inflate, but its subtree must contain all twelve ids.
   */
  @NonNull
  public static CgmActivityAddSportEventDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break always leaves id on the view that was not
      // found.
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

      id = ViewIds.event_remark;
      EditText eventRemark = ViewFinder.findView(rootView, id);
      if (eventRemark == null) {
        break missingId;
      }

      // exercise_duration_et is checked before exercise_duration_ll, so if both are missing the
      // error names the EditText's id.
      id = ViewIds.exercise_duration_et;
      EditText exerciseDurationEt = ViewFinder.findView(rootView, id);
      if (exerciseDurationEt == null) {
        break missingId;
      }

      id = ViewIds.exercise_duration_ll;
      LinearLayout exerciseDurationLl = ViewFinder.findView(rootView, id);
      if (exerciseDurationLl == null) {
        break missingId;
      }

      id = ViewIds.exercise_group;
      RadioGroup exerciseGroup = ViewFinder.findView(rootView, id);
      if (exerciseGroup == null) {
        break missingId;
      }

      id = ViewIds.exercise_time_title;
      TextView exerciseTimeTitle = ViewFinder.findView(rootView, id);
      if (exerciseTimeTitle == null) {
        break missingId;
      }

      id = ViewIds.rbtn_heavy;
      RadioButton rbtnHeavy = ViewFinder.findView(rootView, id);
      if (rbtnHeavy == null) {
        break missingId;
      }

      id = ViewIds.rbtn_light;
      RadioButton rbtnLight = ViewFinder.findView(rootView, id);
      if (rbtnLight == null) {
        break missingId;
      }

      id = ViewIds.rbtn_medium;
      RadioButton rbtnMedium = ViewFinder.findView(rootView, id);
      if (rbtnMedium == null) {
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

      // Reached only after all twelve lookups returned views; casting rootView throws
      // ClassCastException if the root is another kind of view.
      return new CgmActivityAddSportEventDetailBinding((LinearLayout) rootView, btnSava,
          dateSelectValue, eventRemark, exerciseDurationEt, exerciseDurationLl, exerciseGroup,
          exerciseTimeTitle, rbtnHeavy, rbtnLight, rbtnMedium, timeSelectValue, titleBar);
    }
    // Resources.getResourceName turns the int id into a package:type/entry string, and throws
    // Resources.NotFoundException for an id unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ends bind, so callers get either a fully bound instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

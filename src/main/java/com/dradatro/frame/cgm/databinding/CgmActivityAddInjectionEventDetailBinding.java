/*
 * Binds the views of the injection-event detail layout to typed final fields, so a screen can
 * reach each one without its own id lookups. Callers either call inflate, which inflates the
 * layout and hands its root to bind, or call bind on a root they already have. bind looks up
 * eighteen child ids in a fixed order and builds an instance only when every one is found. The
 * first absent id ends the lookup with an exception naming it. The root itself must be a
 * LinearLayout, and getRoot hands it back for use as a content view or child.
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

public final class CgmActivityAddInjectionEventDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; callers reach it only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSava;

  @NonNull
  public final TextView dateSelectValue;

  @NonNull
  public final EditText eventRemark;

  @NonNull
  public final LinearLayout injectionDataLl;

  @NonNull
  public final TextView injectionDataTv;

  @NonNull
  public final EditText injectionDosageEt;

  @NonNull
  public final LinearLayout injectionDosageLl;

  @NonNull
  public final LinearLayout injectionTimeLl;

  @NonNull
  public final TextView injectionTimeTv;

  @NonNull
  public final TextView medicationTypeTitle;

  @NonNull
  public final RadioGroup rbtnGroupTop;

  @NonNull
  public final RadioButton rbtnIntermediate;

  @NonNull
  public final RadioButton rbtnLong;

  @NonNull
  public final RadioButton rbtnPremix;

  @NonNull
  public final RadioButton rbtnRapid;

  @NonNull
  public final RadioButton rbtnShort;

  @NonNull
  public final TextView timeSelectValue;

  @NonNull
  public final TitleBarView titleBar;

  private CgmActivityAddInjectionEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSava, @NonNull TextView dateSelectValue, @NonNull EditText eventRemark,
      @NonNull LinearLayout injectionDataLl, @NonNull TextView injectionDataTv,
      @NonNull EditText injectionDosageEt, @NonNull LinearLayout injectionDosageLl,
      @NonNull LinearLayout injectionTimeLl, @NonNull TextView injectionTimeTv,
      @NonNull TextView medicationTypeTitle, @NonNull RadioGroup rbtnGroupTop,
      @NonNull RadioButton rbtnIntermediate, @NonNull RadioButton rbtnLong,
      @NonNull RadioButton rbtnPremix, @NonNull RadioButton rbtnRapid,
      @NonNull RadioButton rbtnShort, @NonNull TextView timeSelectValue,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnSava = btnSava;
    this.dateSelectValue = dateSelectValue;
    this.eventRemark = eventRemark;
    this.injectionDataLl = injectionDataLl;
    this.injectionDataTv = injectionDataTv;
    this.injectionDosageEt = injectionDosageEt;
    this.injectionDosageLl = injectionDosageLl;
    this.injectionTimeLl = injectionTimeLl;
    this.injectionTimeTv = injectionTimeTv;
    this.medicationTypeTitle = medicationTypeTitle;
    this.rbtnGroupTop = rbtnGroupTop;
    this.rbtnIntermediate = rbtnIntermediate;
    this.rbtnLong = rbtnLong;
    this.rbtnPremix = rbtnPremix;
    this.rbtnRapid = rbtnRapid;
    this.rbtnShort = rbtnShort;
    this.timeSelectValue = timeSelectValue;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root is inflated without
   * layout params from any parent.
   */
  @NonNull
  public static CgmActivityAddInjectionEventDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityAddInjectionEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's layout params from parent
    // without adding it; adding happens at most once, just below.
    View root = inflater.inflate(LayoutIds.cgm_activity_add_injection_event_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root, whether from inflate or from another inflation, as long as its subtree
   * holds every required id.
   */
  @NonNull
  public static CgmActivityAddInjectionEventDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are missing: for example, if both
      // btn_sava and title_bar are absent, only btn_sava is named.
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

      id = ViewIds.injection_data_ll;
      LinearLayout injectionDataLl = ViewFinder.findView(rootView, id);
      if (injectionDataLl == null) {
        break missingId;
      }

      id = ViewIds.injection_data_tv;
      TextView injectionDataTv = ViewFinder.findView(rootView, id);
      if (injectionDataTv == null) {
        break missingId;
      }

      id = ViewIds.injection_dosage_et;
      EditText injectionDosageEt = ViewFinder.findView(rootView, id);
      if (injectionDosageEt == null) {
        break missingId;
      }

      id = ViewIds.injection_dosage_ll;
      LinearLayout injectionDosageLl = ViewFinder.findView(rootView, id);
      if (injectionDosageLl == null) {
        break missingId;
      }

      id = ViewIds.injection_time_ll;
      LinearLayout injectionTimeLl = ViewFinder.findView(rootView, id);
      if (injectionTimeLl == null) {
        break missingId;
      }

      id = ViewIds.injection_time_tv;
      TextView injectionTimeTv = ViewFinder.findView(rootView, id);
      if (injectionTimeTv == null) {
        break missingId;
      }

      id = ViewIds.medication_type_title;
      TextView medicationTypeTitle = ViewFinder.findView(rootView, id);
      if (medicationTypeTitle == null) {
        break missingId;
      }

      id = ViewIds.rbtn_group_top;
      RadioGroup rbtnGroupTop = ViewFinder.findView(rootView, id);
      if (rbtnGroupTop == null) {
        break missingId;
      }

      id = ViewIds.rbtn_intermediate;
      RadioButton rbtnIntermediate = ViewFinder.findView(rootView, id);
      if (rbtnIntermediate == null) {
        break missingId;
      }

      id = ViewIds.rbtn_long;
      RadioButton rbtnLong = ViewFinder.findView(rootView, id);
      if (rbtnLong == null) {
        break missingId;
      }

      id = ViewIds.rbtn_premix;
      RadioButton rbtnPremix = ViewFinder.findView(rootView, id);
      if (rbtnPremix == null) {
        break missingId;
      }

      id = ViewIds.rbtn_rapid;
      RadioButton rbtnRapid = ViewFinder.findView(rootView, id);
      if (rbtnRapid == null) {
        break missingId;
      }

      id = ViewIds.rbtn_short;
      RadioButton rbtnShort = ViewFinder.findView(rootView, id);
      if (rbtnShort == null) {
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

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CgmActivityAddInjectionEventDetailBinding((LinearLayout) rootView, btnSava,
          dateSelectValue, eventRemark, injectionDataLl, injectionDataTv, injectionDosageEt,
          injectionDosageLl, injectionTimeLl, injectionTimeTv, medicationTypeTitle, rbtnGroupTop,
          rbtnIntermediate, rbtnLong, rbtnPremix, rbtnRapid, rbtnShort, timeSelectValue, titleBar);
    }
    // id still holds the last value assigned before the break, so if date_select_value is absent
    // the name comes from the value set for it; getResourceName returns the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException with the resource name appended,
    // rather than as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

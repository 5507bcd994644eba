/*
 * Binds the add-fingertip-blood-detail layout into typed references for twelve child views under a
 * LinearLayoutCompat root. These include a BLLinearLayout, a save button, number and remark
 * EditTexts, two RelativeLayout rows and several TextViews. inflate loads the layout detached,
 * adds it to a parent on request, and passes the root to bind. bind checks each child in a fixed
 * order and either builds the binding or throws NullPointerException naming the first missing id.
 * Since the constructor is private and only bind calls it, every public field is non-null.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

/**
 * All fields are final and assigned once, so the binding keeps the exact views found when bind
 * ran.
 */
public final class CgmActivityAddFingertipBloodDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BLLinearLayout bll;

  @NonNull
  public final Button btnSava;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final EditText eventRemark;

  /**
   * llBtn, rlStandardCode and rlTime are bound as containers; the binding exposes the layouts
   * themselves, not click handling.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RelativeLayout rlStandardCode;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStandardName;

  @NonNull
  public final TextView tvTime;

  private CgmActivityAddFingertipBloodDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLLinearLayout bll, @NonNull Button btnSava, @NonNull EditText edtNum,
      @NonNull EditText eventRemark, @NonNull LinearLayout llBtn,
      @NonNull RelativeLayout rlStandardCode, @NonNull RelativeLayout rlTime,
      @NonNull TitleBarView titleBar, @NonNull TextView tvIndex, @NonNull TextView tvNum,
      @NonNull TextView tvStandardName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bll = bll;
    this.btnSava = btnSava;
    this.edtNum = edtNum;
    this.eventRemark = eventRemark;
    this.llBtn = llBtn;
    this.rlStandardCode = rlStandardCode;
    this.rlTime = rlTime;
    this.titleBar = titleBar;
    this.tvIndex = tvIndex;
    this.tvNum = tvNum;
    this.tvStandardName = tvStandardName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityAddFingertipBloodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityAddFingertipBloodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own root, which is the view
    // bind expects; attaching happens separately below.
    View root = inflater.inflate(LayoutIds.cgm_activity_add_fingertip_blood_detail, parent, false);
    if (attachToParent) {
      // Despite @Nullable, parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityAddFingertipBloodDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // Each lookup sets id before searching, and a null result breaks out here. For example, if
    // edt_num is absent, bll and btn_sava are found first and id is left at ViewIds.edt_num for
    // the message.
    missingId: {
      id = ViewIds.bll;
      BLLinearLayout bll = ViewFinder.findChildViewById(rootView, id);
      if (bll == null) {
        break missingId;
      }

      id = ViewIds.btn_sava;
      Button btnSava = ViewFinder.findChildViewById(rootView, id);
      if (btnSava == null) {
        break missingId;
      }

      id = ViewIds.edt_num;
      EditText edtNum = ViewFinder.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = ViewIds.event_remark;
      EditText eventRemark = ViewFinder.findChildViewById(rootView, id);
      if (eventRemark == null) {
        break missingId;
      }

      id = ViewIds.ll_btn;
      LinearLayout llBtn = ViewFinder.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = ViewIds.rl_standard_code;
      RelativeLayout rlStandardCode = ViewFinder.findChildViewById(rootView, id);
      if (rlStandardCode == null) {
        break missingId;
      }

      id = ViewIds.rl_time;
      RelativeLayout rlTime = ViewFinder.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = ViewIds.title_bar;
      TitleBarView titleBar = ViewFinder.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = ViewIds.tv_index;
      TextView tvIndex = ViewFinder.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = ViewIds.tv_num;
      TextView tvNum = ViewFinder.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.tv_standard_name;
      TextView tvStandardName = ViewFinder.findChildViewById(rootView, id);
      if (tvStandardName == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewFinder.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; a different root type throws
      // ClassCastException.
      return new CgmActivityAddFingertipBloodDetailBinding((LinearLayoutCompat) rootView, bll,
          btnSava, edtNum, eventRemark, llBtn, rlStandardCode, rlTime, titleBar, tvIndex, tvNum,
          tvStandardName, tvTime);
    }
    // The resource name replaces the bare integer id in the message, so a mismatch between this
    // binding and the layout file can be traced to one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

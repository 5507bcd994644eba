/*
 * Binds the views of a scrollable layout whose root is a NestedScrollView. It covers close, delete
 * and save buttons, ten numbered Button fields with buttonCross and buttonDot, an EditText,
 * several BL container views and a group of text views. inflate builds the tree from a fixed
 * layout id and calls bind, which looks up thirty-four children by id in a fixed order and passes
 * them all to the private constructor. If any lookup fails, bind throws with the resource name of
 * the first missing id and creates no binding.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogAddOrModifyDietRecordBinding implements ViewBinding {
  /**
   * The NestedScrollView that bind receives, cast from the root; getRoot returns it unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as BLButton while btnSave is a plain Button. Changing either view's class in the layout
   * without changing this field type makes bind fail with ClassCastException.
   */
  @NonNull
  public final BLButton btnDelete;

  @NonNull
  public final Button btnSave;

  /**
   * button00 through button09 are ten separate Button fields, each filled from its own id. There
   * is no array, so code that handles them together must name them one by one.
   */
  @NonNull
  public final Button button00;

  @NonNull
  public final Button button01;

  @NonNull
  public final Button button02;

  @NonNull
  public final Button button03;

  @NonNull
  public final Button button04;

  @NonNull
  public final Button button05;

  @NonNull
  public final Button button06;

  @NonNull
  public final Button button07;

  @NonNull
  public final Button button08;

  @NonNull
  public final Button button09;

  /**
   * An ImageView, unlike the Button fields around it, so it cannot be handled as a Button
   * alongside them.
   */
  @NonNull
  public final ImageView buttonCross;

  @NonNull
  public final Button buttonDot;

  @NonNull
  public final BLConstraintLayout clContainer;

  /**
   * The only EditText in the binding; the binding stores the reference but attaches no listeners
   * or filters to it.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDiet;

  @NonNull
  public final BLLinearLayout llDay;

  /**
   * bind casts this one to BLConstraintLayout, whereas llDay, llTime and llType are
   * BLLinearLayout.
   */
  @NonNull
  public final BLConstraintLayout llDietDetail;

  @NonNull
  public final BLLinearLayout llTime;

  @NonNull
  public final BLLinearLayout llType;

  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView tvAddOrModifyRemark;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDietIntake;

  @NonNull
  public final TextView tvDietName;

  @NonNull
  public final TextView tvKpNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  /**
   * A plain View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View vDiv;

  /**
   * Receives references bind has already checked as non-null. Because the constructor is private,
   * bind is the only way to build an instance, so all thirty-four fields are always set.
   */
  private CgmDialogAddOrModifyDietRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnClose, @NonNull BLButton btnDelete, @NonNull Button btnSave,
      @NonNull Button button00, @NonNull Button button01, @NonNull Button button02,
      @NonNull Button button03, @NonNull Button button04, @NonNull Button button05,
      @NonNull Button button06, @NonNull Button button07, @NonNull Button button08,
      @NonNull Button button09, @NonNull ImageView buttonCross, @NonNull Button buttonDot,
      @NonNull BLConstraintLayout clContainer, @NonNull EditText etNum, @NonNull ImageView iv,
      @NonNull ImageView ivDiet, @NonNull BLLinearLayout llDay,
      @NonNull BLConstraintLayout llDietDetail, @NonNull BLLinearLayout llTime,
      @NonNull BLLinearLayout llType, @NonNull TableLayout tabLayout,
      @NonNull TextView tvAddOrModifyRemark, @NonNull TextView tvDay,
      @NonNull TextView tvDietIntake, @NonNull TextView tvDietName, @NonNull TextView tvKpNum,
      @NonNull TextView tvRemark, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvUnit, @NonNull View vDiv) {
    // The fields are public and final, so after construction callers read them directly and cannot
    // replace them.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.button00 = button00;
    this.button01 = button01;
    this.button02 = button02;
    this.button03 = button03;
    this.button04 = button04;
    this.button05 = button05;
    this.button06 = button06;
    this.button07 = button07;
    this.button08 = button08;
    this.button09 = button09;
    this.buttonCross = buttonCross;
    this.buttonDot = buttonDot;
    this.clContainer = clContainer;
    this.etNum = etNum;
    this.iv = iv;
    this.ivDiet = ivDiet;
    this.llDay = llDay;
    this.llDietDetail = llDietDetail;
    this.llTime = llTime;
    this.llType = llType;
    this.tabLayout = tabLayout;
    this.tvAddOrModifyRemark = tvAddOrModifyRemark;
    this.tvDay = tvDay;
    this.tvDietIntake = tvDietIntake;
    this.tvDietName = tvDietName;
    this.tvKpNum = tvKpNum;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.vDiv = vDiv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogAddOrModifyDietRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogAddOrModifyDietRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater build layout params; false keeps the return value
    // the inflated root, which bind needs. Attaching happens below when asked, and attachToParent
    // true with a null parent is not allowed.
    View root = inflater.inflate(LayoutIds.cgm_dialog_add_or_modify_diet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogAddOrModifyDietRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. With
    // several views missing, the first in this order is reported: if both et_num and tv_unit are
    // absent, the message names et_num, because the block exits before tv_unit is searched.
    missingId: {
      id = ViewIds.btn_close;
      // findChildViewById checks the descendants of rootView, not rootView itself, so a root
      // carrying this id would not satisfy the lookup.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btn_delete;
      BLButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.button00;
      Button button00 = ViewBindings.findChildViewById(rootView, id);
      if (button00 == null) {
        break missingId;
      }

      id = ViewIds.button01;
      Button button01 = ViewBindings.findChildViewById(rootView, id);
      if (button01 == null) {
        break missingId;
      }

      id = ViewIds.button02;
      Button button02 = ViewBindings.findChildViewById(rootView, id);
      if (button02 == null) {
        break missingId;
      }

      id = ViewIds.button03;
      Button button03 = ViewBindings.findChildViewById(rootView, id);
      if (button03 == null) {
        break missingId;
      }

      id = ViewIds.button04;
      Button button04 = ViewBindings.findChildViewById(rootView, id);
      if (button04 == null) {
        break missingId;
      }

      id = ViewIds.button05;
      Button button05 = ViewBindings.findChildViewById(rootView, id);
      if (button05 == null) {
        break missingId;
      }

      id = ViewIds.button06;
      Button button06 = ViewBindings.findChildViewById(rootView, id);
      if (button06 == null) {
        break missingId;
      }

      id = ViewIds.button07;
      Button button07 = ViewBindings.findChildViewById(rootView, id);
      if (button07 == null) {
        break missingId;
      }

      id = ViewIds.button08;
      Button button08 = ViewBindings.findChildViewById(rootView, id);
      if (button08 == null) {
        break missingId;
      }

      id = ViewIds.button09;
      Button button09 = ViewBindings.findChildViewById(rootView, id);
      if (button09 == null) {
        break missingId;
      }

      id = ViewIds.buttonCross;
      ImageView buttonCross = ViewBindings.findChildViewById(rootView, id);
      if (buttonCross == null) {
        break missingId;
      }

      id = ViewIds.buttonDot;
      Button buttonDot = ViewBindings.findChildViewById(rootView, id);
      if (buttonDot == null) {
        break missingId;
      }

      id = ViewIds.cl_container;
      BLConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // The search covers the whole subtree under the root, so views such as this one may sit
      // inside the containers found above and need not be direct children.
      id = ViewIds.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = ViewIds.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.iv_diet;
      ImageView ivDiet = ViewBindings.findChildViewById(rootView, id);
      if (ivDiet == null) {
        break missingId;
      }

      id = ViewIds.ll_day;
      BLLinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = ViewIds.ll_diet_detail;
      BLConstraintLayout llDietDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDietDetail == null) {
        break missingId;
      }

      id = ViewIds.ll_time;
      BLLinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = ViewIds.ll_type;
      BLLinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TableLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tv_add_or_modify_remark;
      TextView tvAddOrModifyRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOrModifyRemark == null) {
        break missingId;
      }

      id = ViewIds.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = ViewIds.tv_diet_intake;
      TextView tvDietIntake = ViewBindings.findChildViewById(rootView, id);
      if (tvDietIntake == null) {
        break missingId;
      }

      id = ViewIds.tv_diet_name;
      TextView tvDietName = ViewBindings.findChildViewById(rootView, id);
      if (tvDietName == null) {
        break missingId;
      }

      id = ViewIds.tv_kp_num;
      TextView tvKpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKpNum == null) {
        break missingId;
      }

      id = ViewIds.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = ViewIds.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast requires the layout's root to be a
      // NestedScrollView, otherwise ClassCastException is thrown instead of the missing-view
      // error.
      return new CgmDialogAddOrModifyDietRecordBinding((NestedScrollView) rootView, btnClose,
          btnDelete, btnSave, button00, button01, button02, button03, button04, button05, button06, button07, button08, button09, buttonCross, buttonDot, clContainer, etNum, iv, ivDiet, llDay, llDietDetail, llTime, llType, tabLayout, tvAddOrModifyRemark, tvDay, tvDietIntake, tvDietName, tvKpNum, tvRemark, tvTime, tvType, tvUnit, vDiv);
    }
    // getResourceName converts the failing id into its package:type/entry name. The exception type
    // is NullPointerException, so a caller that wants to handle a missing view must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

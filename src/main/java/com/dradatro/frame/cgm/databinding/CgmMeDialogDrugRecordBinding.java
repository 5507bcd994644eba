/*
 * Wraps a dialog layout whose root is a NestedScrollView and keeps direct references to its child
 * views, so callers avoid repeated lookups. Both inflate overloads load the layout and hand the
 * resulting root to bind. bind resolves each child by id in a fixed order and passes them all to
 * the private constructor; it can also be called on a view that was inflated elsewhere. The fields
 * are final, so a binding stays tied to one view tree.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmMeDialogDrugRecordBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which narrows the
   * return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * btnDelete is typed as the BLButton subclass while btnSave is a plain Button. The cast in bind
   * throws ClassCastException if the view at that id has another class.
   */
  @NonNull
  public final BLButton btnDelete;

  @NonNull
  public final Button btnSave;

  /**
   * button00 to button09 are separate Button fields, each bound from its own id, with no array
   * behind them. Code that handles all of them must name each field.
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
   * buttonCross is an ImageView, unlike buttonDot and button00 to button09, so code that treats
   * all of these as Button needs a separate path for it.
   */
  @NonNull
  public final ImageView buttonCross;

  @NonNull
  public final Button buttonDot;

  @NonNull
  public final BLConstraintLayout clContainer;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final BLLinearLayout llDay;

  /**
   * llSportDetail and clContainer share the BLConstraintLayout type, and llDay and llTime share
   * BLLinearLayout. Swapping their positional constructor arguments would still compile and bind
   * the wrong views.
   */
  @NonNull
  public final BLConstraintLayout llSportDetail;

  @NonNull
  public final BLLinearLayout llTime;

  /**
   * Typed as TableLayout, so the layout must declare that class or a subclass at R_id.tabLayout
   * for the cast in bind to pass.
   */
  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * vDiv is kept as a plain View, so bind applies no cast and any view class satisfies it.
   */
  @NonNull
  public final View vDiv;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument list in bind exactly, because many neighbours share a
   * type.
   */
  private CgmMeDialogDrugRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnClose, @NonNull BLButton btnDelete, @NonNull Button btnSave,
      @NonNull Button button00, @NonNull Button button01, @NonNull Button button02,
      @NonNull Button button03, @NonNull Button button04, @NonNull Button button05,
      @NonNull Button button06, @NonNull Button button07, @NonNull Button button08,
      @NonNull Button button09, @NonNull ImageView buttonCross, @NonNull Button buttonDot,
      @NonNull BLConstraintLayout clContainer, @NonNull EditText etNum, @NonNull BLLinearLayout llDay,
      @NonNull BLConstraintLayout llSportDetail, @NonNull BLLinearLayout llTime,
      @NonNull TableLayout tabLayout, @NonNull TextView tvCompany, @NonNull TextView tvDay,
      @NonNull TextView tvDrugName, @NonNull TextView tvTime, @NonNull TextView tvUnit,
      @NonNull View vDiv) {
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
    this.llDay = llDay;
    this.llSportDetail = llSportDetail;
    this.llTime = llTime;
    this.tabLayout = tabLayout;
    this.tvCompany = tvCompany;
    this.tvDay = tvDay;
    this.tvDrugName = tvDrugName;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
    this.vDiv = vDiv;
  }

  /**
   * Returns the same root that was passed to bind, not a new lookup.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * parent.
   */
  @NonNull
  public static CgmMeDialogDrugRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmMeDialogDrugRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params. Attachment, when
    // requested, is done by addView below, which needs a non-null parent in that case.
    View root = inflater.inflate(LayoutIds.cgm_me_dialog_drug_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root itself, so getRoot returns that view whether or not it was added to
    // parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource when a required child is absent. Throws
   * ClassCastException if rootView is not a NestedScrollView or if a child's class does not match
   * its field.
   */
  @NonNull
  public static CgmMeDialogDrugRecordBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and only a complete
    // pass reaches the return.
    missingId: {
      id = R_id.btn_close;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so a
      // matching id on rootView itself is not found here.
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R_id.btn_delete;
      BLButton btnDelete = (BLButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R_id.btn_save;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R_id.button00;
      Button button00 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button00 == null) {
        break missingId;
      }

      id = R_id.button01;
      Button button01 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button01 == null) {
        break missingId;
      }

      id = R_id.button02;
      Button button02 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button02 == null) {
        break missingId;
      }

      id = R_id.button03;
      Button button03 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button03 == null) {
        break missingId;
      }

      id = R_id.button04;
      Button button04 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button04 == null) {
        break missingId;
      }

      id = R_id.button05;
      Button button05 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button05 == null) {
        break missingId;
      }

      id = R_id.button06;
      Button button06 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button06 == null) {
        break missingId;
      }

      id = R_id.button07;
      Button button07 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button07 == null) {
        break missingId;
      }

      id = R_id.button08;
      Button button08 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button08 == null) {
        break missingId;
      }

      id = R_id.button09;
      Button button09 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button09 == null) {
        break missingId;
      }

      id = R_id.buttonCross;
      ImageView buttonCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCross == null) {
        break missingId;
      }

      id = R_id.buttonDot;
      Button buttonDot = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonDot == null) {
        break missingId;
      }

      id = R_id.cl_container;
      BLConstraintLayout clContainer = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R_id.et_num;
      EditText etNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R_id.ll_day;
      BLLinearLayout llDay = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R_id.ll_sport_detail;
      BLConstraintLayout llSportDetail = (BLConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSportDetail == null) {
        break missingId;
      }

      id = R_id.ll_time;
      BLLinearLayout llTime = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R_id.tabLayout;
      TableLayout tabLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R_id.tv_company;
      TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R_id.tv_day;
      TextView tvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R_id.tv_drug_name;
      TextView tvDrugName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R_id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R_id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R_id.v_div;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of the wrong class fails
      // after all lookups have passed.
      return new CgmMeDialogDrugRecordBinding((NestedScrollView) rootView, btnClose, btnDelete,
          btnSave, button00, button01, button02, button03, button04, button05, button06, button07,
          button08, button09, buttonCross, buttonDot, clContainer, etNum, llDay, llSportDetail,
          llTime, tabLayout, tvCompany, tvDay, tvDrugName, tvTime, tvUnit, vDiv);
    }
    // For example, if tv_unit is absent, every earlier lookup succeeds and id still equals
    // R_id.tv_unit. The message then ends with that resource's package:type/entry name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException needs no throws clause, so the failure surfaces at the
    // caller that attempted the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

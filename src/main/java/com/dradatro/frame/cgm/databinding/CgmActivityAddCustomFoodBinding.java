/*
 * Binds the add-custom-food layout into typed view references: a LinearLayout root, a save button,
 * seven CustomEditTextView inputs and a TitleBarView. inflate loads the layout without attaching
 * it, adds it to the parent if asked, and passes the root to bind. bind looks up each child by id
 * in a fixed order. It either returns a binding holding all of them or throws NullPointerException
 * naming the first id that was not found. Instances come only from bind, so every public view
 * field is non-null.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.CustomEditTextView;
import com.dradatro.frame.common.view.TitleBarView;

/**
 * All fields are final and set once in the private constructor, so a binding always points at the
 * views found when it was bound.
 */
public final class CgmActivityAddCustomFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CustomEditTextView cetCarbohydrate;

  @NonNull
  public final CustomEditTextView cetFat;

  @NonNull
  public final CustomEditTextView cetHot;

  @NonNull
  public final CustomEditTextView cetName;

  @NonNull
  public final CustomEditTextView cetNumber;

  @NonNull
  public final CustomEditTextView cetProtein;

  @NonNull
  public final CustomEditTextView cetUnit;

  @NonNull
  public final TitleBarView toolBar;

  private CgmActivityAddCustomFoodBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull CustomEditTextView cetCarbohydrate, @NonNull CustomEditTextView cetFat,
      @NonNull CustomEditTextView cetHot, @NonNull CustomEditTextView cetName,
      @NonNull CustomEditTextView cetNumber, @NonNull CustomEditTextView cetProtein,
      @NonNull CustomEditTextView cetUnit, @NonNull TitleBarView toolBar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cetCarbohydrate = cetCarbohydrate;
    this.cetFat = cetFat;
    this.cetHot = cetHot;
    this.cetName = cetName;
    this.cetNumber = cetNumber;
    this.cetProtein = cetProtein;
    this.cetUnit = cetUnit;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmActivityAddCustomFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmActivityAddCustomFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand makes inflate return the
    // layout's own root rather than the parent, which bind needs as its root.
    View root = inflater.inflate(LayoutIds.cgm_activity_add_custom_food, parent, false);
    if (attachToParent) {
      // Despite @Nullable, parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmActivityAddCustomFoodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    // Any failed lookup breaks out to the throw below; only when all nine lookups succeed does
    // control reach the return.
    missingId: {
      id = ViewIds.btn_save;
      Button btnSave = ViewFinder.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds.cet_carbohydrate;
      CustomEditTextView cetCarbohydrate = ViewFinder.findChildViewById(rootView, id);
      if (cetCarbohydrate == null) {
        break missingId;
      }

      id = ViewIds.cet_fat;
      CustomEditTextView cetFat = ViewFinder.findChildViewById(rootView, id);
      if (cetFat == null) {
        break missingId;
      }

      id = ViewIds.cet_hot;
      CustomEditTextView cetHot = ViewFinder.findChildViewById(rootView, id);
      if (cetHot == null) {
        break missingId;
      }

      id = ViewIds.cet_name;
      CustomEditTextView cetName = ViewFinder.findChildViewById(rootView, id);
      if (cetName == null) {
        break missingId;
      }

      id = ViewIds.cet_number;
      CustomEditTextView cetNumber = ViewFinder.findChildViewById(rootView, id);
      if (cetNumber == null) {
        break missingId;
      }

      id = ViewIds.cet_protein;
      CustomEditTextView cetProtein = ViewFinder.findChildViewById(rootView, id);
      if (cetProtein == null) {
        break missingId;
      }

      id = ViewIds.cet_unit;
      CustomEditTextView cetUnit = ViewFinder.findChildViewById(rootView, id);
      if (cetUnit == null) {
        break missingId;
      }

      id = ViewIds.tool_bar;
      TitleBarView toolBar = ViewFinder.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CgmActivityAddCustomFoodBinding((LinearLayout) rootView, btnSave, cetCarbohydrate,
          cetFat, cetHot, cetName, cetNumber, cetProtein, cetUnit, toolBar);
    }
    // id still holds the id of the lookup that failed. For example, if cet_fat is absent, the
    // button and carbohydrate field are found, id was set to ViewIds.cet_fat, and the message
    // shows that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

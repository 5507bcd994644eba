/*
 * Concrete binding for the inspection record layout. mapBindings gathers the layout's views into a
 * six-slot array, and the private constructor hands four of them to the parent's fields while
 * keeping the root and an included layout. There are no variables, so the only binding state is
 * mDirtyFlags, guarded by synchronized(this). invalidateAll marks it and requests a rebind, and
 * executeBindings clears it.
 */
package com.dradatro.frame.cgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.databinding.CommonLayoutEmptyNoBgBinding;

public class CgmActivityInspectionRecordBindingImpl extends CgmActivityInspectionRecordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array. For example, ViewIds.title_bar maps to 3, so
   * bindings[3] becomes titleBar. Slots 0 to 2 are not listed here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.title_bar, 3);
    sViewsWithIds.put(ViewIds.senor_recycler, 4);
    sViewsWithIds.put(ViewIds.senors_count_tv, 5);
  }

  private final LinearLayout mboundView0;

  private final CommonLayoutEmptyNoBgBinding mboundView1;

  /**
   * Every bit starts set, so hasPendingBindings reports true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public CgmActivityInspectionRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No variables exist to copy into views, so a rebind only clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed because the local field count passed up is 0, so a change is never
    // handled.
    return false;
  }

  private CgmActivityInspectionRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.dradatro.frame.common.view.TitleBarView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 may be null, in which case mboundView1 stays null instead of failing in bind.
    this.mboundView1 = bindings[2] != null ? CommonLayoutEmptyNoBgBinding.bind((android.view.View) bindings[2]) : null;
    this.noDataRl.setTag(null);
    setRootTag(root);
    // This runs last, so the rebind is requested only after every field is assigned.
    invalidateAll();
  }

}

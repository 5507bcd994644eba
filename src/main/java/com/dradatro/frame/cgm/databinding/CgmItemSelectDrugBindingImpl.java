/*
 * Implements the drug-selection item binding: it resolves the item's views once, then copies
 * fields of the current DrugBean into them whenever pending bindings run. setDrugBean and
 * invalidateAll record the change in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those flags; if the bean bit or the full-refresh bit is set, it
 * rewrites every bound text and the brand view's visibility. No observable fields are tracked, so
 * changes inside a DrugBean appear only after setDrugBean or invalidateAll is called again.
 */
package com.dradatro.frame.cgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oplus.ocs.wearengine.core.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.oplus.ocs.wearengine.core.R_id;

public class CgmItemSelectDrugBindingImpl extends CgmItemSelectDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are placed through this table: iv_del
        // goes to slot 6 and div to slot 7 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_id.iv_del, 6);
        sViewsWithIds.put(R_id.div, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public CgmItemSelectDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root FrameLayout, slots 1 to 5 are
        // tvName, tvBrand, tvDesc, tvNum and tvUnit, and slots 6 and 7 come from the ID table,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CgmItemSelectDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.dradatro.frame.common.view.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing these tags removes the markers data binding used to locate the views, so each
        // tag is free for app code.
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings treats the same as a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the drugBean variable is accepted; any other ID returns false, and a value that is
        // not a DrugBean throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.drugBean == variableId) {
            setDrugBean((com.dradatro.frame.cgm.bean.DrugBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugBean(@Nullable com.dradatro.frame.cgm.bean.DrugBean DrugBean) {
        this.mDrugBean = DrugBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the OR keeps any full-refresh request already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drugBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which matches the zero
        // local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter called while bindings run sets
        // fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dradatro.frame.cgm.bean.DrugBean drugBean = mDrugBean;
        java.lang.Integer drugBeanDrugTypeId = null;
        java.lang.Integer viewGoneTvBrandIntegerIsTwo = null;
        java.lang.Double drugBeanMDrugNum = null;
        java.lang.String tvNumJavaLangObjectNull = null;
        boolean integerIsTwo = false;
        java.lang.String drugBeanDrugSpec = null;
        java.lang.String drugBeanDrugName = null;
        java.lang.String drugBeanDrugUnit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null: the texts are cleared, and drugTypeId
                // unboxes to 0, so the brand view stays visible with no text.
                if (drugBean != null) {
                    // read drugBean.drugTypeId
                    drugBeanDrugTypeId = drugBean.getDrugTypeId();
                    // read drugBean.mDrugNum
                    drugBeanMDrugNum = drugBean.getMDrugNum();
                    // read drugBean.drugSpec
                    drugBeanDrugSpec = drugBean.getDrugSpec();
                    // read drugBean.drugName
                    drugBeanDrugName = drugBean.getDrugName();
                    // read drugBean.drugUnit
                    drugBeanDrugUnit = drugBean.getDrugUnit();
                }


                // The amount is shown through Double.toString, so 2.5 becomes "2.5" and 3 becomes
                // "3.0"; a null amount leaves tvNum's text null.
                if (drugBeanMDrugNum != null) {
                    // read drugBean.mDrugNum.toString()
                    tvNumJavaLangObjectNull = drugBeanMDrugNum.toString();
                }
                // read ViewDataBinding.safeUnbox(drugBean.drugTypeId)
                integerIsTwo = ViewDataBinding.safeUnbox(drugBeanDrugTypeId) == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(integerIsTwo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(drugBean.drugTypeId) == 2
                viewGoneTvBrandIntegerIsTwo = ((integerIsTwo) ? (8) : (0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // 8 and 0 are View.GONE and View.VISIBLE: for drugTypeId 2 the brand view is hidden
            // and given empty text; otherwise it is visible and shows drugName, the same text as
            // tvName.
            this.tvBrand.setVisibility((viewGoneTvBrandIntegerIsTwo) != null ? ((viewGoneTvBrandIntegerIsTwo)) : (0));
            TextViewBindingAdapter.setText(this.tvBrand, (integerIsTwo) ? ("") : (drugBeanDrugName));
            TextViewBindingAdapter.setText(this.tvDesc, drugBeanDrugSpec);
            TextViewBindingAdapter.setText(this.tvName, drugBeanDrugName);
            TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvUnit, drugBeanDrugUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

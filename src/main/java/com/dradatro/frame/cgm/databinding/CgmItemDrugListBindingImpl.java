/*
 * Implements setDrugBean for the drug list row. The setter records the bean, marks a dirty bit and
 * requests a rebind; executeBindings later copies the bean's name, spec and brand into the three
 * TextViews. The bits in mDirtyFlags are state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches the bits under this object's
 * lock. Construction maps the views once, clears their tags, stores this binding on the root and
 * schedules a full first bind.
 */
package com.dradatro.frame.cgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oplus.ocs.wearengine.core.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class CgmItemDrugListBindingImpl extends CgmItemDrugListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings collects only the views
        // tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CgmItemDrugListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout, and indexes 1 to 3 are tvTitle, tvSpec
        // and tvCompany, matching the arguments passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CgmItemDrugListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate views during mapping are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvSpec.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding as a tag on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones starting value. The field initializer
                // runs before the constructor body, so the first pending bind sees 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll ran after the last
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the drugBean variable id. Any other id leaves the binding
        // unchanged and returns false.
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
            // OR-ing keeps a pending 0x2 if invalidateAll ran and no bind has happened since.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drugBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setDrugBean that arrives after this
            // point sets a new bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugBeanDrugName = null;
        com.dradatro.frame.cgm.bean.DrugBean drugBean = mDrugBean;
        java.lang.String drugBeanDrugBrand = null;
        java.lang.String drugBeanDrugSpec = null;

        // The 0x3 mask covers both bits. For example, right after construction the flags are 0x2
        // and no bean is set, so all three texts become null. After setDrugBean the flags are 0x1,
        // and the bean's values are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, so each TextView is cleared rather
                // than keeping its old text.
                if (drugBean != null) {
                    // read drugBean.drugName
                    drugBeanDrugName = drugBean.getDrugName();
                    // read drugBean.drugBrand
                    drugBeanDrugBrand = drugBean.getDrugBrand();
                    // read drugBean.drugSpec
                    drugBeanDrugSpec = drugBean.getDrugSpec();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Brand goes to tvCompany, spec to tvSpec and name to tvTitle. The adapter is called
            // even when the value is null.
            TextViewBindingAdapter.setText(this.tvCompany, drugBeanDrugBrand);
            TextViewBindingAdapter.setText(this.tvSpec, drugBeanDrugSpec);
            TextViewBindingAdapter.setText(this.tvTitle, drugBeanDrugName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugBean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete report binding. Its constructor asks ViewDataBinding.mapBindings to collect four views
 * (the root plus the three ids in sViewsWithIds) into an array whose slots feed the base-class
 * fields. It has no variables or observed fields, so its only state is a dirty flag: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.dradatro.frame.cgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.oplus.ocs.wearengine.core.ViewIds;
import com.dradatro.frame.common.view.TitleBarView;

public class CgmActivityReportBindingImpl extends CgmActivityReportBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the array mapBindings returns: title_bar to 1,
     * report_web_parent to 2, fixed_web_view to 3. Slot 0 is the root LinearLayout, so the size 4
     * passed to mapBindings must stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_bar, 1);
        sparseIntArray.put(ViewIds.report_web_parent, 2);
        sparseIntArray.put(ViewIds.fixed_web_view, 3);
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    public CgmActivityReportBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private CgmActivityReportBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (WebView) objArr[3], (FrameLayout) objArr[2], (TitleBarView) objArr[1]);
        // Starts with every bit set; invalidateAll below then narrows it to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Clears the root LinearLayout's tag before setRootTag associates the root view with this
        // binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * There is nothing to bind, so this only resets the flag. hasPendingBindings then reports
     * false until the next invalidateAll.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}

/*
 * Binds an EventListVM to three click targets on the event-list screen: the start-time view, the
 * filter button and the end-time view. Changes are recorded as bits in mDirtyFlags under the
 * object's lock, and each change requests a rebind. executeBindings then takes and clears those
 * bits and, if the mask 0x3 matches, wraps the model in three reusable listeners. Those listeners
 * forward taps to showStartDatePicker, searchByTime and showEndDatePicker. The constructor hands
 * eight mapped views to the superclass and marks the binding dirty, so a first pass always runs.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oplus.ocs.wearengine.core.BR;

public class CgmEventListBindingImpl extends CgmEventListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 4 to 7 are the ones the private constructor casts to the title bar, header row, refresh
     * layout and recycler.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.oplus.ocs.wearengine.core.ViewIds.tool_bar, 4);
        sViewsWithIds.put(com.oplus.ocs.wearengine.core.ViewIds.ll_head, 5);
        sViewsWithIds.put(com.oplus.ocs.wearengine.core.ViewIds.refresh_layout, 6);
        sViewsWithIds.put(com.oplus.ocs.wearengine.core.ViewIds.event_recycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private com.dradatro.frame.cgm.databinding.CgmEventListBindingImpl.StartDateClickListener mViewModelStartDateOnClickListenerAndroidViewViewOnClickListener;
    /**
     * This field and its two neighbours are created lazily in executeBindings and then kept; later
     * passes only re-point them at the current view model.
     */
    private com.dradatro.frame.cgm.databinding.CgmEventListBindingImpl.FilterClickListener mViewModelFilterOnClickListenerAndroidViewViewOnClickListener;
    private com.dradatro.frame.cgm.databinding.CgmEventListBindingImpl.EndDateClickListener mViewModelEndDateOnClickListenerAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an 8-slot array (indices 0 to 7): slot 0 is the root ConstraintLayout,
     * slots 4 to 7 come from sViewsWithIds, and slots 1 to 3 are the views whose tags are cleared
     * in the private constructor.
     */
    public CgmEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CgmEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.dradatro.frame.common.view.TitleBarView) bindings[4]
            );
        this.endTimeTv.setTag(null);
        this.filterBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; because executeBindings tests the mask 0x3, this bit
     * alone re-applies all three listeners, which is how the constructor's call gets a first pass
     * before any view model exists.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is handled; other ids return false and change nothing, and a value that is
     * not an EventListVM throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dradatro.frame.cgm.ui.vm.EventListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dradatro.frame.cgm.ui.vm.EventListVM ViewModel) {
        // The model is stored before bit 0x1 is set and the rebind requested, so the pass that
        // consumes the bit reads this model; null is accepted and ends with all three listeners
        // removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means bits set while the views are
        // being updated stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelStartDateOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFilterOnClickListenerAndroidViewViewOnClickListener = null;
        com.dradatro.frame.cgm.ui.vm.EventListVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelEndDateOnClickListenerAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the flags hold 0x1, and after invalidateAll they hold 0x2;
        // 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so either path rebuilds. With a null model
        // the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::showStartDatePicker
                    if (mViewModelStartDateOnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelStartDateOnClickListenerAndroidViewViewOnClickListener = new com.dradatro.frame.cgm.databinding.CgmEventListBindingImpl.StartDateClickListener();
                    }
                    viewModelStartDateOnClickListenerAndroidViewViewOnClickListener = mViewModelStartDateOnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::searchByTime
                    if (mViewModelFilterOnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelFilterOnClickListenerAndroidViewViewOnClickListener = new com.dradatro.frame.cgm.databinding.CgmEventListBindingImpl.FilterClickListener();
                    }
                    viewModelFilterOnClickListenerAndroidViewViewOnClickListener = mViewModelFilterOnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel::showEndDatePicker
                    if (mViewModelEndDateOnClickListenerAndroidViewViewOnClickListener == null) {
                        mViewModelEndDateOnClickListenerAndroidViewViewOnClickListener = new com.dradatro.frame.cgm.databinding.CgmEventListBindingImpl.EndDateClickListener();
                    }
                    viewModelEndDateOnClickListenerAndroidViewViewOnClickListener = mViewModelEndDateOnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // Under the same mask each view gets a fresh assignment: null removes its click
                // listener, and otherwise a cached forwarder is installed.
                this.endTimeTv.setOnClickListener(viewModelEndDateOnClickListenerAndroidViewViewOnClickListener);
                this.filterBtn.setOnClickListener(viewModelFilterOnClickListenerAndroidViewViewOnClickListener);
                this.startTimeTv.setOnClickListener(viewModelStartDateOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class EndDateClickListener implements android.view.View.OnClickListener {
        public com.dradatro.frame.cgm.ui.vm.EventListVM value;
        public EndDateClickListener setValue(com.dradatro.frame.cgm.ui.vm.EventListVM value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener at all
            // instead of one whose onClick would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showEndDatePicker(arg0); 
        }
    }
    // callback impl #1
    public static class FilterClickListener implements android.view.View.OnClickListener {
        public com.dradatro.frame.cgm.ui.vm.EventListVM value;
        public FilterClickListener setValue(com.dradatro.frame.cgm.ui.vm.EventListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchByTime(arg0); 
        }
    }
    // callback impl #2
    public static class StartDateClickListener implements android.view.View.OnClickListener {
        public com.dradatro.frame.cgm.ui.vm.EventListVM value;
        public StartDateClickListener setValue(com.dradatro.frame.cgm.ui.vm.EventListVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showStartDatePicker(arg0); 
        }
    }
}

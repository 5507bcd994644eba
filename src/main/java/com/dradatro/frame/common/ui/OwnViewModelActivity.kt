package com.dradatro.frame.common.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dradatro.frame.base.mvvm.v.FramePageActivity
import com.oplus.ocs.wearengine.core.ActivityCleaner
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.LoadingDialogUtils

/**
 * [BaseActivity] for the pages that keep their view model in a private property named viewModel
 * and give it through getViewModel(), createViewModel() or obtainViewModel(): the same state
 * layout, retry and clean-up, with no viewModel member of its own for that property to hide.
 */
abstract class OwnViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : FramePageActivity<VB, VM>() {

    override fun onDestroy() {
        super.onDestroy()
        ActivityCleaner().clean(this)
        LoadingDialogUtils.dismiss()
    }

    fun setLoadSir(view: View) {
        showPageStates(view) { onRetry() }
    }

    abstract fun onRetry()

    open fun onEmpty() {}

    open fun onError() {}
}

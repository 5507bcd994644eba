package com.dradatro.frame.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dradatro.frame.base.mvvm.v.BindingActivity
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.LoadingDialogUtils

/**
 * The page base whose hooks are handed the binding as a parameter. A page overrides the hooks it
 * needs, under the names it gives them; they run in this order: status bar, views, listeners,
 * observers, data, ready. A page that keeps its view model in a property of its own gives it
 * through getViewModel().
 */
abstract class BindingPageActivity<VB : ViewBinding, VM : BaseViewModel> : BindingActivity<VB, VM>() {

    override fun onPageCreated() {
        initStatusBar(); setupStatusBar(); initImmersionBar()
        initView(binding)
        initListener(binding); initListeners(); initEvent(binding); bindListener(binding); setListener(binding)
        initObserver(); observeData(); observeViewModel()
        initData(); initRequest(); loadData()
        onLoadComplete()
    }

    override fun onDestroy() {
        onReleaseHook()
        LoadingDialogUtils.dismiss()
        super.onDestroy()
    }

    /** Shows the view model's page state over [view]: the loading dialog or a LoadSir layout. */
    fun setLoadSir(view: View) {
        showPageStates(view) { onRetry() }
    }

    /** Retries the page's requests from its no-network layout. */
    abstract fun onRetry()

    open fun initStatusBar() {}
    open fun setupStatusBar() {}
    open fun initImmersionBar() {}
    open fun initView(binding: VB) {}
    open fun initListener(binding: VB) {}
    open fun initListeners() {}
    open fun initEvent(binding: VB) {}
    open fun bindListener(binding: VB) {}
    open fun setListener(binding: VB) {}
    open fun initObserver() {}
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun initData() {}
    open fun initRequest() {}
    open fun loadData() {}
    open fun onLoadComplete() {}
    open fun onReleaseHook() {}
}

/** [BindingPageActivity] for pages that may give their view model as `viewModel` or `mViewModel`. */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BindingPageActivity<VB, VM>() {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("pageViewModel")
    open val viewModel: VM get() = getViewModel()

    override fun getViewModel(): VM = mViewModel

    open val mViewModel: VM get() = vm

    override val pageModel: VM get() = viewModel
}

package com.dradatro.frame.base.mvvm.v

import androidx.viewbinding.ViewBinding
import com.oplus.ocs.wearengine.core.BaseViewModel

/**
 * The page base whose hooks take the binding as their receiver. A page overrides the hooks it
 * needs, under the names it gives them; they run in this order: status bar, extras, views,
 * listeners, data, observers, requests, ready. A page that keeps its view model in a property of
 * its own gives it through getViewModel() or a name it falls back on.
 */
abstract class FramePageActivity<VB : ViewBinding, VM : BaseViewModel> : BindingActivity<VB, VM>() {

    override fun onPageCreated() {
        initStatusBar(); setupStatusBar(); setStatusBar()
        initExtra()
        binding.initView(); binding.initViews(); binding.setupView(); binding.setupBinding(); initBinding(binding)
        binding.initDrawables(); binding.initLoadSir(); initViewBinding(binding)
        binding.initListener(); binding.initListeners(); binding.bindListeners(); binding.setupListeners()
        binding.initEvent(); initEvent(); initListener()
        binding.initData()
        initOther()
        initObserve(); initObserver(); initObservers(); observeData(); observeViewModel(); observeUserInfo()
        initData(); initRequest(); initRequestData(); loadData()
        onPageReady(); onDataLoaded(); onDataRefresh()
    }

    override fun onPause() {
        super.onPause()
        onPauseView()
    }

    override fun onDestroy() {
        releaseResources()
        val vb = try { binding } catch (e: UninitializedPropertyAccessException) { null }
        vb?.onDestroyReleased()
        super.onDestroy()
    }

    open fun initStatusBar() {}
    open fun setupStatusBar() {}
    open fun setStatusBar() {}
    open fun initExtra() {}
    open fun VB.initView() {}
    open fun VB.initViews() {}
    open fun VB.setupView() {}
    open fun VB.setupBinding() {}
    open fun initBinding(binding: VB) {}
    open fun VB.initDrawables() {}
    open fun VB.initLoadSir() {}
    open fun initViewBinding(binding: VB) {}
    open fun VB.initListener() {}
    open fun VB.initListeners() {}
    open fun VB.bindListeners() {}
    open fun VB.setupListeners() {}
    open fun VB.initEvent() {}
    open fun VB.initData() {}
    open fun initEvent() {}
    open fun initListener() {}
    open fun initOther() {}
    open fun initObserve() {}
    open fun initObserver() {}
    open fun initObservers() {}
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun observeUserInfo() {}
    open fun initData() {}
    open fun initRequest() {}
    open fun initRequestData() {}
    open fun loadData() {}
    open fun onPageReady() {}
    open fun onDataLoaded() {}
    open fun onDataRefresh() {}
    open fun onPauseView() {}
    open fun releaseResources() {}
    open fun VB.onDestroyReleased() {}
}

/** [FramePageActivity] for pages that may give their view model as the property `viewModel`. */
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseViewModel> : FramePageActivity<VB, VM>() {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("pageViewModel")
    open val viewModel: VM get() = getViewModel()

    override val pageModel: VM get() = viewModel
}

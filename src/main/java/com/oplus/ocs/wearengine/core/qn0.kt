package com.oplus.ocs.wearengine.core

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * The fragment base of the watch pages that give their hooks under short names: [Y1] the view
 * model, [B] the views, [E] the listeners, [b2] the status bar, [S] the observers, [e2] the data,
 * [T] the requests. From the first watch page on, WatchInfo.curWatchMac follows the connected watch.
 */
abstract class qn0<VB : ViewBinding, VM : BaseViewModel> : BaseMvvmFragment<VB, VM>() {
    open fun Y1(): VM = throw IllegalStateException("${javaClass.simpleName} gives no view model")
    open fun VB.B() {}
    open fun VB.E() {}
    open fun S() {}
    open fun T() {}
    open fun b2() {}
    open fun e2() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WatchManager.trackConnectedWatch()
    }

    override fun provideViewModel(): VM = Y1()
    override fun initStatusBar() = b2()
    override fun VB.initViews() = B()
    override fun VB.initListener() = E()
    override fun initObserve() = S()
    override fun initData() = e2()
    override fun initRequestData() = T()
}

/** WatchUnauthorizedFragment's base: the hooks above with Hilt injection on attach. */
typealias rn0<VB, VM> = InjectableBindingFragment<VB, VM>

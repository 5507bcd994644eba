package com.dradatro.frame.cgm.ui.activity

import androidx.viewbinding.ViewBinding
import com.dradatro.frame.common.ui.BaseActivity
import com.dradatro.frame.common.ui.OwnViewModelActivity
import com.oplus.ocs.wearengine.core.BaseViewModel

/*
 * The Hilt bases that these pages name. BindingActivity, the root of every page base, injects the
 * page from its activity component and gives it the component's view-model factory.
 */

abstract class Hilt_MainActivity<VB : ViewBinding, VM : BaseViewModel> : OwnViewModelActivity<VB, VM>() {
    /** The main page has no page state to retry. */
    override fun onRetry() {}
}

abstract class Hilt_ChartTabActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>()

abstract class Hilt_HistoryNoticeActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>()

abstract class Hilt_AddDietEventDetailActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>()

abstract class Hilt_AddInjectionEventDetailActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>()

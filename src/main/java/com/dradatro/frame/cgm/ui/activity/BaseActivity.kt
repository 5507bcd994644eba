package com.dradatro.frame.cgm.ui.activity

import androidx.viewbinding.ViewBinding
import com.oplus.ocs.wearengine.core.BaseViewModel

/*
 * The page bases of this package under the names their pages give them. Pages whose hooks are
 * handed the binding take com.dradatro.frame.base.BaseActivity; pages whose hooks take the binding
 * as receiver take com.dradatro.frame.common.ui.BaseActivity. Pages that keep their view model in
 * a private property take the forms of these without a view-model property (BindingPageActivity,
 * OwnViewModelActivity).
 */

typealias BaseActivity<VB, VM> = com.dradatro.frame.base.BaseActivity<VB, VM>

typealias BaseVmVbActivity<VB, VM> = com.dradatro.frame.base.BaseActivity<VB, VM>

typealias BaseLoadSirActivity<VB, VM> = com.dradatro.frame.base.BindingPageActivity<VB, VM>

typealias BaseCGMActivity<VB, VM> = com.dradatro.frame.common.ui.BaseActivity<VB, VM>

typealias BaseAppActivity<VB, VM> = com.dradatro.frame.common.ui.BaseActivity<VB, VM>

typealias AppBaseActivity<VB, VM> = com.dradatro.frame.common.ui.BaseActivity<VB, VM>

typealias BaseResActivity<VB, VM> = com.dradatro.frame.common.ui.BaseActivity<VB, VM>

typealias Cgm_BaseActivity<VB, VM> = com.dradatro.frame.common.ui.OwnViewModelActivity<VB, VM>

/**
 * The page base that shows the view model's page state over the whole page unless [useLoadSir] is
 * false. [layoutResId] names the page's layout, which its binding inflates.
 */
abstract class CGMBaseActivity<VB : ViewBinding, VM : BaseViewModel>(
    val layoutResId: Int,
    private val useLoadSir: Boolean = true
) : com.dradatro.frame.common.ui.BaseActivity<VB, VM>() {

    override fun onPageCreated() {
        if (useLoadSir) setLoadSir(binding.root)
        super.onPageCreated()
    }
}

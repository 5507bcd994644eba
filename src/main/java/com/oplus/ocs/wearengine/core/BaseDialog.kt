package com.oplus.ocs.wearengine.core

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The dialog base of dialogs that inflate their binding in [inflateBinding], give their view model
 * as [viewModel] and set up their views in [initView] once the view exists. In the Hilt application
 * its view models come from Hilt and its fields are injected, as in every BaseDialogFragment.
 */
abstract class BaseDialog<VB : ViewBinding, VM : BaseViewModel> : BindingFragment<VB, VM>() {

    abstract val viewModel: VM

    abstract fun inflateBinding(layoutInflater: LayoutInflater): VB

    open fun initView() {}

    override fun createBinding(inflater: LayoutInflater): VB = inflateBinding(inflater)

    override fun onViewReady() = initView()
}

typealias BaseDialog2<VB, VM> = BindingFragment<VB, VM>

typealias BindingDialogFragment<VB, VM> = BindingFragment<VB, VM>

/** The tag a dialog fragment is added under: its class name. */
fun Fragment.dialogTag(): String = javaClass.simpleName

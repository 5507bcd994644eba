package com.oplus.ocs.wearengine.core

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The dialog base of dialogs that inflate their binding in [inflateBinding], give their view model
 * as [viewModel] and set up their views in [initView] once the view exists. In the Hilt application
 * its view models come from Hilt and its fields are injected, as in BaseBindingFragment.
 */
abstract class BaseDialog<VB : ViewBinding, VM : BaseViewModel> : BindingFragment<VB, VM>(), GeneratedComponentManager<Any> {

    private val fragmentComponentManager by lazy { FragmentComponentManager(this) }

    private var fieldsInjected = false

    override fun generatedComponent(): Any = fragmentComponentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (inHiltApp) DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
        else super.defaultViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (inHiltApp && !fieldsInjected) {
            fieldsInjected = true
            injectFrom(generatedComponent())
        }
    }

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

package com.oplus.ocs.wearengine.core

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The dialog fragment that BindingFragment extends. In the Hilt application its fields are
 * injected on attach and `by viewModels()` gets its view models, with their repositories, from
 * the fragment component: each dialog instance keeps its view model and saved state to itself, so
 * a dialog shown again is a fresh one. Once the view exists, after the subclass's own set-up, it
 * calls [onBindListener], where the alert dialogs set their listeners.
 */
abstract class BaseDialogFragment : DialogFragment(), GeneratedComponentManager<Any> {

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

    open fun onBindListener() {}

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        onBindListener()
    }
}

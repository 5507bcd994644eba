package com.oplus.ocs.wearengine.core

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The dialog fragment that BindingFragment extends. In the Hilt application its fields are
 * injected on attach and `by viewModels()` gets its view models, with their repositories, from
 * the fragment component: each dialog instance keeps its view model and saved state to itself, so
 * a dialog shown again is a fresh one. Once the view exists, after the subclass's own set-up, it
 * calls [onBindListener], where the alert dialogs set their listeners.
 */
abstract class BaseDialogFragment : DialogFragment(), GeneratedComponentManager<Any> {

    private val hilt = FragmentHilt(this)

    override fun generatedComponent(): Any = hilt.component()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hilt.factory(super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hilt.injectOnce()
    }

    open fun onBindListener() {}

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        onBindListener()
    }
}

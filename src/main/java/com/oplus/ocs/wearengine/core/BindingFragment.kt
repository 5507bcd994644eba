package com.oplus.ocs.wearengine.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.fragment.app.DialogFragment as BaseDialogFragment

/**
 * VB is inflated through createBinding and exposed as binding only while the view exists.
 */
abstract class BindingFragment<VB : ViewBinding, VM: BaseViewModel> : BaseDialogFragment() {
    var binding: VB? = null
    open fun onSetupFragment(savedInstanceState: Bundle?) {}
    open fun onViewReady() {}
    open fun onBindListener() {}
    abstract fun createBinding(inflater: LayoutInflater): VB

    /** Not an entry point itself: the Hilt screen that shows it makes its view model, with the repositories. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (inHiltApp) DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
        else super.defaultViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, before any view or binding exists.
        onSetupFragment(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated once per view lifecycle, and onDestroyView clears it so the next
        // view gets a fresh one.
        if (binding == null) {
            binding = createBinding(inflater)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not hold the view tree after it is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the binding's root.
        onViewReady()
        onBindListener()
    }

}

package com.oplus.ocs.wearengine.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * VB is inflated through createBinding and exposed as binding only while the view exists.
 */
abstract class BindingFragment<VB : ViewBinding, VM: BaseViewModel> : BaseDialogFragment() {
    var binding: VB? = null
    open fun onSetupFragment(savedInstanceState: Bundle?) {}
    open fun onViewReady() {}
    /** True for a dialog whose constructor arguments a rebuild by the system cannot restore. */
    open val closesWhenRebuilt = false
    abstract fun createBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, before any view or binding exists.
        onSetupFragment(savedInstanceState)
        // Rebuilt by the system through the no-argument constructor, such a dialog has lost its
        // listener or data, so it closes itself.
        if (savedInstanceState != null && closesWhenRebuilt) dismissAllowingStateLoss()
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
    }

}

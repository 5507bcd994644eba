/*
 * Runs a service screen with two tappable images. One opens the diabetes knowledge page by its
 * route string. The other pops up a customer-service dialog. The base fragment calls the
 * overridden hooks, but only the status bar and listener hooks do anything here.
 */
package com.dradatro.frame.cgm.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.oplus.ocs.wearengine.core.BaseServiceFragment
import com.oplus.ocs.wearengine.core.ServiceDialogFragment
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigation
import com.dradatro.frame.cgm.databinding.CgmFragmentServiceBinding

class ServiceFragment : BaseServiceFragment<CgmFragmentServiceBinding, EmptyViewModel>() {

    /**
     * Created lazily and scoped to this fragment by viewModels(). provideViewModel hands this same
     * instance to the base class.
     */
    val viewModel: EmptyViewModel by viewModels()

    override fun provideViewModel(): EmptyViewModel {
        return viewModel
    }

    override fun initObserve() {

    }

    override fun initData() {
    }

    override fun initRequestData() {
    }

    override fun initStatusBar() {
        StatusBarUtils.fitStatusBar(binding.peLl)
    }

    override fun CgmFragmentServiceBinding.initViews() {

    }

    override fun CgmFragmentServiceBinding.initListener() {
        monitorIv.setOnClickListener(::onDiabetesKnowledgeClick)
        // Both handlers ignore the clicked view; each only starts navigation or shows a dialog.
        customerIv.setOnClickListener(::onCustomerClick)
    }

    private fun onDiabetesKnowledgeClick(view: View) {
        navigation("/module_cgm/DiabetesKnowledgeActivity")
    }

    private fun onCustomerClick(view: View) {
        // 客服
        val dialog = ServiceDialogFragment()
        // Shown on the parent fragment manager, tagged with the dialog's class name.
        dialog.show(
            parentFragmentManager,
            ServiceDialogFragment::class.java.name
        )
    }

}

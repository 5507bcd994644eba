/*
 * Shows the watch introduction screen. Tapping the add-watch button, wired up in E, opens the
 * data-sync route when WatchInfo.isFirstAdd is true and the app-download route otherwise, then
 * finishes the host activity. The main-thread onBleEvent subscriber has an empty body.
 */
package com.dradatro.frame.cgm.ui.fragment

import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.Subscribe as l62
import com.oplus.ocs.wearengine.core.qn0
import com.oplus.ocs.wearengine.core.se
import com.oplus.ocs.wearengine.core.t90
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.dradatro.frame.cgm.databinding.CgmFragmentWatchIntroductionBinding
import org.greenrobot.eventbus.ThreadMode

@t90
class WatchIntroductionFragment : qn0<CgmFragmentWatchIntroductionBinding, EmptyViewModel>() {

    private val viewModel by viewModels<EmptyViewModel>()

    override fun Y1(): EmptyViewModel = viewModel

    override fun CgmFragmentWatchIntroductionBinding.E() {
        addWatchBtn.setOnClickListener{
            onAddWatchClick()
        }
    }

    override fun CgmFragmentWatchIntroductionBinding.B() {

    }

    override fun S() {

    }

    override fun T() {

    }

    override fun b2() {

    }

    override fun e2() {

    }

    private fun onAddWatchClick() {
        if (WatchInfo.isFirstAdd) {
            // When isFirstAdd is true, the user goes to data sync. When it is false, the user goes
            // to the app download page instead.
            navigate("/module_cgm/DataSyncActivity")
            // Finishing after navigating takes this screen off the back stack, so Back will not
            // return to it. activity is null once the fragment is detached, and then nothing is
            // finished.
            activity?.finish()
        } else {
            navigate("/module_cgm/AppDownloadActivity")
            activity?.finish()
        }

    }

    @l62(threadMode = ThreadMode.MAIN)
    fun onBleEvent(bleEvent: se) {
    }
}

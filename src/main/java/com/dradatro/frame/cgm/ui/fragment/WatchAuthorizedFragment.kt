/*
 * Shows the stored watch name and lets the user cancel the watch authorization. Tapping the cancel
 * button opens a confirmation dialog. On confirm, WatchManager cancels the authorization and a
 * BleEvent with code 204 is posted. The fragment also receives BleEvent on the main thread through
 * EventBus's Subscribe annotation, imported as l62. Code 201 resets WatchManager, navigates to the
 * watch activity and finishes the hosting activity.
 */
package com.dradatro.frame.cgm.ui.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.oplus.ocs.wearengine.core.BaseWatchAuthorizedFragment
import com.oplus.ocs.wearengine.core.BindEventBus
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.CancelAuthorizationDialog
import com.oplus.ocs.wearengine.core.ServiceDialogFragment2
import com.oplus.ocs.wearengine.core.WatchManager
import org.greenrobot.eventbus.Subscribe as l62
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigation
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.dradatro.frame.cgm.databinding.CgmFragmentWatchAuthorizedBinding
import org.greenrobot.eventbus.ThreadMode

/**
手表已授权
 */
@BindEventBus
class WatchAuthorizedFragment : BaseWatchAuthorizedFragment<CgmFragmentWatchAuthorizedBinding, EmptyViewModel>() {

    val viewModel: EmptyViewModel by viewModels()

    override fun provideViewModel(): EmptyViewModel {
        return viewModel
    }

    override fun initObserve() {

    }

    override fun initRequestData() {
    }

    override fun initStatusBar() {
    }

    override fun initData() {
    }

    override fun CgmFragmentWatchAuthorizedBinding.initViews() {
        // The name is set only here, when the views are set up; nothing else in this fragment
        // updates it.
        deviceNameTv.text = WatchInfo.watchName
    }

    override fun CgmFragmentWatchAuthorizedBinding.initListener() {
        cancelAuthorizeBtn.setOnClickListener(::onCancelAuthorizeClick)
    }

    private fun onCancelAuthorizeClick(v: View) {
        val activity: FragmentActivity? = activity
        // Nothing happens when the fragment has no activity, because both the cancel call and the
        // dialog's fragment manager need it.
        if (activity != null) {
            val dialog = CancelAuthorizationDialog(object : CancelAuthorizationDialog.CancelListener {
                override fun onConfirm() {
                    WatchManager.cancelAuthorization(activity)
                    postEvent(BleEvent(204, ""))
                }
            })
            dialog.show(
                activity.supportFragmentManager,
                ServiceDialogFragment2::class.java.name)
        }
    }

    @l62(threadMode = ThreadMode.MAIN)
    fun onBleEvent(bleEvent: BleEvent) {
        // Any code other than 201 is ignored.
        when (bleEvent.code) {
            201 -> {
                WatchManager.reset()
                navigation("/module_cgm/WatchActivity")
                // If the activity is already gone, only the reset and navigation run.
                activity?.finish()
            }
        }
    }
}

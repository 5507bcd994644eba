/*
 * Shows the unauthorized-watch screen. Tapping the start-authorize button searches the wear
 * engine's bound-device list for the watch whose MAC is stored in WatchInfo.curWatchMac. On a
 * match it opens the authorize route, passing that device's name and mac, and finishes the host
 * activity.
 */
package com.dradatro.frame.cgm.ui.fragment

import androidx.fragment.app.viewModels
import com.oplus.ocs.wearengine.WearableUnit
import com.oplus.ocs.wearengine.capabilityclient.CapabilityClient
import com.oplus.ocs.wearengine.common.utils.WESDKThreadPool
import com.oplus.ocs.wearengine.core.rn0
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.dradatro.frame.cgm.databinding.CgmFragmentWatchUnauthorizedBinding

class WatchUnauthorizedFragment : rn0<CgmFragmentWatchUnauthorizedBinding, EmptyViewModel>() {

    /**
     * The client is created lazily on first access, so getCapabilityClient runs only when the
     * button is first tapped.
     */
    private val capabilityClient: CapabilityClient by lazy {
        WearableUnit.getCapabilityClient()
    }

    private val viewModel by viewModels<EmptyViewModel>()

    override fun Y1(): EmptyViewModel = viewModel

    override fun CgmFragmentWatchUnauthorizedBinding.E() {
        startAuthorizeBtn.setOnClickListener{

            checkBoundWatch()
        }
    }

    override fun CgmFragmentWatchUnauthorizedBinding.B() {

    }

    override fun S() {

    }

    override fun T() {

    }

    override fun b2() {

    }

    override fun e2() {

    }

    // 在已绑定设备中查找当前手表，找到后跳转授权页
    private fun checkBoundWatch() {

        // The bound-device query is submitted to the SDK thread pool rather than run on the
        // caller's thread.
        WESDKThreadPool._execute{
            capabilityClient.getBindDeviceList().addOnSuccessListener{
                // A non-success status falls through without navigating.
                if (it.status.isSuccess){
                    // This test is false both for null and for an empty string. In either case no
                    // device is compared.
                    if (WatchInfo.curWatchMac?.isEmpty() == false)
                    {
                        // The loop does not stop at the first match, so each matching entry starts
                        // its own navigation.
                        for (i in 0 until it.deviceList.size){
                            // Entries are matched on bleMac, ignoring case, so "AA:BB" matches
                            // "aa:bb".
                            if (it.deviceList[i].bleMac.equals(WatchInfo.curWatchMac, ignoreCase = true)) {
                                // The match is made on bleMac, but the extra carries the device's
                                // mac field.
                                ARouter.getInstance().build("/module_cgm/WatchAuthorizeActivity")
                                    .withString("cur_watch_name",it.deviceList[i].deviceName)
                                    .withString("cur_watch_mac",it.deviceList[i].mac)
                                    .navigation()
                                activity?.finish()
                            }
                        }
                    }

                }
            }
        }


    }
}

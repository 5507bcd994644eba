/*
 * Lets the user start authorizing a wearable and then opens the watch authorization screen for the
 * saved watch. Tapping the authorize button posts a permission request to WESDKThreadPool. The
 * PermissionCallback passed with that request calls queryBindDevices when its action executes.
 * queryBindDevices asks the capability client for the bound device list and hands a successful
 * result to onBindDeviceListResult. That method looks for the device whose BLE MAC equals the MAC
 * saved in WatchInfo and navigates on a match.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.oplus.ocs.wearengine.WearableUnit
import com.oplus.ocs.wearengine.capabilityclient.BindDeviceList
import com.oplus.ocs.wearengine.capabilityclient.CapabilityClient
import com.oplus.ocs.wearengine.common.utils.WESDKThreadPool
import com.oplus.ocs.wearengine.core.PermissionAction
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.permissionclient.PermissionClient
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.dradatro.frame.cgm.databinding.CgmActivityAppDownloadBinding
import com.dradatro.frame.cgm.oppoWear.PermissionPresenter
import com.dradatro.frame.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/module_cgm/AppDownloadActivity")
@AndroidEntryPoint
class AppDownloadActivity :
    BaseActivity<CgmActivityAppDownloadBinding, EmptyViewModel>() {
    @Inject
    lateinit var gluRecordDao: GluRecordDao

    /**
     * Holds the activity so the permission flow can call back into it; its execute() starts the
     * bound-device lookup.
     */
    private class PermissionCallback(private val activity: AppDownloadActivity) : PermissionAction {
        override fun execute() {
            activity.queryBindDevices()
        }
    }

    override fun getViewModel(): EmptyViewModel {
        return mViewModel
    }

    private fun onStartAuthorizeClick(view: View) {
        // The request is posted to the wear engine's thread pool instead of being made inline in
        // the click listener.
        WESDKThreadPool._execute {
            PermissionPresenter.requestPermission2("",
                PermissionCallback(this@AppDownloadActivity)
            )
        }
    }

    override fun setupStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    private val mViewModel: EmptyViewModel by viewModels()
    /**
     * Created on first access, so the capability client is only fetched once queryBindDevices
     * first runs.
     */
    val capabilityClient: CapabilityClient by lazy { WearableUnit.getCapabilityClient() }

    private val permissionClient: PermissionClient by lazy { WearableUnit.getPermissionClient() }

    override fun CgmActivityAppDownloadBinding.initEvent() {
        startAuthorizeBtn.setOnClickListener { view: View ->
            onStartAuthorizeClick(view)
        }
    }

    override fun CgmActivityAppDownloadBinding.initView() {
    }

    override fun initRequest() {
    }

    override fun initObserve() {
    }

    override fun initData() {
    }

    override fun onRetry() {
    }

    fun queryBindDevices() {
        // Only a success listener is attached, so a failed task leads to neither a toast nor
        // navigation here.
        capabilityClient.getBindDeviceList().addOnSuccessListener { bindDeviceList: BindDeviceList ->
            onBindDeviceListResult(this, bindDeviceList)
        }
    }
    private fun onBindDeviceListResult(activity: AppDownloadActivity, bindDeviceList: BindDeviceList) {
        // Both checks must pass before searching. A failed status or a null or empty saved MAC
        // shows the toast. A successful list with no matching device shows nothing and leaves this
        // screen open.
        if (bindDeviceList.status.isSuccess() && !WatchInfo.curWatchMac.isNullOrEmpty()) {
            val list = bindDeviceList.deviceList
            for (i in list.indices) {
                // BLE MACs are compared ignoring case, so an upper-case stored MAC matches a
                // lower-case one. The extra passed on is the device's mac field, not its bleMac.
                if (list[i].bleMac.equals(WatchInfo.curWatchMac, ignoreCase = true)) {
                    ARouter.getInstance().build("/module_cgm/WatchAuthorizeActivity")
                        .withString("cur_watch_name", list[i].deviceName)
                        .withString("cur_watch_mac", list[i].mac)
                        .navigation()
                    // Finishes this screen after opening the authorization screen.
                    activity.finish()
                }
            }
        } else ToastUtils.show(getString(R_string.cgm_app_no_authorized_watches))
    }
}

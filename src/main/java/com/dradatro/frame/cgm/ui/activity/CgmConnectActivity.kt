/*
 * Scans over BLE for the device identified by the parsed SettingsHolder value, shows an i3 or h3
 * picture, and waits for an EventBus BleEvent before moving on to the wearing confirmation screen.
 * initView starts three pieces at once: a background parameter update, the scan whose callbacks
 * post BleEvents and record the MAC, and a timeout job that stops scanning. scanMac and
 * failureDialog are shared across these paths, and onDestroy cancels the timeout job and stops the
 * scan.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.BleScanner2
import com.oplus.ocs.wearengine.core.DrawableResources
import com.oplus.ocs.wearengine.core.SettingsHolder
import com.oplus.ocs.wearengine.core.ScanListener
import com.oplus.ocs.wearengine.core.StatusBarHelper
import com.oplus.ocs.wearengine.core.CodeUtils.analysisQRCodeUp
import com.oplus.ocs.wearengine.core.loadImage
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.runWithTimeout
import com.dradatro.frame.cgm.databinding.CgmActivityConnectBinding
import com.dradatro.frame.cgm.ui.dialog.ConnectFailureDialog
import com.dradatro.frame.cgm.ui.vm.OriginalParameterVM
import com.dradatro.frame.common.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/module_cgm/CGMConnectActivity")
@AndroidEntryPoint
class CgmConnectActivity : BaseActivity<CgmActivityConnectBinding, OriginalParameterVM>() {


    /**
     * Routed flag that picks the connect picture; it defaults to true, so the i3 image is used
     * when the extra is absent.
     */
    @Autowired(name = "is_i3_device")
    @JvmField
    var isI3Device: Boolean = true

    override val viewModel: OriginalParameterVM by viewModels()
    /**
     * Shared by the scan-failure callback and the timeout job; once it is set, neither path
     * creates a second dialog.
     */
    var failureDialog: ConnectFailureDialog? = null
    /**
     * Holds the MAC from the latest onScanSuccess, which is later passed to
     * ConfirmWearingActivity; it stays empty if no scan succeeded.
     */
    var scanMac = ""
    override fun CgmActivityConnectBinding.initViews() {
    }

    override fun CgmActivityConnectBinding.initView() {
        setLoadSir(root)

        if (isI3Device) {
            bodyIv.loadImage(DrawableResources.cgm_pic_connect_i3)
        } else {
            bodyIv.loadImage(DrawableResources.cgm_pic_connect_h3)
        }

        // The parameters are collected into the database, which Room does not allow on Main.
        GlobalScope.launch(Dispatchers.IO) {
            viewModel.updateParameter(false, SettingsHolder.value)
        }
        // The scan target comes from analysisQRCodeUp applied to the same SettingsHolder value
        // that is later sent as cgm_scan_sn.
        BleScanner2().startScan(analysisQRCodeUp(SettingsHolder.value), object :
            ScanListener {
            override fun onStartScan() {
                postEvent(BleEvent(12, 0))
            }

            override fun onScanSuccess(mac: String, percent: Int) {
                // Stored before the events are posted, so a later event handled in onBleEvent can
                // forward this MAC.
                scanMac = mac
                postEvent(BleEvent(1, mac))
                postEvent(BleEvent(12, 1, percent.toString()))
            }

            override fun onScanFailure() {
                if (failureDialog == null) {
                    postEvent(BleEvent(12, 2, SettingsHolder.value))
                    failureDialog = ConnectFailureDialog()
                    failureDialog?.showDialog(supportFragmentManager)
                }
            }

        })
        // Stop scanning after three minutes and show the failure dialog
        scanJob = GlobalScope.launch(Dispatchers.IO) {
            runWithTimeout(180000) {
                BleScanner2().stopScan()
                if (failureDialog == null) {
                    failureDialog = ConnectFailureDialog()
                    failureDialog?.showDialog(supportFragmentManager)
                }
            }
        }
    }

    override fun setupStatusBar() {
        StatusBarHelper.setDarkText(this, true)
        StatusBarHelper.setColor(this, Color.WHITE)
    }

    override fun observeViewModel() {
    }

    override fun onRetry() {
    }

    override fun onPageReady() {
    }

    /**
     * Set in initView and cancelled in onDestroy.
     */
    private var scanJob: Job? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBleEvent(bleEvent: BleEvent) {
        // Only this event code leaves the screen. value must be a Boolean or the cast throws, and
        // finish keeps this activity off the back stack after navigating.
        if (bleEvent.code == 100) {
            "/module_cgm/ConfirmWearingActivity".navigate(
                mapOf(
                    "cgm_is_testing" to bleEvent.value as Boolean,
                    "cgm_scan_sn" to SettingsHolder.value,
                    "cgm_scan_mac" to scanMac
                )
            )
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending timeout job and also stops the scan, since initView started both.
        scanJob?.cancel()
        BleScanner2().stopScan()
    }
}

/*
 * Confirms that a scanned sensor is worn and binds it to the user. Pressing start with permission
 * granted calls bindDevice, which asks the view model to update the user's apparatus with the
 * scanned serial and MAC. When apparatusUpdating turns true, the observer either leaves at once in
 * testing mode or posts BLE event code 3 and waits. The reply arrives in onBleEvent as code 101
 * with a Boolean. Success ends in the SDK callback or the main page. Failure re-enables the button
 * and goes through showWarningRetry, whose retryCount lasts for the life of the activity.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.BindEventBus
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.KeyValuePair
import com.oplus.ocs.wearengine.core.PermissionUtils
import com.oplus.ocs.wearengine.core.ServiceDialogFragment
import com.oplus.ocs.wearengine.core.SettingsHolder
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.CodeUtils
import com.oplus.ocs.wearengine.core.navigateTo
import com.oplus.ocs.wearengine.core.toBundle
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.routeTo
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.ble.notify.WarningInfoManage
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.databinding.CgmActivityConfirmWearingBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.vm.UserInfoVM
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@BindEventBus
@Route(path = "/module_cgm/ConfirmWearingActivity")
@AndroidEntryPoint
class ConfirmWearingActivity : CGMBaseActivity<CgmActivityConfirmWearingBinding, UserInfoVM>(
    layoutResId = R.layout.cgm_activity_confirm_wearing,
    useLoadSir = false
) {
    private val userInfoViewModel: UserInfoVM by viewModels()

    /**
     * Route extras delivered under these keys; each keeps its default (empty string or false) when
     * the caller does not supply it.
     */
    @Autowired(name = "cgm_scan_sn")
    @JvmField
    var scanSn: String = ""

    @Autowired(name = "cgm_scan_mac")
    @JvmField
    var scanMac: String = ""

    @Autowired(name = "cgm_is_testing")
    @JvmField
    var isTesting: Boolean = false

    /**
     * Counts failed wearing attempts in this activity instance; only showWarningRetry reads and
     * increments it, and nothing resets it.
     */
    private var retryCount = 0

    /**
     * Hilt-injected and handed to WarningInfoManage on every failure reported through
     * showWarningRetry.
     */
    @Inject
    lateinit var warningDao: WarningDao

    override fun setupStatusBar() {
        StatusBarUtils.setStatusBarDarkIcons(this, true)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }

    override fun onPageReady() {}

    override fun onRetry() {}

    override fun observeViewModel() {
        // Reacts only to a true update result; false or null does nothing, so the button stays
        // enabled and start can be pressed again.
        viewModel.apparatusUpdating.observe(this) {
            if (it == true) {
                // Testing mode does not wait for a BLE reply: it posts event code 6, sets the
                // guide flag and goes straight to the main page.
                if (isTesting) {
                    SettingsHolder.instance.value = ""
                    postEvent(BleEvent(6, scanSn))
                    FirstEnter.isStartTestShowCgmGuide = true
                    routeTo("/module_cgm/MainActivity")
                    finish()
                } else {
                    // Loading is shown and the button disabled until onBleEvent receives code 101;
                    // both are undone there only on failure.
                    viewModel.showLoading()
                    binding.btnStart.isEnabled = false
                    postEvent(BleEvent(3, scanSn))
                }
            }
        }
    }

    fun bindDevice() {
        viewModel.updateUserApparatus(
            BindDetailBean(
                apparatusMacAddr = scanMac,
                apparatusSn = scanSn,
            ),
        )
    }

    override val viewModel: UserInfoVM
        get() = userInfoViewModel

    override fun CgmActivityConfirmWearingBinding.initViews() {

        // Set enabled each time the views are built, because the observer disables it while a
        // reply is pending.
        binding.btnStart.isEnabled = true


        // With no scanned serial the button keeps the layout's text; a legacy code gets the
        // start-test label and any other code gets the confirm-wearing label.
        if (scanSn.isNotEmpty()) {
            binding.btnStart.text = if (CodeUtils.isLegacyCode(scanSn)) {
                getString(R.string.cgm_start_test)
            } else {
                getString(R.string.cgm_confirm_wearing)
            }
        }

        // Rebinding returns to the scan screen with install guide value "4" and closes this page
        // so it is not left behind it.
        tvRebind.setOnClickListener {
            navigateTo(
                "/module_cgm/CGMScanActivity",
                bundle = KeyValuePair.create(
                    "cgm_install_guide", "4"
                ).toBundle()
            )
            finish()
        }
        btnStart.setOnClickListener {
            // Without permission only the request is made and nothing is bound; start must be
            // pressed again once permission is granted.
            if (PermissionUtils.isGranted()) {
                bindDevice()
            } else {
                PermissionUtils.requestPermission()
            }
        }
    }

    override fun CgmActivityConfirmWearingBinding.initLoadSir() {
        setLoadSir(root)
    }

    /**
     * Trace: the first three failures raise retryCount to 1, 2 and 3 and show the normal warning;
     * from the fourth failure on, the service dialog is shown and the warning is raised with
     * isShowDialog = false.
     */
    fun showWarningRetry() {
        // 重试三次后弹出对话框
        if (retryCount >= 3) {
            ServiceDialogFragment().show(supportFragmentManager, ServiceDialogFragment::class.java.name)
            WarningInfoManage
                .notifyAbnormalTest(
                    this,
                    warningDao,
                    isShowDialog = false
                )
        } else {
            retryCount++
            WarningInfoManage
                .notifyAbnormalTest(
                    this,
                    warningDao
                )
        }
    }

    /**
     * Receives BleEvent posts on the main thread, so the view changes below need no thread switch;
     * events with any code but 101 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBleEvent(bleEvent: BleEvent) {
        if (bleEvent.code == 101) {
            // The payload is cast to Boolean, so a code-101 event must carry a Boolean or the cast
            // throws.
            if (bleEvent.data as Boolean) {
                SettingsHolder.instance.value = ""
                // If an SDK host registered a success callback, it gets StartTestFinish with the
                // stored device info and this page is not finished; otherwise the toast and
                // main-page navigation run.
                if (CGMSdkManager.getInstance().cgmRouterActionObserverSuccessCallback != null) {
                    CGMSdkManager.getInstance().cgmRouterActionObserverSuccessCallback?.invoke(
                        CGMSdkManager.RouterAction.StartTestFinish,
                        DeviceInfo.get()
                    )
                }
                else {
                    showToast(getString(R.string.cgm_successfully_implanted))
                    FirstEnter.isStartTestShowCgmGuide = true
                    navigateTo("/module_cgm/MainActivity")
                    finish()
                }
            } else {
                // Failure undoes the loading state set in observeViewModel before counting the
                // retry.
                binding.btnStart.isEnabled = true
                viewModel.hideLoading()
                showWarningRetry()
            }
        }
    }
}

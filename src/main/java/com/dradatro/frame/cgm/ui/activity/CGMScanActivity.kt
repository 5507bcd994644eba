/*
 * Lets the user enter or scan a device serial number and then bind it. onCreate requests
 * permissions, and only when every one is granted does it build a scan-kit RemoteView inside the
 * rim container. A scan fills the text field, and a valid value triggers the same confirm click as
 * manual entry. Confirm normalizes the input into SettingsHolder.value, then either asks the view
 * model to check the device first (SDK mode) or binds it at once. The two LiveData observers read
 * that shared value later to bind, navigate and post BleEvents.
 */
package com.dradatro.frame.cgm.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.hms.hmsscankit.RemoteView
import com.permissionx.guolindev.PermissionX
import com.oplus.ocs.wearengine.core.AnalyticsManager
import com.oplus.ocs.wearengine.core.AppConfig
import com.oplus.ocs.wearengine.core.AppInitializer
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.CodeUtils
import com.oplus.ocs.wearengine.core.DeviceUtils
import com.oplus.ocs.wearengine.core.SettingsHolder
import com.oplus.ocs.wearengine.core.hide
import com.oplus.ocs.wearengine.core.navigateWithParams
import com.oplus.ocs.wearengine.core.onClick
import com.oplus.ocs.wearengine.core.reset
import com.oplus.ocs.wearengine.core.setLightStatusBar
import com.oplus.ocs.wearengine.core.setStatusBarColor
import com.oplus.ocs.wearengine.core.show
import com.dradatro.frame.common.ui.BaseActivity
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.BleService
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.bean.CheckSnBean
import com.dradatro.frame.cgm.databinding.CgmActivityCgmDeviceScanBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.dialog.DefaultTipsDialog
import com.dradatro.frame.cgm.ui.vm.UserInfoVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

@AndroidEntryPoint
@Route(path = "/module_cgm/CGMScanActivity")
class CGMScanActivity :
    BaseActivity<CgmActivityCgmDeviceScanBinding, UserInfoVM>() {
    @Autowired(name = "cgm_install_guide")
    @JvmField
    var installGuide: String? = null
    override val viewModel by viewModels<UserInfoVM>()

    /**
     * Stays null until all permissions are granted, so every use goes through a safe call.
     */
    private var remoteView: RemoteView? = null
    private val codeRange = IntRange(1, 2)
    /**
     * Allowed values for the single trailing digit of a 13-character QR value.
     */
    private val checkDigitRange = IntRange(1, 6)

    private val snLength = 12
    /**
     * A QR value is the 12-character serial plus one trailing digit, so 13.
     */
    private val qrLength = snLength + 1
    /**
     * Prefix for the message posted by showTipsDialog. It is set to cgm_input in onCreate and
     * switched to cgm_scan once a scan result arrives.
     */
    private var hintText = ""

    override fun onRetry() {}

    override fun initRequest() {
    }

    override fun initData() {
    }

    override fun setupStatusBar() {
        setLightStatusBar(true)
        setStatusBarColor(Color.WHITE)
    }

    override fun CgmActivityCgmDeviceScanBinding.initEvent() {
        btnConfirm.onClick {
            // Locale.ROOT keeps the uppercase result independent of the device language.
            val input = edtSn.text.toString().trim().uppercase(Locale.ROOT)
            // Stored globally because the observers read it after the asynchronous view model
            // calls finish.
            SettingsHolder.value = input
            // In SDK mode nothing is bound here; the check result comes back through marketDevice
            // in initObserve.
            if (CGMSdkManager.getInstance().isSdkMode) {
                viewModel.checkAftermarketDevice(CheckSnBean(SettingsHolder.value))
            } else {
                bindSn(SettingsHolder.value)
            }
        }
        edtSn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Checks the raw text, not the trimmed and uppercased form that confirm sends, so
                // surrounding spaces can keep the button disabled.
                btnConfirm.isEnabled = isValidSn(s.toString())
                if (s.toString().isNotEmpty()) {
                    mBinding.clearSnIv.show()
                } else {
                    mBinding.clearSnIv.hide()
                }
            }
        })
        // Setting empty text fires the watcher, which disables confirm and hides this icon.
        mBinding.clearSnIv.setOnClickListener {
            mBinding.edtSn.setText("")
        }
    }

    override fun CgmActivityCgmDeviceScanBinding.initView() {
        setLoadSir(root)
        btnConfirm.reset()
        edtSn.reset()
    }

    /**
     * Only length and suffix are checked. "ABCDEFGHIJKL" (12) passes, and "ABCDEFGHIJKL3" passes
     * because "3" parses into 1..6. "ABCDEFGHIJKL7" fails the range, "ABCDEFGHIJKLX" fails through
     * NumberFormatException, and every other length fails. The first 12 characters are never
     * inspected.
     */
    private fun isValidSn(input: String): Boolean {
        val length = input.length

        // 检查空或空白字符串
        if (input.isEmpty() || input.isBlank()) return false

        return when (length) {
            snLength -> true // 12位不需要额外验证

            qrLength -> {
                try {
                    input.substring(snLength).toInt() in checkDigitRange
                } catch (e: NumberFormatException) {
                    false
                }
            }

            else -> {
                false
            }
        }
    }

    /**
     * Sends the same string as both apparatusSn and code with goods type 2. The outcome arrives
     * through apparatusSaving.
     */
    private fun bindSn(deviceSN: String) {
        viewModel.saveUserApparatus(
            BindDetailBean(
                apparatusSn = deviceSN,
                code = deviceSN, deviceGoodsType = 2
            )
        )
    }

    override fun initObserve() {
        // For goods type 2 the serial is verified by CGMSdkManager first, binding it.sn on success
        // and toasting the error otherwise. Other types bind the typed value from SettingsHolder
        // instead of it.sn.
        viewModel.marketDevice.observe(this) {
            it?.let {
                if (it.deviceGoodsType == 2) {
                    CGMSdkManager.getInstance().checkSn(
                        it.sn, {
                            bindSn(it.sn)
                        }, { _, msg ->
                            showToast(msg)
                        }
                    )
                } else {
                    bindSn(SettingsHolder.value)
                }
            }
        }
        viewModel.apparatusSaving.observe(this) {
            it?.let { isOk ->
                lifecycleScope.launch {
                    // Runs whether saving succeeded or not, since the scan callback paused
                    // scanning. Because it uses lifecycleScope, the resume is cancelled if the
                    // activity is destroyed within the 2.5 s.
                    delay(2500)
                    remoteView?.resumeContinuouslyScan()
                }
                if (isOk) {
                    mBinding.edtSn.setText("")
                    val deviceSN = SettingsHolder
                    // Legacy codes go to the install guide at step 1 and this screen stays open.
                    // Any other code closes this screen, drops it from the stack, and opens the
                    // connect screen with is_i3_device false.
                    if (CodeUtils.isLegacyCode(deviceSN.value)) {
                        navigateWithParams(
                            "/module_cgm/CGMDeviceInstallActivity",
                            mapOf("cgm_install_setp" to 1)
                        )
                    } else {
                        finish()
                        ActivityStackManager.removeActivity(CGMScanActivity::class.java)
                        navigateWithParams(
                            "/module_cgm/CGMConnectActivity",
                            mapOf("is_i3_device" to false)
                        )
                    }
                    // Posted after navigation has been started, carrying the serial that was just
                    // saved.
                    postEvent(BleEvent(12, 4, deviceSN.value))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scanner view is built asynchronously in the permission callback, so remoteView may
        // still be null during the rest of onCreate.
        requestPermissions(savedInstanceState)
        hintText = getString(R.string.cgm_input)
        if (!AppInitializer.isInitialized()) AppInitializer.initialize()
        val service = Intent(this, BleService::class.java)
        // Automatic connection is paused before BleService is started.
        AppConfig.setAutoConnectPaused(true)
        // From Android 8 on, a service started this way must use startForegroundService and then
        // promote itself to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(service)
        } else {
            startService(service)
        }
        mBinding.edtSn.show()
        mBinding.btnConfirm.show()
        // The clear icon stays hidden until the watcher sees non-empty text.
        mBinding.clearSnIv.hide()
    }

    private fun requestPermissions(
        savedInstanceState: Bundle?
    ) {
        val permissionList = mutableListOf<String>()
        // Android 12 and later use the dedicated Bluetooth permissions. Older versions need fine
        // location for BLE scanning instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.CAMERA)
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
        } else {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.CAMERA)
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Both the explanation dialog and the settings dialog reuse the same hint and button
        // texts. Refusing any permission closes the screen.
        PermissionX.init(this)
            .permissions(permissionList)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    getString(R.string.cgm_premissionx_hint),
                    getString(
                        R.string.cgm_dialog_confirm
                    ),
                    getString(
                        R.string.cgm_cancel
                    )
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    getString(R.string.cgm_premissionx_hint),
                    getString(
                        R.string.cgm_dialog_confirm
                    ),
                    getString(
                        R.string.cgm_cancel
                    )
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // 创建 remoteView
                    remoteView = RemoteView.Builder()
                        .setContext(this)
                        .setFormat(0)
                        .build()
                    // Scanning is paused before handling so the same code is not processed again.
                    // Setting the text also runs the watcher, which updates the confirm button
                    // state.
                    remoteView?.setOnResultCallback { result ->
                        //判断扫码结果，如果不为null，则将扫码结果展示到TextView上
                        if (result != null && result[0] != null &&
                            !result[0].originalValue.isNullOrEmpty()
                        ) {
                            remoteView?.pauseContinuouslyScan()
                            AnalyticsManager.getInstance().trackEvent(4, 1, true)
                            mBinding.edtSn.setText(result[0].originalValue)
                            hintText = getString(R.string.cgm_scan)
                            handleScanResult(result[0].originalValue)
                        }
                    }
                    // The view is created after the activity may already be started, so its
                    // onCreate and onResume are called by hand here. Later lifecycle events reach
                    // it through the overrides below.
                    remoteView?.onCreate(savedInstanceState)
                    val params =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    mBinding.rim.addView(remoteView, params)
                    remoteView?.onResume()
                } else {
                    finish()
                }
            }
    }

    /**
     * A valid value reuses the confirm handler through performClick. Anything else is reported and
     * offered a retry through the dialog.
     */
    private fun handleScanResult(resut: String) {
        // Scan completed, show the input views again.
        mBinding.edtSn.show()
        mBinding.btnConfirm.show()
        if (isValidSn(resut)) {
            mBinding.btnConfirm.performClick()
        } else {
            showTipsDialog(resut)
        }
    }

    /**
     * The posted message is the current hint prefix followed by the rejected value. Confirming or
     * dismissing the dialog both resume continuous scanning.
     */
    private fun showTipsDialog(msg: String) {
        val message = hintText + msg
        postEvent(
            BleEvent(
                12,
                3, message
            )
        )
        DefaultTipsDialog(
            getString(R.string.cgm_scan_qr_fail_title),
            getString(R.string.cgm_scan_qr_fail_content),
            getString(R.string.cgm_shut_down),
            onConfirm = {
                remoteView?.resumeContinuouslyScan()
            },
            onDismissCallback = {
                remoteView?.resumeContinuouslyScan()
            }
        ).show(supportFragmentManager, "javaClass")
    }

    override fun onStart() {
        super.onStart()
        // Posted every time the activity becomes visible, before the scanner view is started.
        postEvent(BleEvent(2))
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Does nothing if permissions were refused, because remoteView is then still null.
        remoteView?.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }
}

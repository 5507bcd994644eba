/*
 * Scans a QR code with the HMS scan kit, then moves on to the watch authorize screen. On create it
 * asks for camera and storage permissions. Only when both are granted does it build a RemoteView,
 * add it to the rim container and pass the saved state to its onCreate. The activity lifecycle
 * callbacks are forwarded to that view. The template hooks from the base class are all left empty.
 */
package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.base.BindingPageActivity as BaseActivity
import android.Manifest
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope as lb0
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.databinding.CgmActivityWatchQrcodeBinding
import com.dradatro.frame.cgm.ui.vm.WatchVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_cgm/WatchQrcodeActivity")
@AndroidEntryPoint
class WatchQrcodeActivity : BaseActivity<CgmActivityWatchQrcodeBinding, WatchVM>() {
    @get:JvmName("ownViewModel") // its getter would clash with getViewModel()
    private val viewModel by viewModels<WatchVM>()

    override fun getViewModel() = viewModel

    override fun initObserver() {

    }

    override fun initView(binding: CgmActivityWatchQrcodeBinding) {

    }

    override fun initEvent(binding: CgmActivityWatchQrcodeBinding) {

    }

    override fun initRequest() {

    }

    override fun onRetry() {

    }

    /**
     * This stays null until the permissions are granted, so the ?. calls in the lifecycle
     * overrides do nothing until then, and nothing at all if the screen closes after a denial.
     */
    private var remoteView: RemoteView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestPermissionAndScan(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        remoteView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()

        remoteView?.onResume()
    }

    override fun onStart() {
        super.onStart()

        remoteView?.onStart()
    }

    override fun onStop() {
        super.onStop()

        remoteView?.onStop()
    }

    /**
     * PermissionX shows this reason dialog for the denied permissions. Its confirm button asks for
     * them again, and its cancel button leads to a denial result.
     */
    private fun showPermissionDeniedHint(scope: lb0, deniedList: List<String>) {
        scope.showRequestReasonDialog(
            deniedList,
            getString(R.string.cgm_premissionx_hint),
            getString(R.string.cgm_dialog_confirm),
            getString(R.string.cgm_cancel)
        )
    }

    /**
     * A denial closes the screen, as it cannot scan without the permissions.
     */
    private fun onPermissionResult(savedInstanceState: Bundle?, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            // 创建扫码视图并设置回调
            remoteView = RemoteView.Builder().setContext(this).setFormat(0).build()

            remoteView?.setOnResultCallback { result ->
                handleScanResult(result)
            }

            // The saved state comes in through the asynchronous permission callback, so the view
            // gets the bundle from the activity's onCreate even though it is built later.
            remoteView?.onCreate(savedInstanceState)

            // Set layout parameters.
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

            // The scan view fills the rim container, which sizes the camera preview.
            binding.rim.addView(remoteView, params)
        } else {
            finish()
        }
    }

    private fun handleScanResult(result: Array<HmsScan?>?) {
        // Only the first entry of the result array is read. A null array, a null first entry, or
        // an empty value is ignored, so scanning goes on.
        if (result != null && result[0] != null && !result[0]?.originalValue.isNullOrEmpty()) {
            // Pausing the view stops scanning, so no more results arrive while the next screen
            // opens. onResume starts it again when the user comes back.
            remoteView?.onPause()

            showToast("${getString(R.string.cgm_watch_scan_qr)}~" + result[0]?.originalValue)

            // Only the route path is passed here, so the scanned value does not reach
            // WatchAuthorizeActivity's watch name and MAC fields.
            navigateTo("/module_cgm/WatchAuthorizeActivity")
        }
    }

    private fun requestPermissionAndScan(savedInstanceState: Bundle?) {
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
            .onExplainRequestReason { scope, deniedList ->
                showPermissionDeniedHint(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                onPermissionResult(savedInstanceState, allGranted, grantedList, deniedList)
            }
    }
}

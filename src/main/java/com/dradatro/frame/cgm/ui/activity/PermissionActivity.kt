/*
 * Explains and requests runtime permissions, then moves to the login route once all of them are
 * granted. initView fills rvList with (title, description, icon) rows and inserts a location row
 * only below Android 12. The next button calls onNextClick, which builds the permission strings
 * with the same version split and hands them to PermissionX. PermissionX calls back into
 * showRationale or showForwardToSettings on denials, and into onPermissionResult with the outcome.
 * Any denial leaves the user on this screen, where they can tap next again.
 */
package com.dradatro.frame.cgm.ui.activity

import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.permissionx.guolindev.PermissionX
import coil.request.ImageRequest
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.permissionx.guolindev.request.ForwardScope as jf0
import coil.Coil
import com.permissionx.guolindev.request.ExplainScope as lb0
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.databinding.CgmActivityPermissionBinding
import com.dradatro.frame.common.ui.BaseActivity
import me.jessyan.autosize.internal.CancelAdapt

@Route(path = "/module_cgm/PermissionActivity")
class PermissionActivity : BaseActivity<CgmActivityPermissionBinding, EmptyViewModel>() ,CancelAdapt{
    override val viewModel by viewModels<EmptyViewModel>()

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
        StatusBarUtils.setTransparentStatusBar(this)
    }

    companion object {
        /**
         * The activity is passed explicitly because companion functions have no instance. Each tap
         * builds a fresh list and starts a new PermissionX request.
         */
        fun onNextClick(activity: PermissionActivity, view: View) {
            // Define permission list
            val permissions = arrayListOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",      // Read/Write Storage
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA",            // Photos
            )

            // Bluetooth permissions on Android 12 or later, location permission before
            if (activity.isAndroid12OrLater()) {
                // On Android 12 and later, the Bluetooth runtime permissions are appended, giving
                // write storage, read storage, camera, connect and scan.
                permissions.add("android.permission.BLUETOOTH_CONNECT")
                permissions.add("android.permission.BLUETOOTH_SCAN")
            }else{
                // Before Android 12, BLE scanning needs location permission instead. Inserting at
                // index 2 gives write storage, read storage, location and camera.
                permissions.add(2, "android.permission.ACCESS_FINE_LOCATION")
            }

            // Create permission request and observe results
            PermissionX.init(activity)
                .permissions(permissions)
                .onExplainRequestReason { scope, deniedList -> showRationale(activity, scope, deniedList) }
                .onForwardToSettings { scope, deniedList -> showForwardToSettings(activity, scope, deniedList) }
                .request { allGranted, granted, denied -> onPermissionResult(activity, allGranted, granted, denied) }

        }

        /**
         * PermissionX calls this for permissions the user denied but can still be asked about.
         * Confirming the dialog requests deniedList again.
         */
        private fun showRationale(
            activity: PermissionActivity,
            scope: lb0,
            deniedList: List<String>
        ) {
            val title = activity.getString(R.string.cgm_premissionx_hint)
            val positiveText = activity.getString(R.string.cgm_dialog_confirm)
            val negativeText = activity.getString(R.string.cgm_cancel)

            scope.showRequestReasonDialog(
                deniedList,
                title,
                positiveText,
                negativeText
            )
        }

        /**
         * PermissionX calls this for permissions that can no longer be requested in-app.
         * Confirming sends the user to the app's settings page. It uses the same title and button
         * texts as showRationale.
         */
        private fun showForwardToSettings(
            activity: PermissionActivity,
            scope: jf0,
            deniedList: List<String>
        ) {
            val title = activity.getString(R.string.cgm_premissionx_hint)
            val positiveText = activity.getString(R.string.cgm_dialog_confirm)
            val negativeText = activity.getString(R.string.cgm_cancel)

            scope.showForwardToSettingsDialog(
                deniedList,
                title,
                positiveText,
                negativeText
            )
        }

        /**
         * The outcome is decided by allGranted alone, so a partial grant does nothing and the
         * screen stays open.
         */
        private fun onPermissionResult(
            activity: PermissionActivity,
            allGranted: Boolean,
            granted: MutableList<String>,
            denied: MutableList<String>
        ) {
            if (allGranted) {
                // The flag is written before navigating away, so it is stored even though this
                // activity finishes right after.
                FirstEnter.setShowPermissions(false)
                navigateTo("/module_cgm/LoginActivity")
                // Finishing removes this screen from the back stack, so pressing back from login
                // does not return here.
                activity.finish()
            }
        }
    }

    override fun CgmActivityPermissionBinding.initListener() {
        btnNext.setOnClickListener { view -> onNextClick(this@PermissionActivity, view) }
    }

    override fun CgmActivityPermissionBinding.initView() {
        // Each Triple is (title text, description text, drawable resource id), which is the order
        // PermissionAdapter.convert reads them in.
        val permissions = arrayListOf(
            Triple(getString(R.string.cgm_permission_storage), getString(R.string.cgm_permission_storage_des), R.drawable.cgm_ic_storage),
            Triple(getString(R.string.cgm_permission_bluetooth), getString(R.string.cgm_permission_bluetooth_des), R.drawable.cgm_ic_ble),
            Triple(getString(R.string.cgm_permission_camera_pictures), getString(R.string.cgm_permission_camera_pictures_des), R.drawable.cgm_ic_pic),
            Triple(
                getString(R.string.cgm_permission_authority),
                getString(R.string.cgm_permission_authority_des),
                R.drawable.cgm_ic_phone
            )
        )

        // Index 2 places location between the Bluetooth and camera rows. This gives five rows
        // below Android 12 and four from Android 12 on.
        if (!isAndroid12OrLater()) {
            // Location permission is only listed before Android 12
            permissions.add(
                2, Triple(
                    getString(R.string.cgm_permission_location),
                    getString(R.string.cgm_permission_location_des),
                    R.drawable.cgm_ic_location
                )
            )
        }

        // The adapter's constructor copies this list again before passing it to BaseQuickAdapter,
        // and a null list stays null.
        rvList.adapter = PermissionAdapter(R.layout.cgm_item_permission, permissions.toMutableList())
    }
    /**
     * Compares against API level S (31). Both initView and onNextClick call it, so the displayed
     * rows and the requested permissions switch at the same version.
     */
    fun isAndroid12OrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }

    override fun onRetry() {
    }

    override fun observeData() {
    }

    override fun onPauseView() {
    }

    class PermissionAdapter(layoutResId: Int, data: List<Triple<String, String, Int>>?) :
        BaseQuickAdapter<Triple<String, String, Int>, BaseViewHolder>(layoutResId, data?.toMutableList()) {

        /**
         * Binds one row of cgm_item_permission. The icon goes into R.id.iv, the title into
         * tv_title and the description into tv_desc.
         */
        override fun convert(holder: BaseViewHolder, item: Triple<String, String, Int>) {
            val ivPermission = holder.getView<ImageView>(R.id.iv)
            // Load the permission icon into the image view
            Coil.imageLoader(ivPermission.context).enqueue(ImageRequest.Builder(ivPermission.context).data(item.third).target(ivPermission).build())
            holder.setText(R.id.tv_title, item.first)
            holder.setText(R.id.tv_desc, item.second)
        }
    }
}

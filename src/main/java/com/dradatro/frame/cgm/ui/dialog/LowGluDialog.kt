/*
 * Shows a low-glucose alert as a full-width dialog fragment with the time and value placed
 * straight into tvTime and tvNum, plus three actions. Recording stores AppSetting.lowTipsTime and
 * opens a DefaultTips3Dialog whose callback closes this alert. Chatting also stores lowTipsTime
 * and then routes by mode: in SDK mode it goes to the home detection-record page, otherwise to the
 * fingertip-blood event screen. Both chat routes dismiss the alert, and OK only dismisses. Steps
 * whose dialog or binding is null are skipped through safe calls.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.oplus.ocs.wearengine.core.BindingFragment
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.dradatro.frame.cgm.R.style as R_style
import com.oplus.ocs.wearengine.core.navigateWithBundle
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.databinding.CgmDialogDefaultLowGluButtonBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager

/**
 * 低血糖报警弹框
 */
class LowGluDialog(
    private val time: String = "",
    private val glu: String = ""
) :
    BindingFragment<CgmDialogDefaultLowGluButtonBinding, EmptyViewModel>() {

    private val mViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    init {
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    fun onDismissed(d: DialogInterface) {
        dismiss()
    }

    override fun onBindListener() {
        // Routes a dismissal of the window itself through the fragment's dismiss().
        dialog?.setOnDismissListener(::onDismissed)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        binding?.tvTime?.text = time
        binding?.tvNum?.text = glu

        binding?.bnRecord?.setOnClickListener(::onRecordClicked)
        binding?.bnChat?.setOnClickListener(::onChatClicked)
        binding?.bnOk?.setOnClickListener(::onOkClicked)

    }

    /**
     * 记录异常按钮
     */
    private fun onRecordClicked(v: View) {
        // The low-alert timestamp is saved at click time, before the follow-up tips dialog
        // appears.
        AppSetting.lowTipsTime = System.currentTimeMillis()
        val dialog = DefaultTips3Dialog(
            getString(R_string.cgm_low_glu_close_dialog),
            getString(R_string.cgm_it),
            false,
            { dismiss() }
        )
        // The unchecked cast throws if the current activity is null or is not an
        // AppCompatActivity.
        dialog.show((ActivityStackManager.getCurrentActivity() as AppCompatActivity).supportFragmentManager)
    }

    /**
     * 聊一聊按钮
     */
    private fun onChatClicked(v: View) {

        // Both branches store lowTipsTime before leaving, so using chat counts as handling the low
        // alert the same way recording does.
        if (CGMSdkManager.getInstance().isSdkMode()) {
            AppSetting.lowTipsTime = System.currentTimeMillis()
            // Opens the route with detection_type set to 1 in the argument bundle.
            navigateWithBundle("/module_home/detection_record_page", bundleOf("detection_type" to 1))
            dismiss()
        } else {
            AppSetting.lowTipsTime = System.currentTimeMillis()
            "/module_cgm/AddFingertipBloodEventDetailActivity".navigateTo()
            dismiss()
        }
    }

    /**
     * ok按钮
     */
    private fun onOkClicked(v: View) {
        dismiss()
    }

    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogDefaultLowGluButtonBinding =
        CgmDialogDefaultLowGluButtonBinding.inflate(layoutInflater)

}

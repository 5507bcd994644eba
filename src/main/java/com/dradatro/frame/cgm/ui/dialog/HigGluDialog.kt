/*
 * Shows a high-glucose alert as a full-width dialog fragment that puts the reading time and value
 * into one colored HTML sentence and offers three actions. onBindListener fills the text and wires
 * the buttons; because it uses safe calls, any step whose dialog, window or binding is null is
 * skipped. Recording stores AppSetting.highTipsTime and opens a DefaultTips3Dialog whose callback
 * closes this alert. Chatting posts a ChatClickEvent in SDK mode, otherwise it opens
 * AddEventDialog, and both paths then dismiss. OK only dismisses.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.oplus.ocs.wearengine.core.BindingFragment
import com.oplus.ocs.wearengine.core.ChatClickEvent
import com.dradatro.frame.cgm.R.color as R_color
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.dradatro.frame.cgm.R.style as R_style
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.databinding.CgmDialogDefaultHigGluButtonBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.view.HtmlTextView

/**
 * 高血糖报警弹框
 */
class HigGluDialog(
    private val time: String = "",
    private val glu: String = ""
) :
    BindingFragment<CgmDialogDefaultHigGluButtonBinding, EmptyViewModel>() {

    private val mViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    init {
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }

    override val closesWhenRebuilt = true

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Set as the Dialog's own dismiss listener in onBindListener, so closing the window also runs
     * the fragment's dismiss().
     */
    fun onDismissed(d: DialogInterface) {
        dismiss()
    }

    override fun onBindListener() {
        dialog?.setOnDismissListener(::onDismissed)
        // Full screen width, with height following the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        // The sentence is built from five font segments that alternate between the default text
        // color and FA9600: a label, the time, a second label, the value and the unit. For
        // example, time "08:30" and glu "12.5" fill the two orange slots. Each color is the Int
        // from Context.getColor written as decimal text.
        val html =
            "<strong><font  size = '18' color = '${
                dialog?.context?.getColor(R_color.common_text_default)
            }' >${getString(R_string.cgm_glucose_reading)}</font><strong>" +
                    "<strong><font  size = '18' color = '${
                dialog?.context?.getColor(R_color.common_color_FA9600)
            }' >$time</font><strong>" +
                    "<strong><font  size = '18' color = '${
                dialog?.context?.getColor(R_color.common_text_default)
            }' >${getString(R_string.cgm_has_reached)}</font><strong>" +
                    "<strong><font  size = '18' color = '${
                dialog?.context?.getColor(R_color.common_color_FA9600)
            }' >$glu</font><strong>" +
                    "<strong><font  size = '18' color = '${
                dialog?.context?.getColor(R_color.common_text_default)
            }' >${getString(R_string.cgm_glu_unit)}</font><strong>"
        binding?.tvHtml?.text = HtmlTextView.toSpanned(html)

        binding?.bnRecord?.setOnClickListener(::onRecordClicked)
        binding?.bnChat?.setOnClickListener(::onChatClicked)
        binding?.bnOk?.setOnClickListener(::onOkClicked)
    }

    /**
     * 记录异常按钮
     */
    private fun onRecordClicked(v: View) {
        // The timestamp is saved at click time, before the follow-up dialog appears and whatever
        // the user does in it.
        AppSetting.highTipsTime = System.currentTimeMillis()
        // The lambda closes this alert once the tips dialog reports back.
        val dialog = DefaultTips3Dialog(
            getString(R_string.cgm_high_glu_close_dialog),
            getString(R_string.cgm_it),
            false,
            { dismiss() }
        )
        // The dialog is shown on the current activity's fragment manager. The unchecked cast
        // throws if that activity is null or is not an AppCompatActivity.
        dialog.show((ActivityStackManager.getCurrentActivity() as AppCompatActivity).supportFragmentManager)
    }

    /**
     * 聊一聊按钮
     */
    private fun onChatClicked(v: View) {
        // In SDK mode the host handles chat through the posted event. Otherwise a local
        // AddEventDialog is opened, tagged with its class simple name. Both branches close the
        // alert afterwards.
        if (CGMSdkManager.getInstance().isSdkMode()) {
            postEvent(ChatClickEvent())
            dismiss()
        } else {
            // requireActivity throws if this fragment is no longer attached.
            AddEventDialog().show(requireActivity().supportFragmentManager, AddEventDialog::class.java.simpleName)
            dismiss()
        }
    }

    /**
     * ok按钮
     */
    private fun onOkClicked(v: View) {
        dismiss()
    }

    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogDefaultHigGluButtonBinding =
        CgmDialogDefaultHigGluButtonBinding.inflate(layoutInflater)

}

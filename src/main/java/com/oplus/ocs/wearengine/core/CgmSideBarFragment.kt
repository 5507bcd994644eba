/*
 * Shows a full-height side bar dialog anchored to the left edge for the CGM screens. onViewCreated
 * fills its labels from AppSetting, UserInfo and DeviceInfo. It also wires rows that toggle lite
 * mode, open the settings, event and record screens, or start ending the current test. Each
 * navigation row dismisses the bar after acting, and in SDK mode both history rows are hidden.
 */
package com.oplus.ocs.wearengine.core

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.dialog.EndTestDialog
import com.oplus.ocs.wearengine.core.R_id as ViewIds
import com.dradatro.frame.cgm.R.style as R_style
import androidx.fragment.app.DialogFragment as BaseDialogFragment

class CgmSideBarFragment : BaseDialogFragment() {
    init {
        // DialogFragment applies the style only if setStyle is called before the dialog is
        // created, which the init block guarantees.
        setStyle(STYLE_NORMAL, R_style.Sidebar)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.cgm_dialog_side_bar, container, true)
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart. Left gravity, wrap-content width and match-parent
        // height make the dialog sit as a drawer along the left edge.
        dialog?.window?.let {
            it.setGravity(Gravity.LEFT)
            it.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
    }

    fun bindViews(view: View) {
        // The label names the mode that is not active: with lite mode on it offers the smart
        // model.
        view.findViewById<TextView>(ViewIds.tv_mode).text = getString(if (AppSetting.liteMode) WearEngineStrings.cgm_switch_smart_model else WearEngineStrings.cgm_switch_concise_model)
        // An empty or missing nickname falls back to the formatted phone number.
        view.findViewById<TextView>(ViewIds.tv_name).text = if (UserInfo.userExtraInfo?.nickName.isNullOrEmpty()) PhoneUtils.format(UserInfo.userInfo.phone) else UserInfo.userExtraInfo?.nickName
        DeviceInfo.get()?.let {
            // A test counts as running when testState is 0 and no end time is set. The end-test
            // button below uses the same check.
            view.findViewById<TextView>(ViewIds.tv_desc).text = if (it.testState == 0 && it.endTime <= 0) getString(WearEngineStrings.cgm_me_test_state) else getString(WearEngineStrings.cgm_me_test_over)
        }
        view.findViewById<LinearLayout>(ViewIds.ll_switch_mode).setOnClickListener {
            // The persisted flag is flipped before ModeChangeEvent is posted, so receivers read
            // the new value.
            AppSetting.liteMode = !AppSetting.liteMode
            postEvent(ModeChangeEvent())
            dismiss()
        }
        view.findViewById<LinearLayout>(ViewIds.ll_cgm_setting).setOnClickListener {
            "/module_cgm/CGMSettingActivity".navigate()
            dismiss()
        }
        view.findViewById<LinearLayout>(ViewIds.ll_event_history).setOnClickListener {
            "/module_cgm/EventListActivity".navigate()
            dismiss()
        }
        // Click listeners are still attached below, but hidden rows cannot be tapped.
        if (CGMSdkManager.getInstance().isSdkMode()) {
            view.findViewById<LinearLayout>(ViewIds.ll_monitor_history).visibility = View.GONE
            view.findViewById<LinearLayout>(ViewIds.ll_event_history).visibility = View.GONE
        }
        view.findViewById<LinearLayout>(ViewIds.ll_monitor_history).setOnClickListener {
            "/module_cgm/InspectionRecordActivity".navigate()
            dismiss()
        }
        view.findViewById<Button>(ViewIds.btn_over_device).setOnClickListener {
            // Without stored device info, the tap does nothing.
            val deviceInfo = DeviceInfo.get() ?: return@setOnClickListener
            if (deviceInfo.testState == 0 && deviceInfo.endTime <= 0) {
                // While history is being read, ending the test is refused with a toast. A test
                // that is already over gets a different toast.
                if (AppConfig.isReadingHistory()) {
                    getString(WearEngineStrings.cgm_read_history_value).showToast()
                } else {
                    EndTestDialog().show(parentFragmentManager, EndTestDialog::class.java.simpleName)
                }
            } else {
                getString(WearEngineStrings.cgm_device_over).showToast()
            }
        }
    }

}

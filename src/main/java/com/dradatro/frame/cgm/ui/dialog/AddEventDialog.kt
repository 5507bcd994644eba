/*
 * Lets the user mark one or more event categories, then either save bare events for them or go to
 * a detail screen for one category. Tapping a category row only flips that row view's selected
 * flag, so the views themselves hold the selection until addEvents reads it back. Each row's inner
 * add button instead closes the dialog and navigates to that category's route. Saving builds one
 * EventBean per selected row and passes the list to AddEventVM with a callback, keeping a loading
 * indicator up until the callback fires.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.oplus.ocs.wearengine.core.BaseDialog
import com.oplus.ocs.wearengine.core.LoadingHelper
import com.oplus.ocs.wearengine.core.R_id
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.dradatro.frame.cgm.R.style as R_style
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.setClickListener
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.dradatro.frame.cgm.databinding.CgmDialogAddEventBinding
import com.dradatro.frame.cgm.ui.vm.AddEventVM

class AddEventDialog : BaseDialog<CgmDialogAddEventBinding, AddEventVM>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): CgmDialogAddEventBinding {
        return CgmDialogAddEventBinding.inflate(layoutInflater)
    }

    override val viewModel: AddEventVM by viewModels()

    override fun initView() {
        // Sizing is skipped if the dialog or its window is null; otherwise the dialog fills the
        // width and wraps its content height.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Row clicks only toggle selection and never save or navigate.
        binding?.cgmAddDiatItem
            ?.setOnClickListener { v -> onClicked(v) }
        binding?.cgmAddInsulinItem?.setOnClickListener { v -> onClicked(v) }
        binding?.cgmAddOtherItem?.setOnClickListener { v -> onClicked(v) }
        binding?.cgmAddFingertipBloodItem?.setOnClickListener { v -> onClicked(v) }
        binding?.cgmAddTakeMedicineItem?.setOnClickListener { v -> onClicked(v) }
        binding?.cgmAddExerciseItem?.setOnClickListener { v -> onClicked(v) }

        // The !! makes setup throw if a row's layout lacks add_event_btn. Dismissing before
        // navigating means the dialog is not left open over the detail screen.
        binding?.cgmAddDiatItem?.findViewById<TextView>(R_id.add_event_btn)!!.setOnClickListener {
            //饮食
            dismiss()
            navigate("/module_cgm/AddDietEventDetailActivity")
        }
        binding?.cgmAddExerciseItem?.findViewById<TextView>(R_id.add_event_btn)!!.setOnClickListener {
            //运动
            dismiss()
            navigate("/module_cgm/AddSportEventDetailActivity")
        }
        binding?.cgmAddInsulinItem?.findViewById<TextView>(R_id.add_event_btn)!!.setOnClickListener {
            //胰岛素
            dismiss()
            navigate("/module_cgm/AddInjectionEventDetailActivity")
        }
        binding?.cgmAddTakeMedicineItem?.findViewById<TextView>(R_id.add_event_btn)!!.setOnClickListener {
            //服药
            dismiss()
            navigate("/module_cgm/AddTakeMedicineEventDetailActivity")
        }
        binding?.cgmAddFingertipBloodItem?.findViewById<TextView>(R_id.add_event_btn)!!.setOnClickListener {
            //指尖血
            dismiss()
            navigate("/module_cgm/AddFingertipBloodEventDetailActivity")
        }
        binding?.cgmAddOtherItem?.findViewById<TextView>(R_id.add_event_btn)!!.setOnClickListener {
            //其它
            dismiss()
            navigate("/module_cgm/AddOtherEventDetailActivity")
        }

        // Cancel closes the dialog without saving, and any selections are dropped with it.
        binding?.negativeBtn?.setOnClickListener {
            //取消
            dismiss()
        }
        binding?.positiveBtn?.setClickListener {
            addEvents()
        }

    }

    fun addEvents() {
        val list = arrayListOf<EventBean>()
        // One timestamp is taken up front, so every event saved in one press shares the same time.
        val eventTime = System.currentTimeMillis()

        // Each check uses !!, so a null binding or a missing user id throws instead of skipping.
        // The codes passed are diet 1, exercise 2, medicine 3, insulin 4, other 5 and fingertip
        // blood 6. The checks run in a different order from the codes, so the list follows the
        // check order. For example, selecting insulin and diet yields codes 1 then 4. Each event
        // gets its own dash-free UUID and a null last argument.
        if (binding?.cgmAddDiatItem?.isSelected!!) {

            //饮食
            val eventBean = EventBean(
                UuidUtil.uuidNoDashes(),
                UserInfo.userInfo?.userId!!,
                1,
                eventTime,
                null
            )

            list.add(eventBean)

        }

        if (binding?.cgmAddExerciseItem?.isSelected!!) {

            //运动
            val eventBean = EventBean(
                UuidUtil.uuidNoDashes(),
                UserInfo.userInfo?.userId!!,
                2,
                eventTime,
                null
            )

            list.add(eventBean)

        }

        if (binding?.cgmAddInsulinItem?.isSelected!!) {

            //胰岛素
            val eventBean = EventBean(
                UuidUtil.uuidNoDashes(),
                UserInfo.userInfo?.userId!!,
                4,
                eventTime,
                null
            )

            list.add(eventBean)

        }

        if (binding?.cgmAddTakeMedicineItem?.isSelected!!) {

            //服药
            val eventBean = EventBean(
                UuidUtil.uuidNoDashes(),
                UserInfo.userInfo?.userId!!,
                3,
                eventTime,
                null
            )

            list.add(eventBean)

        }

        if (binding?.cgmAddFingertipBloodItem?.isSelected!!) {

            //指尖血
            val eventBean = EventBean(
                UuidUtil.uuidNoDashes(),
                UserInfo.userInfo?.userId!!,
                6,
                eventTime,
                null
            )

            list.add(eventBean)

        }

        if (binding?.cgmAddOtherItem?.isSelected!!) {

            //其它
            val eventBean = EventBean(
                UuidUtil.uuidNoDashes(),
                UserInfo.userInfo?.userId!!,
                5,
                eventTime,
                null
            )

            list.add(eventBean)

        }

        // With nothing selected, the view model is not called and only a prompt toast is shown.
        if (list.size > 0) {
            LoadingHelper.show(requireContext())
            viewModel.insertEventBeans(object : AddEventVM.EventAddCallback {
                override fun onSuccess() {
                    LoadingHelper.dismiss()
                    dismiss()
                }

                override fun onError() {
                    // On error only the loader closes, so the dialog and its selections stay for
                    // another attempt.
                    LoadingHelper.dismiss()
                }

            }, list, true)
        } else {
            ToastUtils.show(R_string.cgm_please_select_event_category)
        }
    }

    fun onClicked(view: View) {
        // This toggled flag is the only state addEvents consults, so tapping a row twice deselects
        // it.
        view.isSelected = !view.isSelected
    }

    init {
        // The style is set in init, before the dialog is built, so DialogNoAni applies to its
        // window.
        setStyle(STYLE_NORMAL, R_style.DialogNoAni)
    }
}

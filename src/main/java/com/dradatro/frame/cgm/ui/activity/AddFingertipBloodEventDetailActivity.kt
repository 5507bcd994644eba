/*
 * Provides the screen for entering or editing one fingertip blood glucose reading, with a time and
 * a remark. A non-null eventBean puts the screen in edit mode: fields are filled from it, saving
 * keeps its ids, and back-press looks at the edited flag. Without it, the current time is shown
 * and saving creates a new client id. On save, the number is trimmed, checked and sent as a
 * one-item list to the view model's saveEventBeans. On success, an event is posted and the screen
 * closes.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.dradatro.frame.common.ui.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.se
import com.oplus.ocs.wearengine.core.WearEngineStrings as to1
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.dradatro.frame.cgm.databinding.CgmActivityAddFingertipBloodDetailBinding
import com.dradatro.frame.cgm.ui.dialog.HintDialog
import com.dradatro.frame.cgm.ui.vm.AddEventVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_cgm/AddFingertipBloodEventDetailActivity")
class AddFingertipBloodEventDetailActivity :
    BaseActivity<CgmActivityAddFingertipBloodDetailBinding, AddEventVM>() {
    /**
     * Holds the time shown in tvTime, in "yyyy-MM-dd HH:mm" form. initView sets it first; the
     * picker reads it, and applyTime and fillFromEvent overwrite it.
     */
    private lateinit var timeStr: String

    /**
     * When non-null, every branch below takes the edit path: fill from the bean, reuse its id and
     * clientEventId, and use the edited flag on back-press.
     */
    @Autowired(name = "event_bean")
    @JvmField
    var eventBean: EventBean? = null

    /**
     * Number edits always set this to true. Remark edits and time picks set it only in edit mode.
     * onBackPressed reads it.
     */
    private var edited = false

    var detectionStandardDao: DetectionStandardDao? = null

    private val eventViewModel: AddEventVM by viewModels()

    override fun initStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }

    override fun onRetry() {
    }

    override fun initData() {
    }

    override fun initObserver() {
    }

    override fun getViewModel(): AddEventVM {
        return eventViewModel
    }

    private fun setCurrentTime() {
        getBinding().tvTime.text = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
        timeStr = getBinding().tvTime.text.toString()
    }

    /**
     * edtNum gets two watchers: this one, which limits decimals, and the one in initView, which
     * sets the edited flag.
     */
    override fun CgmActivityAddFingertipBloodDetailBinding.initListener() {
        edtNum.addTextChangedListener(DecimalLimitWatcher(this))

        getBinding().rlTime.setOnClickListener {
            showTimePicker()
        }

        getBinding().btnSava.setOnClickListener {
            saveEvent()
        }
    }

    override fun CgmActivityAddFingertipBloodDetailBinding.initView() {
        setLoadSir(root)
        timeStr = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
        tvTime.text = timeStr

        // Filling runs before the watchers below are attached, so prefilled text does not mark the
        // screen as edited.
        if (eventBean != null) {
            fillFromEvent(eventBean!!)
        } else {
            setCurrentTime()
        }
        getBinding().tvNum.text =
            getString(to1.cgm_target_zone) + ":" + AppSetting.lowGlu + "-" + AppSetting.highGlu + getString(
                to1.cgm_glu_unit
            )

        getBinding().edtNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setEdited(true)
            }
        })

        getBinding().eventRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // For a new entry, remark edits are ignored here, because onBackPressed checks the
                // number field instead.
                if (eventBean != null) {
                    setEdited(true)
                }
            }
        })
    }

    /**
     * 保存事件
     */
    private fun saveEvent() {
        var isNew = false
        // A trailing dot is dropped before validation, so "5." is saved as "5".
        if (getBinding().edtNum.text.toString().endsWith(".")) {
            getBinding().edtNum.setText(
                getBinding().edtNum.text.toString()
                    .substring(0, getBinding().edtNum.text.toString().length - 1)
            )
            getBinding().edtNum.setSelection(getBinding().edtNum.text.toString().length)
        }

        if (getBinding().edtNum.text.toString().isEmpty()) {
            showToast(getString(to1.cgm_plz_input_glu))
            return
        }

        // The parse is only a check. A non-numeric value such as "." shows a toast and stops the
        // save.
        try {
            getBinding().edtNum.text.toString().toDouble()
        } catch (e: Exception) {
            showToast(getString(to1.cgm_plz_input_glu_num))
            return
        }

        // Both bounds are inclusive: 1.1 and 33.3 pass, while 33.4 or 1.0 shows the range toast.
        if (getBinding().edtNum.text.toString().toDouble() > 33.3 || getBinding().edtNum.text.toString()
                .toDouble() < 1.1
        ) {
            showToast(getString(to1.cgm_plz_input_glu_range))
            return
        }

        val cId: Int
        val clientId: String?
        if (eventBean != null) {
            clientId = eventBean?.clientEventId
            cId = eventBean?.id!!
        } else {
            cId = 0
            clientId = UuidUtil.uuidNoDashes()
        }

        // The time is parsed back from the tvTime text, so the stored time has minute precision.
        val bean = EventBean(
            clientId!!,
            UserInfo?.userInfo?.userId!!,
            6,
            DateUtils.toPickerMillis(getBinding().tvTime.text.toString(), "yyyy-MM-dd HH:mm"),
            getBinding().eventRemark.text.toString()
        )
        if (eventBean != null) {
            bean.id = cId
        }
        // Each save marks the bean as not uploaded and stores the amount as the trimmed text, not
        // as a number.
        bean.isUpload = 0
        bean.amount = getBinding().edtNum.text.toString()
        val beans = ArrayList<EventBean>()
        beans.add(bean)

        // The final flag is true when no eventBean was passed in, marking the list as new events.
        // The screen closes only from onSuccess.
        getViewModel().saveEventBeans(object : AddEventVM.EventAddCallback {
            override fun onSuccess() {
                postEvent(se(205))
                finish()
            }
        }, beans, eventBean == null || isNew)
    }

    /**
     * 显示二次确认弹窗
     */
    private fun showExitConfirm() {
        // Choosing save runs the full saveEvent validation. A failed check leaves the screen open
        // with a toast.
        val dialog = HintDialog(
            object : HintDialog.ClickCallback {
                override fun onChoice(isCancel: Boolean) {
                    if (!isCancel) {
                        saveEvent()
                    } else {
                        // On cancel the screen closes here; a save closes it from its success
                        // callback.
                        finish()
                    }
                }
            },
            getString(to1.cgm_is_sava_data),
            getString(to1.cgm_cancel), getString(to1.cgm_user_info_save)
        )
        dialog.show(supportFragmentManager, null)
    }

    /**
     * 从传入事件数据填充
     */
    private fun fillFromEvent(eventBean: EventBean) {
        // Amount and remark are set only when present, so empty fields keep their current text.
        getBinding().tvTime.text = DateUtils.formatMillis(eventBean.eventTime, "yyyy-MM-dd HH:mm")
        timeStr = getBinding().tvTime.text.toString()
        if (!eventBean.amount.isNullOrEmpty()) {
            getBinding().edtNum.setText(eventBean.amount)
        }

        if (!eventBean.remark.isNullOrEmpty()) {
            getBinding().eventRemark.setText(eventBean.remark)
        }
    }

    private fun setEdited(edited: Boolean) {
        this.edited = edited
    }

    /**
     * 显示时间选择器
     */
    private fun showTimePicker() {
        val dialog = CardDatePickerDialog.C.a(this)
            .i(listOf(0, 1, 2, 3, 4))
            .o(false)
            .j(System.currentTimeMillis())
            .h(
                DateUtils.toMillis(
                    timeStr,
                    "yyyy-MM-dd HH:mm"
                )
            )
            .q(true)
            .p(false)
            .r(false)
            .m(getString(to1.cgm_choice)) {
                // The picked value is in milliseconds. It is cut to whole seconds for
                // formatSeconds and shown at minute precision.
                val dataFormat = DateUtils.formatSeconds(
                    (it / 1000).toString(),
                    "yyyy-MM-dd HH:mm"
                )
                applyTime(dataFormat)
            }
            .l(getString(to1.cgm_cancel)) {

            }
            .a()
        // Stops the picker sheet from being dragged, so only its buttons close it.
        dialog.behavior.isDraggable = false
        dialog.show()
    }

    /**
     * 应用选定时间
     */
    private fun applyTime(dataFormat: String) {
        // Only edit mode records a time change as an edit. For a new entry, back-press depends on
        // the number field alone.
        timeStr = dataFormat
        getBinding().tvTime.text = timeStr
        if (eventBean != null) {
            edited = true
        }
    }

    /**
     * There are four cases. A new entry with an empty number closes. A new entry with a number
     * asks to save. An unedited existing event closes. An edited existing event asks to save.
     */
    override fun onBackPressed() {
        if (eventBean == null || !edited) {
            if (eventBean == null && getBinding().edtNum.text.toString().isNotEmpty()) {
                showExitConfirm()
                return
            }
            finish()
            return
        }
        showExitConfirm()
    }

    /**
     * 限制血糖值最多输入一位小数
     */
    class DecimalLimitWatcher(private val binding: CgmActivityAddFingertipBloodDetailBinding) :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * For example, "5.67" splits into ["5", "67"]. The two-digit fraction loses its last
         * character and becomes "5.6". setText fires this watcher again, which stops once the
         * fraction has one digit. A pasted "5.678" is therefore trimmed one character per pass.
         */
        override fun afterTextChanged(s: Editable?) {
            val decimalSplit = binding.edtNum.text.toString().split(".")
            if (decimalSplit.size >= 2) {
                if (decimalSplit[1].length >= 2) {
                    binding.edtNum.setText(
                        binding.edtNum.text.toString()
                            .substring(0, binding.edtNum.text.toString().length - 1)
                    )
                    // The cursor moves to the end after the rewrite, so typing continues after the
                    // last digit.
                    binding.edtNum.setSelection(binding.edtNum.text.toString().length)
                }
            }
        }
    }
}

/*
 * Shows a form for adding or editing an insulin injection event: the date, the time, an injection
 * type chosen by radio button, a dosage and a remark. When an EventBean arrives through routing,
 * the form is filled from it and saving keeps its ids; otherwise the date and time start at now
 * and a new client id is generated. Edits go through the text watchers and the picker callbacks,
 * which feed the hasChanges flag. onBackPressed reads that flag, along with the selected type, to
 * decide whether to ask about unsaved data. saveEvent builds one EventBean from the form and hands
 * it to AddEventVM, then closes the screen on success.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.R_id
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.TimeFormatUtils
import com.oplus.ocs.wearengine.core.ViewUtils
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.Enums
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.dradatro.frame.cgm.databinding.CgmActivityAddInjectionEventDetailBinding
import com.dradatro.frame.cgm.ui.dialog.HintDialog
import com.dradatro.frame.cgm.ui.vm.AddEventVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 添加数据
 */
@AndroidEntryPoint
@Route(path = "/module_cgm/AddInjectionEventDetailActivity")
class AddInjectionEventDetailActivity :
    Hilt_AddInjectionEventDetailActivity<CgmActivityAddInjectionEventDetailBinding, AddEventVM>() {


    /**
     * Filled by ARouter from the "event_bean" extra; null means a new event is being added,
     * non-null means an existing one is being edited.
     */
    @JvmField
    @Autowired(name = "event_bean")
    var eventBean: EventBean? = null

    private val addEventVM: AddEventVM by viewModels()

    /**
     * Set only through setDataChanged and read only by onBackPressed; while editing it decides
     * whether leaving the screen shows the unsaved-data dialog.
     */
    private var hasChanges: Boolean = false
    /**
     * Type string of the chosen radio button, kept across fillEventData, saveEvent and
     * onBackPressed; it stays null until a button is checked or an edited event supplies a type.
     */
    private var selectedEventType: String? = null

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarLight(this, true)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }

    override fun initObserve() {
    }

    override fun onRetry() {
    }

    override fun CgmActivityAddInjectionEventDetailBinding.initListeners() {


        binding.btnSava.setOnClickListener { saveEvent() }
        binding.eventRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Remark edits count as a change only when editing an existing event; for a new event
            // only the dosage is checked on back press.
            override fun afterTextChanged(editable: Editable?) {
                if (eventBean != null) {
                    setDataChanged(true)
                }
            }
        })

        binding.injectionDosageEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // A lone "0" or "." as the whole text is cleared, so typing into an empty field
                // can never start the dosage with either character.
                if (s.toString().length == 1 && ("0" == s.toString() || "." == s.toString())) {
                    s.clear()
                }
                setDataChanged(true)
            }
        })

    }

    /**
     * Seeds the date and time labels for a new event; saveEvent later parses these labels back
     * into milliseconds.
     */
    fun setCurrentDateTime() {
        val date = TimeFormatUtils.getTimeStringForChart(System.currentTimeMillis(), "yyyy-MM-dd")
        val time = TimeFormatUtils.getTimeStringForChart(System.currentTimeMillis(), "HH:mm")
        binding.dateSelectValue.text = date
        binding.timeSelectValue.text = time
    }

    override fun CgmActivityAddInjectionEventDetailBinding.initViews() {
        setLoadSir(root)
        if (eventBean != null) {
            binding.titleBar.setTitle(getString(R_string.cgm_edit_injection_event_detail_title))
            fillEventData(eventBean!!)
        } else {
            setCurrentDateTime()
        }


    }

    override fun getViewModel(): AddEventVM {
        return addEventVM
    }

    private fun saveEvent() {

        val checkedRadioButtonId = binding.rbtnGroupTop.checkedRadioButtonId
        if (checkedRadioButtonId > 0) {
            // A checked id above zero overrides the type; with nothing checked the value from
            // fillEventData, or null, is kept.
            selectedEventType = Enums.EventChildType.findByBtnId(checkedRadioButtonId).mType
        }

        var eventID = 0
        var clientEventID: String? = ""
        // Editing reuses the stored clientEventId and row id, so the bean written refers to the
        // same event; a new event gets a dash-free UUID instead.
        if (eventBean != null) {
            clientEventID = eventBean?.clientEventId
            eventID = eventBean?.id!!
        } else {
            clientEventID = UuidUtil.uuidNoDashes()
        }

        // The event time is the two labels joined by a space and parsed as "yyyy-MM-dd HH:mm", so
        // both labels must keep exactly those formats.
        val bean = EventBean(
            clientEventID!!,
            UserInfo.getUserInfo()?.userId!!,
            4,
            TimeFormatUtils.parseMillis(
                "${binding.dateSelectValue.text}" + " " + "${binding.timeSelectValue.text}",
                "yyyy-MM-dd HH:mm"
            ),
            binding.eventRemark.text.toString()
        )
        if (eventBean != null) {
            bean.id = eventID
        }
        bean.setIsUpload(0)
        bean.eventType = selectedEventType
        bean.amount = binding.injectionDosageEt.text.toString()
        val beans = mutableListOf<EventBean>()
        beans.add(bean)

        // The last argument tells the view model whether this is a new event; the screen posts
        // BleEvent(205) and closes only inside onSuccess, so it stays open until that callback
        // runs.
        getViewModel().saveEventBeans(object : AddEventVM.EventAddCallback {
            override fun onSuccess() {
                postEvent(BleEvent(205))
                finish()
            }
        }, beans, eventBean == null)
    }

    fun showUnsavedDialog() {
        HintDialog(
            object :
                HintDialog.ClickCallback {
                // A false choice saves and then closes at once without waiting for the save
                // callback; a true choice closes without saving.
                override fun onChoice(value: Boolean) {
                    if (!value) {
                        saveEvent()
                    }
                    finish()
                }

            },
            getString(R_string.cgm_is_sava_data),
            getString(R_string.cgm_cancel),
            getString(R_string.cgm_user_info_save)
        ).show(supportFragmentManager, null)
    }

    fun fillEventData(eventBean: EventBean) {
        val date = TimeFormatUtils.getTimeStringForChart(eventBean.eventTime, "yyyy-MM-dd")
        val time = TimeFormatUtils.getTimeStringForChart(eventBean.eventTime, "HH:mm")

        binding.dateSelectValue.text = date
        binding.timeSelectValue.text = time
        // Maps the stored type string back to a radio button by comparing it with each button's
        // mType; a type matching no button leaves none checked, but selectedEventType still holds
        // it.
        eventBean.eventType?.let {
            if (it.isNotEmpty()) {
                selectedEventType = it
                when (it) {
                    Enums.EventChildType.findByBtnId(R_id.rbtn_rapid).mType -> {
                        binding.rbtnRapid.isChecked = true
                    }
                    Enums.EventChildType.findByBtnId(R_id.rbtn_short).mType -> {
                        binding.rbtnShort.isChecked = true
                    }
                    Enums.EventChildType.findByBtnId(R_id.rbtn_intermediate).mType -> {
                        binding.rbtnIntermediate.isChecked = true
                    }
                    Enums.EventChildType.findByBtnId(R_id.rbtn_long).mType -> {
                        binding.rbtnLong.isChecked = true
                    }
                    Enums.EventChildType.findByBtnId(R_id.rbtn_premix).mType -> {
                        binding.rbtnPremix.isChecked = true
                    }
                }
            }
        }

        if (!eventBean.amount.isNullOrEmpty()) {
            binding.injectionDosageEt.setText(eventBean.amount)
        }

        if (!eventBean.remark.isNullOrEmpty()) {
            binding.eventRemark.setText(eventBean.remark)
        }
    }

    override fun initRequestData() {
    }

    fun setDateOnClickListener(view: View) {
        ViewUtils.preventDoubleClick(view)
        // 15 × 24 × 60 × 60 × 1000 = 1,296,000,000 ms, which is fifteen days before now.
        val timeYesterday = System.currentTimeMillis() - 15 * 24 * 60 * 60 * 1000L
        val timeTomorrow = System.currentTimeMillis()
        val dialog = CardDatePickerDialog.a(view.context)
            .i(
                mutableListOf(
                    0,
                    1,
                    2
                )

            )
            .o(true)
            .h(TimeFormatUtils.parseTimeMillis(binding.dateSelectValue.text.toString(), "yyyy-MM-dd"))
            .j(timeTomorrow)
            .k(timeYesterday)
            .q(true)
            .p(false)
            .r(false)
            .m("选择") {
                binding.dateSelectValue.text = TimeFormatUtils.getTimeStringForChart(it, "yyyy-MM-dd")
                if (eventBean != null) {
                    setDataChanged(true)
                }
                // If the new date combined with the current time label lands in the future, for
                // example choosing today while the label shows a later hour, the time is reset to
                // the present minute.
                if (TimeFormatUtils.parseMillis("${binding.dateSelectValue.text}" + " " + "${binding.timeSelectValue.text}","yyyy-MM-dd HH:mm") > System.currentTimeMillis()) {
                    binding.timeSelectValue.text = TimeFormatUtils.getTimeStringForChart(System.currentTimeMillis(), "HH:mm")
                    if (eventBean != null) {
                        setDataChanged(true)
                    }
                }
            }
            .l(getString(R_string.cgm_cancel)) {

            }.a()
        dialog.behavior.isDraggable = false
        dialog.show()
    }

    fun setTimeOnClickListener(view: View) {

        val timeTomorrow = System.currentTimeMillis()
        val dateNow = TimeFormatUtils.getTimeStringForChart(System.currentTimeMillis(), "yyyy-MM-dd")
        val dateSelect = binding.dateSelectValue.text
        // Compares today's formatted date with the label text; the result decides whether the
        // current time or 0 is passed on.
        val dateIsToday = dateNow.equals(dateSelect)

        val dialog = CardDatePickerDialog.a(view.context)
            .i(
                mutableListOf(
                    3,
                    4
                )
            )
            .o(true)
            .h(TimeFormatUtils.parseTimeMillis(binding.dateSelectValue.text.toString() + " " + binding.timeSelectValue.text, "yyyy-MM-dd HH:mm"))
            .j(if (dateIsToday) timeTomorrow else 0)
            .q(true)
            .p(false)
            .r(false)
            .m("选择") {
                if (eventBean != null) {
                    setDataChanged(true)
                }
                binding.timeSelectValue.text = TimeFormatUtils.getTimeStringForChart(it, "HH:mm")
            }
            .l(getString(R_string.cgm_cancel)) {

            }.a()
        dialog.behavior.isDraggable = false
        dialog.show()

    }

    /**
     * Only ever called with true in this class, so once set the flag stays set for the life of the
     * screen.
     */
    fun setDataChanged(hasChanges: Boolean) {
        this@AddInjectionEventDetailActivity.hasChanges = hasChanges

    }

    override fun onBackPressed() {
        // Reads the radio group again so that a type picked without saving is counted in the
        // comparison below.
        val checkedId = binding.rbtnGroupTop.checkedRadioButtonId
        if (checkedId > 0) selectedEventType = Enums.EventChildType.findByBtnId(checkedId).mType
        // Turns null or empty types on both sides into "", so an event without a type and a form
        // without a selection compare as equal; this writes "" into the in-memory eventBean.
        if (eventBean?.eventType.isNullOrEmpty()) {
            eventBean?.eventType = ""
        }
        if (selectedEventType.isNullOrEmpty()) {
            selectedEventType = ""
        }
        // When editing, any flagged edit or a type that differs from the stored one triggers the
        // dialog instead of closing.
        if (eventBean != null) {
            if(hasChanges){
                showUnsavedDialog()
                return
            }
            if (!eventBean?.eventType!!.equals(selectedEventType)){
                showUnsavedDialog()
                return
            }


        }
        // When adding, only a non-empty dosage counts as unsaved data; the date, time, type and
        // remark alone let the screen close without asking.
        if (eventBean == null) {
            val injectionDosage = binding.injectionDosageEt.text.toString()

            if (injectionDosage.isNotEmpty() ) {
                showUnsavedDialog()
                return
            }
        }

        finish()
    }

}

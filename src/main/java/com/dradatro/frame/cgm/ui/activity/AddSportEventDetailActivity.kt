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
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.KeyboardUtils
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.Enums
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.dradatro.frame.cgm.databinding.CgmActivityAddSportEventDetailBinding
import com.dradatro.frame.cgm.ui.dialog.HintDialog
import com.dradatro.frame.cgm.ui.vm.AddEventVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_cgm/AddSportEventDetailActivity")
class AddSportEventDetailActivity :
    Cgm_BaseActivity<CgmActivityAddSportEventDetailBinding, AddEventVM>() {


    private val viewModel by viewModels<AddEventVM>()

    override fun initStatusBar() {
        StatusBarUtils.setLightMode(this, true)
        StatusBarUtils.setColor(this, Color.WHITE)


    }


    override fun obtainViewModel(): AddEventVM {
        return viewModel
    }

    @JvmField
    @Autowired(name = "event_bean")
    var eventBean: EventBean? = null


    private fun setCurrentDateTime() {
        //当前日期
        val currentDate = DateUtils.format(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        )
        //当前时间
        val currentTime = DateUtils.format(
            System.currentTimeMillis(),
            "HH:mm"
        )
        binding.dateSelectValue.setText(currentDate)
        binding.timeSelectValue.setText(currentTime)
    }


    override fun CgmActivityAddSportEventDetailBinding.initListener() {
        binding.btnSava.setOnClickListener {
            saveEvent()
        }
        binding.dateSelectValue.setOnClickListener { setDateOnClickListener(it) }
        binding.timeSelectValue.setOnClickListener { setTimeOnClickListener(it) }
        binding.exerciseGroup.setOnCheckedChangeListener { _, _ -> setHasChanged(true) }
    }

    override fun CgmActivityAddSportEventDetailBinding.initData() {
        setLoadSir(root)


        if (eventBean != null) {
            binding.titleBar.setTitle(getString(R_string.cgm_sports_event))
            fillForm(eventBean!!)
        } else {
            setCurrentDateTime()
        }


        // The watcher is attached after fillForm, so pre-filling the remark in edit mode does not
        // count as a change; any later edit marks the form as changed.
        binding.eventRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // 在文本变化之前调用，可以放空或者根据需要处理
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 在文本变化时调用，可以放空或者根据需要处理
            }

            override fun afterTextChanged(s: Editable?) {
                setHasChanged(true)
            }
        })


    }


    private fun saveEvent() {
        val eventId: String
        val id: Int
        // Editing reuses the stored clientEventId and row id. A new event gets a fresh dash-less
        // UUID and id 0.
        val isEventEdit = eventBean != null
        if (isEventEdit) {
            eventId = eventBean?.clientEventId!!
            id = eventBean?.id!!
        } else {
            eventId = UuidUtil.uuidNoDashes()
            id = 0
        }
        // This throws if no user info is stored.
        val userId = UserInfo.userInfo?.userId!!
        val date = binding.dateSelectValue.text
        val time = binding.timeSelectValue.text
        val remark = binding.eventRemark.text.toString()
        val checkedId = binding.exerciseGroup.checkedRadioButtonId
        // This yields "yyyy-MM-dd HH:mm", e.g. "2020-01-31 08:05", matching the parse pattern
        // below.
        val dateTime = "$date $time"

        // 将字符串转换为时间戳
        val timestampMillis = DateUtils.parseToMillis(
            dateTime,
            "yyyy-MM-dd HH:mm"
        )


        val eventBean = EventBean(
            eventId,
            userId,
            EventBean.EVENT_CATEGORY_EXERCISE,
            timestampMillis,
            remark
        )
        // The intensity is stored as the event type and the minutes as the amount; with no
        // intensity checked the type stays "".
        if (checkedId > 0) {
            eventBean.eventType = Enums.EventChildType.findByBtnId(checkedId).mType
        }
        eventBean.amount = binding.exerciseDurationEt.text.toString()
        // The row id is set only for edits, so a new event keeps the constructor's id.
        if (isEventEdit) {
            eventBean.id = id
        }
        // The upload flag is reset to 0 on every save, edits included.
        eventBean.isUpload = 0
        val eventBeans = ArrayList<EventBean>()
        eventBeans.add(eventBean)
        viewModel.saveEventBeans(object : AddEventVM.EventAddCallback {
            override fun onSuccess() {
                // Listeners are notified before the screen closes.
                postEvent(BleEvent(205))
                finish()
            }


        }, eventBeans, !isEventEdit)


    }

    override fun onRetry() {
    }

    override fun onEmpty() {
    }

    override fun onError() {
    }


    private fun showUnsavedDialog() {


        val dialog = HintDialog(

            object : HintDialog.ClickCallback {
                // A false choice saves before closing. The screen finishes in both cases, without
                // waiting for the save callback.
                override fun onChoice(sure: Boolean) {
                    if (!sure) {
                        saveEvent()
                    }
                    finish()
                }
            },
            getString(R_string.cgm_is_sava_data),
            getString(R_string.cgm_cancel),
            getString(R_string.cgm_user_info_save),


        )
        dialog.show(supportFragmentManager, null)

    }

    fun fillForm(eventBean: EventBean) {
        val eventTime = eventBean.eventTime
        val eventDateTime =
            DateUtils.format(eventTime, "yyyy-MM-dd")
        val eventHourTime =
            DateUtils.format(eventTime, "HH:mm")
        binding.dateSelectValue.setText(eventDateTime)
        binding.timeSelectValue.setText(eventHourTime)


        if (!eventBean.remark.isNullOrEmpty()) {
            binding.eventRemark.setText(eventBean.remark)
        }
        Enums.EventChildType.findByType(eventBean.eventType)?.let {
            binding.exerciseGroup.check(it.mBtnId)
        }
        binding.exerciseDurationEt.setText(eventBean.amount)

    }


    private var hasChanged = false

    fun setHasChanged(b: Boolean) {
        hasChanged = b
    }


    override fun onBackPressed() {
        // In edit mode the prompt depends on hasChanged. For a new event a remark or a duration
        // triggers it, so changing only the date, time or intensity exits without asking.
        if (eventBean != null && hasChanged) {
            showUnsavedDialog()
        } else if (eventBean == null && (!binding.eventRemark.text.toString().isNullOrEmpty()
                    || binding.exerciseDurationEt.text.isNotEmpty())) {
            showUnsavedDialog()
        } else {
            finish()
        }
    }


    fun setDateOnClickListener(view: View) {
        KeyboardUtils.hideSoftInput(view)
        //15天
        val endMillis = System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 15
        val maxMillis = System.currentTimeMillis()
        CardDatePickerDialog.C.a(view.context)
            .i(mutableListOf(0, 1, 2))
            .o(true)
            .h(
                DateUtils.stringToMillis(
                    binding.dateSelectValue.text.toString(),
                    "yyyy-MM-dd"
                )
            ).j(maxMillis).k(endMillis)
            .q(true)
            .p(false)
            .r(false)
            .m("选择") {
                binding.dateSelectValue.setText(
                    DateUtils.format(
                        it,
                        "yyyy-MM-dd"
                    )
                )
                // Date and time picks mark the form as changed only in edit mode; new events are
                // checked by remark and duration instead.
                if (eventBean != null) {
                    setHasChanged(true)
                }

                val time1 =
                    binding.dateSelectValue.text.toString() + " " + binding.timeSelectValue.text.toString()
                val dataSelectTime = DateUtils.parseToMillis(
                    time1,
                    "yyyy-MM-dd HH:mm"
                )

                // If picking a date puts the stored time in the future, the time is reset to now.
                // For example, at 10:00 with "14:30" left from an earlier day, picking today turns
                // the time into 10:00.
                if (dataSelectTime > System.currentTimeMillis()) {

                    //选择后超过现在时间则赋值当前时间
                    val currentTime = DateUtils.format(
                        System.currentTimeMillis(),
                        "HH:mm"
                    )
                    binding.timeSelectValue.setText(currentTime)
                    if (eventBean != null) {
                        setHasChanged(true)
                    }
                }

            }
            .l(getString(R_string.cgm_cancel)) {

            }
            .a().apply {
                this.behavior.isDraggable = false
            }.show()

    }

    fun setTimeOnClickListener(view: View) {
        val currentTime = System.currentTimeMillis()
        val currentDate = DateUtils.format(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        )
        val selectDate = binding.dateSelectValue.text.toString()
        //当前
        val isCurrentDateTime = currentDate.equals(selectDate)

        CardDatePickerDialog.C.a(view.context)
            .i(mutableListOf(3, 4))
            .o(true)
            .h(
                DateUtils.stringToMillis(
                    "${binding.dateSelectValue.text} ${binding.timeSelectValue.text}",
                    "yyyy-MM-dd HH:mm"
                )
            )
            .j(
                if (isCurrentDateTime) {
                    currentTime
                } else {
                    0
                }
            )//本日当前时间
            .q(true)
            .p(false)
            .r(false)
            .m("选择") {
                binding.timeSelectValue.setText(
                    DateUtils.format(
                        it, "HH:mm"
                    )
                )
                if (eventBean != null) {
                    setHasChanged(true)
                }
            }
            .l(getString(R_string.cgm_cancel)) {

            }.a().apply {
                this.behavior.isDraggable = false
            }.show()

    }


}

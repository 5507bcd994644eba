/*
 * Shows one day of glucose readings and events on two charts, and lets the user step between days
 * that have stored data. initView passes both chart views and the injected DAOs to
 * ChartSplitDayParameter and shows today's date. checkDateExistence then loads the dates that have
 * data on a background dispatcher and jumps to the last of them. Every change of day, from the
 * reduce/add arrows or the date picker, first calls getValueByDate to clear the readout and chart.
 * It then updates currentDate, sets arrow visibility against the ends of dateList, and calls
 * setData followed by setEvent. Tapping a glucose point fills the readout and lists nearby events;
 * tapping the event chart opens the event list screen.
 */
package com.dradatro.frame.cgm.ui.fragment

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dradatro.frame.cgm.R.color as CgmColor
import com.oplus.ocs.wearengine.core.WearEngineStrings as CgmString
import com.oplus.ocs.wearengine.core.ChartListener
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.HiltBindingFragment
import com.oplus.ocs.wearengine.core.NumberUtils
import com.oplus.ocs.wearengine.core.dpToPx
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.navigate
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.databinding.CgmFragmentHorizontalSplitDayChartBinding
import com.dradatro.frame.cgm.utils.chart.parameter.ChartSplitDayParameter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HorizontalSplitDayChartFragment :
    HiltBindingFragment<CgmFragmentHorizontalSplitDayChartBinding, EmptyViewModel>() {

    @Inject
    internal lateinit var gluRecordDao: GluRecordDao

    @Inject
    internal lateinit var eventDao: EventDao

    /**
     * Built lazily on first use, so the same instance is shared by initView, the click handlers,
     * the date picker callback and resetValues.
     */
    private val dataParameter by lazy {
        ChartSplitDayParameter()
    }

    private val viewModel: EmptyViewModel by viewModels()
    override fun bindViewModel(): EmptyViewModel = viewModel
    override fun CgmFragmentHorizontalSplitDayChartBinding.initView() {
        arguments?.let {
            // A missing "sn" argument becomes the text "null", because toString is called on the
            // nullable result.
            sn = it.getString("sn").toString()
        }
        dataParameter.apply {
            // The value-change callback is required by ChartListener but does nothing here.
            listener = object : ChartListener {
                override fun onValueChanged(value: Float) {
                }
            }
            // If the fragment has no activity yet, the charts are not initialised and later
            // setData/setEvent calls work on an uninitialised parameter object.
            activity?.let { it1 ->
                    dataParameter.init(
                        this@initView.dataChartSc,
                        this@initView.eventChartSc,
                        it1,
                        gluRecordDao, eventDao
                    )
            }
        }
        // Captured before any selection so the default color can be restored after a too-high or
        // too-low reading has switched the text to colorPrimary.
        val defaultValueColors = newValueTv.textColors
        val currentDay = DateTimeUtils.currentDateWithPattern("yyyy-MM-dd")
        // Today is only a starting value; checkDateExistence replaces it with the latest stored
        // date once the DAO result arrives.
        currentDate = currentDay
        dateTv.text = currentDay

        checkDateExistence()
        dateTv.setOnClickListener {
            showDatePicker()
        }
        reduceIv.setOnClickListener {
            // Called for its side effects as well: it clears the readout, chart and date text,
            // then returns midnight of currentDate as the base for the shift.
            val currentDay = getValueByDate()
            binding.actionLayout.removeAllViews()
            binding.addIv.visibility = View.VISIBLE
            binding.reduceIv.visibility = View.VISIBLE
            currentDate = DateTimeUtils.shiftDate(currentDay, -1)
            // The code treats dateList as ordered earliest first, so index 0 is the lower bound
            // here and the picker's minDate in showDatePicker.
            if (dateList!!.isNotEmpty() && dateList?.get(0) == currentDate) {
                binding.reduceIv.visibility = View.INVISIBLE
            }
            binding.dateTv.text = DateTimeUtils.normalizeDate(currentDate)
            dataParameter.setData(currentDate, sn)
            dataParameter.setEvent(currentDate)
        }
        addIv.setOnClickListener {
            val currentDay = getValueByDate()
            binding.actionLayout.removeAllViews()
            binding.addIv.visibility = View.VISIBLE
            binding.reduceIv.visibility = View.VISIBLE
            currentDate = DateTimeUtils.shiftDate(currentDay, 1)
            // The last element is the upper bound; reaching it hides the forward arrow.
            if (dateList!!.isNotEmpty() && dateList?.get(dateList!!.size - 1) == currentDate) {
                binding.addIv.visibility = View.INVISIBLE
            }
            binding.dateTv.text = DateTimeUtils.normalizeDate(currentDate)
            dataParameter.setData(currentDate, sn)
            dataParameter.setEvent(currentDate)
        }
        dataChartSc.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                this@initView.apply {
                    if (e != null && e.data != null) {
                        // Entries on the glucose chart are expected to carry a HashMap whose
                        // "data" key holds the GluRecordBean.
                        val data = e.data as java.util.HashMap<*, *>
                        val data1 = data["data"] as GluRecordBean
                        newTimeTv.text = DateTimeUtils.formatDateWithPattern(data1.timestamp, "HH:mm")
                        newValueTv.text = NumberUtils.format(data1.glu,1)
                        newValueTv.setTextColor(defaultValueColors)
                        // Example: glu 25.0 shows "25.0" in the default color, while 25.1 shows
                        // the too-high text in colorPrimary; below 2 likewise shows the too-low
                        // text.
                        if (data1.glu > 25) {
                            newValueTv.text = getString(CgmString.cgm_too_high)
                            newValueTv.setTextColor(resources.getColor(CgmColor.colorPrimary))
                        }
                        if (data1.glu < 2) {
                            newValueTv.text = getString(CgmString.cgm_too_low)
                            newValueTv.setTextColor(resources.getColor(CgmColor.colorPrimary))
                        }
                        // 找动作和顺序
                        val mData: List<EventBean>? = dataParameter.events?.filterNotNull()
                        if (mData == null) {
                            // Returns from onValueSelected only, leaving actionLayout as it was
                            // from the previous selection.
                            return
                        }

                        // Cleared before adding so repeated taps do not stack icons from earlier
                        // selections.
                        binding.actionLayout.removeAllViews()
                        for (i in mData.indices) {
                            // An event counts as near when its time differs from the reading's
                            // timestamp by at most 540000, in the same unit both fields use.
                            if (abs(mData[i].eventTime - data1.timestamp) <= 5400 * 100) {
                                // Reads the entry at the same index as the event, and its data is
                                // cast to the icon Bitmap drawn for that event.
                                val entry = dataParameter.entries!![i]
                                val imageView = ImageView(activity)
                                val b = entry.data as Bitmap
                                imageView.setImageBitmap(b)
                                val instance = BaseApplication
                                val layoutParams = LinearLayout.LayoutParams(
                                    dpToPx(instance.getContext(), 13f),
                                    dpToPx(instance.getContext(), 13f)
                                )
                                // Every event except the one at index 0 of the full list gets an
                                // 8dp left gap before its icon.
                                if (i != 0) {
                                    layoutParams.setMargins(dpToPx(instance.getContext(), 8f), 0, 0, 0)
                                }
                                imageView.layoutParams = layoutParams
                                binding.actionLayout.addView(imageView)

                                // text
                                val eventBean = mData[i]
                                val textView = TextView(activity)
                                val layoutParams1 = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                layoutParams1.setMargins(dpToPx(instance.getContext(), 3f), 0, 0, 0)
                                textView.layoutParams = layoutParams1
                                textView.setTextColor(
                                    requireContext().resources.getColor(
                                        CgmColor.cgm_text_color_grey
                                    )
                                )
                                textView.textSize = dpToPx(instance.getContext(), 4.33f).toFloat()
                                // Categories 5 and 3 get no amount, and neither does an amount of
                                // 0 or an unparsable one; the TextView is still added, empty.
                                // Example: category 4 with amount "6" shows "6.0" followed by the
                                // insulin unit label.
                                if (eventBean.eventCategory != 5) {
                                    if (eventBean.eventCategory != 3 && parseAmount(eventBean) != 0f) {
                                        textView.text = parseAmount(eventBean)
                                            .toString() + getUnitLabel(eventBean.eventCategory)
                                    }
                                }
                                binding.actionLayout.addView(textView)
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected() {
                resetValues()
            }
        })
        eventChartSc.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            // Any tap on the event chart opens the event list route, whatever entry was hit.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                "/module_cgm/EventListActivity".navigate()
            }

            override fun onNothingSelected() {
            }

        })

    }

    /**
     * toFloat throws on non-numeric text; returning 0 makes the caller treat the amount as absent.
     */
    private fun parseAmount(bean: EventBean): Float {
        return try {
            (bean.amount.toFloat())
        } catch (e: Exception) {
            0F
        }
    }

    /**
     * Only categories 1, 2, 4 and 6 have a unit label; any other category gets an empty suffix.
     */
    private fun getUnitLabel(type: Int): String {
        return when (type) {
            1 -> getString(CgmString.cgm_diet_util)
            2 -> getString(CgmString.cgm_exercise_util)
            4 -> getString(CgmString.cgm_insulin_util)
            6 -> getString(CgmString.cgm_glu_unit)
            else -> ""
        }
    }

    /**
     * Serial from the fragment arguments, used both for the date lookup in checkDateExistence and
     * for each setData call.
     */
    private var sn: String = ""

    /**
     * Cancelled in onDestroy, which stops a pending checkDateExistence before its main-thread
     * block touches the views.
     */
    private val scope = MainScope()
    /**
     * Left empty; loading starts from initView through checkDateExistence.
     */
    override fun CgmFragmentHorizontalSplitDayChartBinding.initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Runs when the chart selection is cleared and at the start of every day change, so stale
     * values never stay beside a new day.
     */
    private fun resetValues() {
        binding?.apply {
            newValueTv.text = "--"
            newTimeTv.text = "--"
            dataParameter.clearChart()
        }
    }

    private var currentDate: String = ""
    private var dateList: List<String>? = arrayListOf()

    /**
     * Returns midnight of currentDate, parsed from its yyyy-MM-dd text plus " 00:00:00".
     */
    private fun getValueByDate(): Date {
        resetValues()
        binding?.dateTv?.text = "--"
        val date = currentDate + " 00:00:00"
        return DateTimeUtils.parseDate(date, "yyyy-MM-dd HH:mm:ss")
    }

    private fun showDatePicker() {
        // With no known dates the list is seeded with currentDate, so minDate and maxDate both
        // become that one day.
        if (dateList == null || dateList!!.isEmpty()) {
            dateList = arrayListOf()
            (dateList as ArrayList<String>).add(currentDate)
        }
        var year: Int
        var month: Int
        var day: Int
        val array: List<String> = currentDate.split("-")
        // currentDate is split as yyyy-MM-dd; month is 1-based here, hence month - 1 below for the
        // picker's 0-based month.
        year = array[0].toInt()
        month = array[1].toInt()
        day = array[2].toInt()
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year1, monthOfYear, dayOfMonth ->
                getValueByDate()
                val c = Calendar.getInstance()
                // Kotlin indexed assignment calls Calendar.set(year, month, day, hour, minute),
                // setting 00:00; the callback's month is already 0-based like Calendar's.
                c[year1, monthOfYear, dayOfMonth, 0] = 0
                currentDate = DateTimeUtils.formatDateWithPattern(c.timeInMillis, "yyyy-MM-dd")
                binding?.apply {
                    dateTv.text = DateTimeUtils.normalizeDate(currentDate)
                    addIv.visibility = View.VISIBLE
                    reduceIv.visibility = View.VISIBLE
                    // The same end-of-range arrow rules as the reduce and add buttons, applied to
                    // the picked date.
                    if (dateList!!.isNotEmpty() && dateList!![0] == currentDate) {
                        reduceIv.visibility = View.INVISIBLE
                    }
                    if (dateList!!.isNotEmpty() && dateList!![dateList!!.size - 1] == currentDate) {
                        addIv.visibility = View.INVISIBLE
                    }
                }
                dataParameter.setData(currentDate, sn)
                dataParameter.setEvent(currentDate)
            },
            year,
            month - 1,
            day
        )
        // The picker is limited to the span between the first and last entries of dateList.
        datePickerDialog.datePicker.minDate =
            DateUtils.parseMillis(dateList!![0], "yyyy-MM-dd")
        datePickerDialog.datePicker.maxDate =
            DateUtils.parseMillis(dateList!![dateList!!.size - 1], "yyyy-MM-dd")
        datePickerDialog.show()
    }

    private fun checkDateExistence() {
        // The DAO query runs off the main thread; the results are applied only inside
        // withContext(Dispatchers.Main), where views may be touched.
        scope.launch(Dispatchers.Default) {
            val list = gluRecordDao.getIsExistenceDataFor(sn)
            withContext(Dispatchers.Main) {
                dateList = list
                if (currentDate.isNotEmpty() && dateList != null && dateList!!.isNotEmpty()) {
                    // Always the last date, so the forward arrow is hidden next; the back arrow is
                    // hidden too when only one date exists.
                    currentDate = dateList!![dateList!!.size - 1].toString()
                    binding?.apply {
                        if (dateList!![0] == currentDate) {
                            reduceIv.visibility = View.INVISIBLE
                        }
                        if (dateList!![dateList!!.size - 1] == currentDate) {
                            addIv.visibility = View.INVISIBLE
                        }
                        dateTv.text = DateTimeUtils.normalizeDate(currentDate)
                    }
                    dataParameter.setData(currentDate, sn)
                    dataParameter.setEvent(currentDate)
                } else {
                    // Without stored dates, today stays shown with both arrows hidden and no data
                    // loaded.
                    binding?.dateTv?.text = DateTimeUtils.normalizeDate(currentDate)
                    binding?.reduceIv?.visibility = View.INVISIBLE
                    binding?.addIv?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * These base-class hooks are left empty; data changes only through the date controls and
     * checkDateExistence.
     */
    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onClearBinding() {
    }

}

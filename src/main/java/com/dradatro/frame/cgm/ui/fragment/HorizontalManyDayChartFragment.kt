/*
 * Shows several days of glucose readings on one chart, and when a point is tapped it highlights
 * the reading at the same clock minute on every day. initView reads the "sn" argument and hands
 * the chart, the activity and gluRecordDao to dataParameter. Data arrives later only through a
 * BleEvent with code 5, which passes the rows and serialNumber to dataParameter.setData.
 * onValueSelected and findIndexByTime both reduce caliTime to an HH:mm time, so readings from
 * different dates can match.
 */
package com.dradatro.frame.cgm.ui.fragment

import androidx.fragment.app.viewModels

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.oplus.ocs.wearengine.core.BaseRefreshFragment
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint as InjectEntryPoint
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.databinding.CgmFragmentHorizontalManyDayChartBinding
import com.dradatro.frame.cgm.utils.chart.parameter.ChartManyDayParameter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@InjectEntryPoint
class HorizontalManyDayChartFragment : BaseRefreshFragment<CgmFragmentHorizontalManyDayChartBinding, EmptyViewModel>() {

    private val viewModelDelegate: EmptyViewModel by viewModels()
    /**
     * Must be assigned before initView runs, since it is passed to dataParameter.setup there;
     * reading a lateinit property before assignment throws.
     */
    lateinit var gluRecordDao: GluRecordDao
    var serialNumber: String = ""
    override val viewModel: EmptyViewModel
        get() = viewModelDelegate
    /**
     * Reused across selections and cleared at the start of each one.
     */
    val highlights = arrayListOf<Highlight>()
    override fun initView(binding: CgmFragmentHorizontalManyDayChartBinding) {
        arguments?.run {
            serialNumber = getString("sn").toString()
        }
        // setup runs only while the fragment has an activity.
        activity?.let {
            dataParameter.setup(binding.chartSc, it, gluRecordDao)
        }
        binding.chartSc.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onNothingSelected() {
                binding.chartSc.highlightValues(null)
            }

            override fun onValueSelected(e: Entry?, h: Highlight?) {
                highlights.clear()
                if (e == null) return
                val data = e.getData() as HashMap<String, Any>
                val gluRecordBean = data["data"] as GluRecordBean
                val zoneOffsetDateTime = gluRecordBean.caliTime
                // Formatting to HH:mm and parsing back drops the date and the seconds, so 08:15:40
                // on one day gives the same value as 08:15:05 on another.
                val h = DateTimeUtils.formatDateWithPattern(zoneOffsetDateTime, "HH:mm")
                val index = DateTimeUtils.parseDateMillis(h, "HH:mm")
                // Each day list's position i becomes the dataset index of its highlight. Example:
                // a tap at 08:15 with 08:15 readings on days 0 and 2 only highlights those two
                // points.
                for ((i, item) in dataParameter.getDayEntries().withIndex()) {
                    val indexTomorrow = findIndexByTime(item, index)
                    if (indexTomorrow != -1) {
                        highlights.add(Highlight(item[indexTomorrow].x, item[indexTomorrow].y, i))
                    }
                }
                if (highlights.size == 0) {
                    binding.chartSc.highlightValues(null)
                } else {
                    binding.chartSc.highlightValues(highlights.toTypedArray())
                }
            }
        })
    }

    override fun observeData() {

    }

    override fun loadData() {
    }

    private val dataParameter: ChartManyDayParameter by lazy {
        ChartManyDayParameter()
    }


    override fun releaseView() {

    }

    override fun initListener(binding: CgmFragmentHorizontalManyDayChartBinding) {
    }

    /**
     * A linear scan that returns the first entry whose caliTime falls in the same minute, or -1 if
     * none does. Each entry's data must be a HashMap holding a GluRecordBean under "data".
     */
    private fun findIndexByTime(mutableList: ArrayList<Entry>, time: Long): Int {
        mutableList.forEachIndexed { index, item ->
            val itemEntityHashMap = item.getData() as HashMap<String, Any>
            val gluRecordBean = itemEntityHashMap["data"] as GluRecordBean
            val zoneOffsetDateTime = gluRecordBean.caliTime
            val h = DateTimeUtils.formatDateWithPattern(zoneOffsetDateTime, "HH:mm")
            val itemTime = DateTimeUtils.parseDateMillis(h, "HH:mm")
            if (itemTime == time) {
                return index
            }
        }
        return -1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBleEvent(bleEvent: BleEvent) {
        when (bleEvent.code) {
            5 -> {
                // Highlights are cleared before the new rows are set, and all other codes are
                // ignored.
                binding.chartSc.highlightValues(null)
                val highEvent = bleEvent.data as ArrayList<HashMap<String, Any>>
                dataParameter.setData(highEvent, serialNumber)
            }
        }
    }
}

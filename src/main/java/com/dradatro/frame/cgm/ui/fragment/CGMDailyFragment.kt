/*
 * Shows one day of continuous glucose data: a glucose chart with an event strip, summary figures
 * and a per-meal diet analysis. After the first visible moment the view model is asked for all
 * available dates. The last date is then selected and its daily data loaded, and each DailyBean
 * that arrives is drawn by bindDailyBean. The previous and next buttons and the calendar popup all
 * move through the shared dateList, using currentDate (set from the bound bean) as the position.
 * initView must run before any bean is bound, because binding uses the lateinit layout bindings
 * and adapters it creates.
 */
package com.dradatro.frame.cgm.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.lxj.xpopup.enums.PopupPosition
import com.oplus.ocs.wearengine.core.BaseBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter as BaseEventAdapter
import com.oplus.ocs.wearengine.core.CgmChartBuilder
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.LayoutIds
import com.oplus.ocs.wearengine.core.NumberUtils
import com.oplus.ocs.wearengine.core.OnCalendarSelectListener
import com.oplus.ocs.wearengine.core.R_id as ViewIds
import com.oplus.ocs.wearengine.core.ViewUtils
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.oplus.ocs.wearengine.core.XPopup
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.bean.DailyBean
import com.dradatro.frame.cgm.bean.DailyResult
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.databinding.CgmFragmentCgmDataDailyBinding
import com.dradatro.frame.cgm.databinding.CgmMergeCgmDailyChartBinding
import com.dradatro.frame.cgm.databinding.CgmMergeCgmDailyDietDataBinding
import com.dradatro.frame.cgm.ui.vm.CGMDailyVM
import com.dradatro.frame.common.view.CalendarPop

/**
 * 每日详情 Fragment
 * 显示每日数据详情,包括图表、事件标记、每日结果等
 */
class CGMDailyFragment : BaseBindingFragment<CgmFragmentCgmDataDailyBinding, CGMDailyVM>(),
    OnCalendarSelectListener {

    /**
     * Lazily created view model, scoped to this fragment; getViewModel hands out this one instance
     * for every load and observer.
     */
    private val viewModelDelegate by viewModels<CGMDailyVM>()

    // 合并的数据布局绑定
    private lateinit var homeMergeCgmDailyChartBinding: CgmMergeCgmDailyChartBinding
    private lateinit var homeMergeCgmDailyDietDataBinding: CgmMergeCgmDailyDietDataBinding

    // 当前选中的日期
    private var selectedDate: String = ""

    // 当前选中的日期对象（用于Calendar）
    private var calendar: Calendar = Calendar()

    // 可用的日期列表
    private var dateList: MutableList<String>? = null

    // 餐次适配
    private lateinit var mDietTimeAdapter: DietTimeAdapter

    // 饮食重量适配
    private lateinit var mDietFoodAdapter: DietFoodAdapter

    // 日历弹窗
    private var calendarPop: CalendarPop? = null

    /**
     * Builds both meal adapters and binds the two merged layouts onto the same root view.
     * bindDailyBean and showDietAnalysis read these lateinit fields, so they fail if called before
     * this runs.
     */
    override fun initView(binding: CgmFragmentCgmDataDailyBinding) {
        val rootView = binding.root
        setupRootView(rootView)
        binding.tvTime.text =
            DateUtils.getCurrentTimeStr("MM月dd日 EEEE")

        // 初始化餐次适配器
        mDietTimeAdapter = DietTimeAdapter(LayoutIds.cgm_item_diet_time_code)
        mDietTimeAdapter.setOnItemClickListener { adapter, view, position ->
            onDietTimeItemClick(adapter, view, position)
        }
        // 初始化饮食重量适配器
        mDietFoodAdapter = DietFoodAdapter(LayoutIds.cgm_item_diet_food)
        // 设置图表配置
        val chartBinding = CgmMergeCgmDailyChartBinding.bind(this.binding.root)
        // 清空血糖图表默认标签
        chartBinding.eventChart.setNoDataText("")
        // Empty no-data text keeps the charts blank instead of showing the library's default
        // message while no data is loaded.
        chartBinding.gluChart.setNoDataText("")
        homeMergeCgmDailyChartBinding = chartBinding

        // 设置饮食图表配置
        val dietBinding = CgmMergeCgmDailyDietDataBinding.bind(this.binding.root)
        dietBinding.dietChart.setNoDataText("")
        // Meal tabs scroll horizontally; tapping one routes through onDietTimeItemClick.
        dietBinding.rvDietTimes.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = mDietTimeAdapter
        }
        homeMergeCgmDailyDietDataBinding = dietBinding
    }

    /**
     * The date must be "yyyy-MM-dd": it is split on '-' and each part is parsed as an Int for the
     * popup's Calendar, so any other shape throws.
     */
    fun bindDailyBean(bean: DailyBean?) {
        if (bean == null) return
        if (bean.date == null) return
        // currentDate is the position prev/next look up in dateList; it changes only when a bean
        // is bound, not when a load is requested.
        currentDate = bean.date
        calendar = Calendar().apply {
            year = currentDate!!.split("-")[0].toInt()
            month = currentDate!!.split("-")[1].toInt()
            day = currentDate!!.split("-")[2].toInt()
        }
        binding.tvTime.text =
            DateUtils.convertDateFormat(bean.date, "yyyy-MM-dd", "MM月dd日 EEEE")
        if (bean.cgmData == null || bean.cgmData.isEmpty()) {
            homeMergeCgmDailyChartBinding.tvTimeNum.text = "--"
            homeMergeCgmDailyChartBinding.tvAvgNum.text = "--"
            homeMergeCgmDailyChartBinding.tvMaxRangeNum.text = "--"
        }else{
            // tir is a fraction scaled to a whole percent, e.g. 0.85 * 100 = 85 shown with zero
            // decimals.
            homeMergeCgmDailyChartBinding.tvTimeNum.text =
                NumberUtils.formatNumber(bean.dailyResult.tir * 100, 0)
            // Mean above 25 shows the too-high text and below 2 the too-low text. The comparison
            // is strict, so a mean of exactly 25 is shown as a number.
            homeMergeCgmDailyChartBinding.tvAvgNum.text = if (bean.dailyResult.meanGlucose>25){
                getString(WearEngineStrings.cgm_too_high)
            } else if(bean.dailyResult.meanGlucose<2){
                getString(WearEngineStrings.cgm_too_low)
            }else{
                NumberUtils.formatNumber(bean.dailyResult.meanGlucose, 1)
            }

            homeMergeCgmDailyChartBinding.tvMaxRangeNum.text =
                NumberUtils.formatNumber(bean.dailyResult.lage, 1)
        }


        // Target range label built from the stored low/high targets plus the glucose unit string.
        homeMergeCgmDailyChartBinding.standardTv.text =
            "${AppSetting.lowGluTarget}-${AppSetting.highGluTarget} ${getString(WearEngineStrings.cgm_glu_unit)}"

        // 解析为时间戳
        val startTimestamp = DateUtils.parseToMillis(bean.date + " 00:00:00")
        // Start of day is subtracted from each reading below, giving chart x values in seconds
        // since midnight.
        val endTimestamp = DateUtils.parseToMillis(bean.date + " 23:59:59")

        // cgmData is a list of segments. Each reading becomes a map of seconds-since-midnight,
        // glucose clamped into [2, 25], the events whose time matches exactly, and a status code.
        // Each segment is then sorted by time. Example: a reading of 26.3 at 08:00 becomes time
        // 28800, glucose 25.0, valueStatus 2.
        val cgmDatas = bean.cgmData.map { data ->
            data.flatMap {
                // Events attach to a reading only when their millisecond time equals the reading's
                // time exactly.
                val events = bean.events.filter { event ->
                    event.time == it.time
                }
                listOf(
                    mapOf(
                        "time" to (it.time - startTimestamp) / 1000,
                        "glucose" to when {
                            // Here 25 itself is already clamped and flagged high (>=), unlike the
                            // strict > 25 used for the mean text.
                            it.value >= 25 -> {
                                25.0
                            }

                            it.value < 2 -> {
                                2.0
                            }

                            else -> {
                                // Rounds to one decimal by formatting to text and parsing it back
                                // to Double.
                                NumberUtils.formatNumber(it.value, 1).toDouble()
                            }
                        },
                        "events" to events,
                        "valueStatus" to when {
                            // Status codes: 2 for high, 1 for low and 0 for in range, matching the
                            // clamping bounds above.
                            it.value >= 25 -> {
                                2
                            }

                            it.value < 2 -> {
                                1
                            }

                            else -> {
                                0
                            }
                        }
                    )
                )
            }.sortedWith(TimeComparator())
        }
        // The event strip is shown only when the day has at least one event.
        val events = bean.events
        val eventChart = homeMergeCgmDailyChartBinding.eventChart
        if (events == null || events.isEmpty()) {
            ViewUtils.hide(eventChart)
        } else {
            ViewUtils.show(eventChart)
        }
        val gluChart = homeMergeCgmDailyChartBinding.gluChart
        // 绘制日图表
        CgmChartBuilder.drawDailyChart(
            chart = gluChart,
            eventChart = eventChart,
            mTestData = cgmDatas,
            dailyBean = bean,
            markView = homeMergeCgmDailyChartBinding.cgmChartMarkView.root
        )
        // The first meal is flagged selected before the list is handed to the adapter, so its tab
        // renders highlighted and its analysis is already shown.
        if (bean.dailyResult.dietAnalysis.isNotEmpty()) {
            ViewUtils.show(homeMergeCgmDailyDietDataBinding.slContainer)
            bean.dailyResult.dietAnalysis.first()._isSelectd = true
            showDietAnalysis(bean.dailyResult.dietAnalysis.first())
            mDietTimeAdapter.setNewData(bean.dailyResult.dietAnalysis)
        } else {
            // 隐藏饮食内容
            ViewUtils.hide(homeMergeCgmDailyDietDataBinding.slContainer)
        }
    }

    override fun initEvent(binding: CgmFragmentCgmDataDailyBinding) {
        binding.llTime.setOnClickListener {
            onTimeClick(binding, it)
        }
        binding.ivPre.setOnClickListener {
            onPrevClick(it)
        }
        binding.ivNext.setOnClickListener {
            onNextClick(it)
        }
    }

    /**
     * Steps back one place from currentDate. With list [a, b, c] and currentDate b, index 0 loads
     * a. When currentDate is null or not in the list, indexOf gives -1, so the index is -2 and
     * only the toast appears.
     */
    private fun onPrevClick(view: View) {
        val index = dateList?.indexOf(currentDate)?.minus(1)
        if (index != null && index >= 0 && dateList != null && index <= dateList!!.size - 1) {
            selectedDate = dateList!![index]
            getViewModel().loadDailyData(selectedDate)
            return
        }
        showToast(getString(WearEngineStrings.cgm_data_daily_no_data))
    }

    /**
     * Steps follow the order of dateList, which is kept in calendar order when month dates are
     * merged in.
     */
    private fun onNextClick(view: View) {
        // When currentDate is at the last position, the index equals the list size and the toast
        // is shown. When currentDate is absent, indexOf gives -1 and +1 yields 0, so the first
        // date is loaded.
        val index = dateList?.indexOf(currentDate)?.plus(1)
        if (index != null && index >= 0 && dateList != null && index <= dateList!!.size - 1) {
            selectedDate = dateList!![index]
            getViewModel().loadDailyData(selectedDate)
            return
        }
        showToast(getString(WearEngineStrings.cgm_data_daily_no_data))
    }

    /**
     * Stays null until the first bean is bound, so navigation before then cannot find a position.
     */
    private var currentDate: String? = null

    private fun onTimeClick(binding: CgmFragmentCgmDataDailyBinding, view: View) {
        // The popup is anchored to the binding's point view, not to the clicked row.
        showCalendarPop(binding.point)
    }

    override fun observeViewModel() {
        // 观察每日数据
        getViewModel().dailyLiveData.observe(this) { bean ->
            bean?.let {
                // Beans that are null are ignored, leaving the previous day on screen.
                bindDailyBean(it)
            }
        }

        // 观察所有可用日期
        getViewModel().allDatesLiveData.observe(this) { dates ->
            dates?.let {
                // Replaces dateList with a fresh copy and opens its last entry. With no dates,
                // only today's date is remembered and nothing is loaded.
                setDateList(it.toMutableList())
                if (it.isNotEmpty()) {
                    selectedDate = it.last()
                    getViewModel().loadDailyData(selectedDate)
                } else {
                    selectedDate =
                        DateUtils.getCurrentTimeStr("yyyy-MM-dd")
                }
            }
        }
        // 观察指定日期的日期列表(日历展开)
        getViewModel().filteredDatesLiveData.observe(this) { dates ->
            dates?.let {
                // Month dates from the calendar are merged into dateList without duplicates,
                // and the list is kept in date order.
                if (getDateList().isNullOrEmpty()) {
                    // toMutableList gives the fragment its own list to merge into later. The
                    // string sort keeps calendar order because the dates are zero-padded
                    // yyyy-MM-dd.
                    setDateList(it.toMutableList())
                } else {
                    it.forEach {
                        if (!getDateList()!!.contains(it)) {
                            getDateList()!!.add(it)
                        }
                    }
                    // Sorting after the merge matters, because onPrevClick and onNextClick step by
                    // index.
                    getDateList()!!.sort()
                }
                // Refreshes the popup's markings only if it has already been created.
                calendarPop?.setData(getDateList())
            }
        }
    }

    /**
     * Stores the given list itself; later merges mutate this same list.
     */
    fun setDateList(dateList: MutableList<String>?) {
        this.dateList = dateList
    }

    override fun onResume() {
        super.onResume()
        // On the first resume selectedDate is still empty, so the initial load comes from
        // onFirstVisible. Later resumes reload both the day and the dates for that day's date.
        if (selectedDate.isNotEmpty()) {
            getViewModel().loadDailyData(selectedDate)
            getViewModel().loadCgmDates(selectedDate)
        }
    }

    override fun onFirstVisible() {
        // 延迟100ms加载全部日期
        Handler(Looper.getMainLooper()).postDelayed({
            reloadData()
        }, 100)
    }

    fun getDateList(): MutableList<String>? {
        return dateList
    }

    private fun reloadData() {
        // Called without a date, unlike the month-change and onResume calls, which pass one.
        getViewModel().loadCgmDates()
    }

    override fun initData() {
    }

    override fun refreshData() {
    }


    override fun getViewModel(): CGMDailyVM {
        return viewModelDelegate
    }


    /**
     * The popup is built once, with this fragment as its date-select listener and a month-change
     * callback. Later opens reuse it and scroll it to the current calendar day.
     */
    fun showCalendarPop(
        view: View
    ) {
        if (calendarPop == null) {
            calendarPop = CalendarPop(
                requireContext(), this, calendar, dateList
            ) { year, month ->
                onCalendarMonthChange(year, month)
            }
        } else {
            calendarPop?.scrollToCalendar(calendar)
        }
        // 创建弹窗
        XPopup.Builder(requireActivity())
            .position(
                PopupPosition.Bottom
            )
            .atView(view)
            .asCustom(calendarPop!!)
            .show()
    }

    /**
     * 日历切换到新月份时触发
     * @param year 新年份
     * @param month 新月份(1-12)
     */
    private fun onCalendarMonthChange(year: Int, month: Int) {
        // 构建预期使用的日期
        val currentTimeStr = if (month < 10) {
            "${year}-0${month}-01"
        } else {
            "${year}-${month}-01"
        }

        // The first-of-month string is zero-padded (month 3 gives "-03-01"), so its first seven
        // characters are the "yyyy-MM" prefix. If any known date contains that prefix, the month
        // is treated as loaded and no request is made.
        if (dateList?.any {
                it.contains(currentTimeStr.substring(0, 7))
            } == true) {
            return
        }

        getViewModel().loadCgmDates(currentTimeStr)
    }

    /**
     * "time" holds a Long of seconds, so its text form parses back to Long for the comparison.
     */
    private class TimeComparator : Comparator<Map<String, Any>> {
        override fun compare(o1: Map<String, Any>, o2: Map<String, Any>): Int {
            return o1["time"].toString().toLong().compareTo(o2["time"].toString().toLong())
        }
    }

    /**
     * 餐次适配器
     */
    private class DietTimeAdapter(layoutResId: Int) :
        BaseEventAdapter<DailyResult.DietAnalysis, BaseViewHolder>(layoutResId) {
        /**
         * The selected flag drives the title's selected state, which the item layout can use for
         * highlighting.
         */
        override fun convert(holder: BaseViewHolder, item: DailyResult.DietAnalysis) {
            holder.setText(ViewIds.tv_title, item.title)
            holder.getView<TextView>(ViewIds.tv_title).isSelected = item._isSelectd
        }
    }

    private fun onDietTimeItemClick(
        adapter: BaseEventAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Single selection: every flag is cleared, the tapped one is set, and the whole list is
        // redrawn before the analysis updates.
        mDietTimeAdapter.data.forEach {
            it._isSelectd = false
        }
        val item = mDietTimeAdapter.data[position]
        item._isSelectd = true
        mDietTimeAdapter.notifyDataSetChanged()
        showDietAnalysis(item)
    }

    /**
     * 选择餐次后更新视图
     * @param data 选中的餐次分析
     */
    fun showDietAnalysis(data: DailyResult.DietAnalysis) {

        // A meanSpike of zero or less shows placeholders. Inside this branch, a spike above 25
        // reads too high and one between 0 and 2 reads too low.
        if (data.ppge.meanSpike > 0) {
            homeMergeCgmDailyDietDataBinding.tvAfterEatValue.text = if (data.ppge.meanSpike>25.0){
                getString(WearEngineStrings.cgm_too_high)
            }else if (data.ppge.meanSpike <2.0){
                getString(WearEngineStrings.cgm_too_low)
            }else{
                NumberUtils.formatNumber(data.ppge.meanSpike, 1)
            }


            homeMergeCgmDailyDietDataBinding.tvPeckTimeValue.text =
                data.ppge.medianTimeToSpike.toString()
            // Turns a "-0.0" result, e.g. from a small negative like -0.04, into "0.0".
            homeMergeCgmDailyDietDataBinding.tvAfterEatRangeValue.text =
                NumberUtils.formatNumber(data.ppge.meanPpge, 1).replace("-0.0","0.0")
        } else {
            homeMergeCgmDailyDietDataBinding.tvAfterEatValue.text = "--"
            homeMergeCgmDailyDietDataBinding.tvPeckTimeValue.text = "--"
            homeMergeCgmDailyDietDataBinding.tvAfterEatRangeValue.text = "--"
        }
        // Glucose values are converted to Float for the meal chart, which is labelled with the
        // meal time as HH:mm.
        val datas = data.ppge.glucoseData.flatMap { listOf(it.toFloat()) }
        CgmChartBuilder.drawGlucoseChart(
            chart = homeMergeCgmDailyDietDataBinding.dietChart,
            time = DateUtils.longToStringDate(
                data.time,
                "HH:mm"
            ),
            glu = datas
        )
        // 饮食重量
        if (data.dietDetail.foods == null) return
        // When foods is null the method returns above, leaving the previous meal's foods in the
        // adapter.
        mDietFoodAdapter.setNewData(data.dietDetail.foods.toMutableList())
    }

    /**
     * 饮食重量适配器
     */
    private class DietFoodAdapter(layoutResId: Int) :
        BaseEventAdapter<DailyResult.DietAnalysis.DietDetail.Food, BaseViewHolder>(layoutResId) {
        /**
         * Weight text is the amount with one decimal followed directly by the unit, with no space.
         */
        override fun convert(holder: BaseViewHolder, item: DailyResult.DietAnalysis.DietDetail.Food) {
            holder.setText(ViewIds.tv_food_name, item.name)
            holder.setText(ViewIds.tv_food_weight, "${NumberUtils.formatNumber(item.num, 1)}${item.unit}")
        }
    }

    /**
     * Keeps the picked Calendar so the next popup open scrolls to it. currentDate is not changed
     * until the loaded bean is bound.
     */
    override fun onCalendarSelect(calendar: Calendar) {
        val longToStringDate = DateUtils.longToStringDate(
            calendar.timeInMillis,
            "yyyy-MM-dd"
        )
        this.calendar = calendar
        selectedDate = longToStringDate
        getViewModel().loadDailyData(selectedDate)
    }

}

/*
 * Shows glucose-monitoring indicators for a 7, 15, 30 or 90 day window, chosen by four tabs, and
 * draws summary numbers, range bars, a percentile profile chart and a low-glucose event chart from
 * one CGMIndicatorBean. initView must fill the tab list before bindListeners attaches tab clicks
 * and selects the 7-day tab. A selection either renders the bean cached for that range or calls
 * loadData, which asks the view model for the selected range when online. Four LiveData observers
 * store each arriving bean in its per-range field and render it only while its tab is selected, so
 * replies for other ranges are kept without repainting. Network changes, retry and a resume with
 * needsRefresh all reload through the same loadData path.
 */
package com.dradatro.frame.cgm.ui.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.oplus.ocs.wearengine.core.AnimationHelper
import com.oplus.ocs.wearengine.core.BaseFragment
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.InfoDialogFragment
import com.oplus.ocs.wearengine.core.NetworkHelper
import com.oplus.ocs.wearengine.core.NetworkStateListener
import com.oplus.ocs.wearengine.core.NumberFormatter
import com.oplus.ocs.wearengine.core.R_id
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.oplus.ocs.wearengine.core.StaleDataCleaner
import com.oplus.ocs.wearengine.core.ViewUtils
import com.oplus.ocs.wearengine.core.dpToPx
import com.dradatro.frame.base.utils.network.AutoRegisterNetListener
import com.dradatro.frame.base.utils.network.NetworkTypeEnum
import com.dradatro.frame.cgm.bean.CGMIndicatorBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.databinding.CgmFragmentCgmDataIndicatorBinding
import com.dradatro.frame.cgm.databinding.CgmMergeCgmIndicatorChartBinding
import com.dradatro.frame.cgm.databinding.CgmMergeCgmIndicatorLowGluEventBinding
import com.dradatro.frame.cgm.ui.vm.CGMIndicatorVM
import com.dradatro.frame.cgm.utils.ChartHelpJava

class CGMIndicatorFragment : BaseFragment<CgmFragmentCgmDataIndicatorBinding, CGMIndicatorVM>(),
    NetworkStateListener {

    override val viewModel: CGMIndicatorVM by viewModels()
    /**
     * Holds tv7, tv15, tv30 and tv90 in that order; the observers index it 0 to 3 for 7, 15, 30
     * and 90 days, so the order must match those ranges. Being lateinit, any use before initView
     * assigns it throws.
     */
    private lateinit var tabs: List<TextView>

    private lateinit var chartBinding: CgmMergeCgmIndicatorChartBinding

    private lateinit var lowGluEventBinding: CgmMergeCgmIndicatorLowGluEventBinding

    /**
     * Last bean received for each range; only the observers write these fields, so a tab switch
     * reuses what is stored here and fetches only while the field is still null.
     */
    private var cgmIndicatorBean7: CGMIndicatorBean? = null
    private var cgmIndicatorBean15: CGMIndicatorBean? = null
    private var cgmIndicatorBean30: CGMIndicatorBean? = null
    private var cgmIndicatorBean90: CGMIndicatorBean? = null

    /**
     * Day count of the selected tab, read only by renderIndicator for the start date in the tip
     * text; loadData picks the range from the selected tab view instead.
     */
    private var selectedRange = 7

    override fun CgmFragmentCgmDataIndicatorBinding.bindListeners() {
        tabs.forEach {
            it.setOnClickListener { v -> onTabClicked(v) }
        }
        // Selects the 7-day tab through the normal click path. chartBinding is assigned only by
        // the next statement, so this click must end in loadData rather than renderIndicator,
        // which holds while cgmIndicatorBean7 is still null; if tv7 is already selected, selectTab
        // returns at once.
        tv7.performClick()

        chartBinding = CgmMergeCgmIndicatorChartBinding.bind(root).apply {
            // 设置AGP空数据提示文字
            agpLineChart.setNoDataText(getString(R_string.cgm_data_insufficient_generate_profile))
            // Each tip icon opens an InfoDialogFragment with a one-entry list whose map uses the
            // keys title and desc.
            ivGluAnalysisTips1.setOnClickListener {
                // 平均血糖
                val infoList = listOf(
                    mapOf("title" to getString(R_string.cgm_data_mean_blood_sugar), "desc" to getString(R_string.cgm_data_resources))
                )
                InfoDialogFragment(infoList).show(childFragmentManager, "")
            }
            ivGluAnalysisTips2.setOnClickListener {
                // 变异系数
                val infoList = listOf(
                    mapOf(
                        "title" to getString(R_string.cgm_data_variation_coefficient),
                        "desc" to getString(R_string.cgm_data_monitoring)
                    )
                )
                InfoDialogFragment(infoList).show(childFragmentManager, "")
            }
            ivGluAnalysisTips3.setOnClickListener {
                // 达标率
                val infoList = listOf(
                    mapOf(
                        "title" to getString(R_string.cgm_data_reaching_standard),
                        "desc" to getString(R_string.cgm_data_personalized)
                    )
                )
                InfoDialogFragment(infoList).show(childFragmentManager, "")
            }
            // Tapping the title, value, unit or description label of a band forwards to
            // performClick on that band's colour bar, so labels and bar share one highlight
            // animation.
            viewYellow.setOnClickListener { v -> animateYellowZone(v) }
            tvTarTitle.setOnClickListener { v -> forwardTarTitleClick(this, v) }
            tvTarValue.setOnClickListener { v -> forwardTarValueClick(this, v) }
            tvTarUnit.setOnClickListener { v -> forwardTarUnitClick(this, v) }
            tvTarDesc.setOnClickListener { v -> forwardTarDescClick(this, v) }
            viewGreen.setOnClickListener { v -> animateGreenZone(v) }
            tvTirTitle.setOnClickListener { v -> forwardTirTitleClick(this, v) }
            tvTirValue.setOnClickListener { v -> forwardTirValueClick(this, v) }
            tvTirUnit.setOnClickListener { v -> forwardTirUnitClick(this, v) }
            tvTirDesc.setOnClickListener { v -> forwardTirDescClick(this, v) }
            viewRed.setOnClickListener { v -> animateRedZone(v) }
            tvTbrTitle.setOnClickListener { v -> forwardTbrTitleClick(this, v) }
            tvTbrValue.setOnClickListener { v -> forwardTbrValueClick(this, v) }
            tvTbrUnit.setOnClickListener { v -> forwardTbrUnitClick(this, v) }
            tvTbrDesc.setOnClickListener { v -> forwardTbrDescClick(this, v) }
        }

        lowGluEventBinding = CgmMergeCgmIndicatorLowGluEventBinding.bind(root).apply {
            // The hypoglycemia label carries the current AppSetting.eventLimit; renderIndicator
            // rewrites it on each render, so a changed limit shows up then. The severe label's
            // threshold is fixed text.
            tv1.text = getString(R_string.cgm_data_hypoglycemia) + "（<${AppSetting.eventLimit}）"
            tv2.text = getString(R_string.cgm_data_severe_hypoglycemia) + "（< 3.1）"
            chartLowGluEvent.setNoDataText(getString(R_string.cgm_no_data) + "~")  // 图表无数据时提示文字
        }
    }

    override fun observeViewModel() {
        // Null values are ignored. Each bean is cached whichever tab is shown and drawn only if
        // tabs[0], the 7-day tab, is selected; the three observers below do the same for indices 1
        // to 3.
        viewModel.indicator7Data.observe(this) {
            it?.let { bean ->
                cgmIndicatorBean7 = bean
                if (tabs[0].isSelected) {
                    renderIndicator(bean)
                }
            }
        }

        viewModel.indicator15Data.observe(this) {
            it?.let { bean ->
                cgmIndicatorBean15 = bean
                if (tabs[1].isSelected) {
                    renderIndicator(bean)
                }
            }
        }

        viewModel.indicator30Data.observe(this) {
            it?.let { bean ->
                cgmIndicatorBean30 = bean
                if (tabs[2].isSelected) {
                    renderIndicator(bean)
                }
            }
        }

        viewModel.indicator90Data.observe(this) {
            it?.let { bean ->
                cgmIndicatorBean90 = bean
                if (tabs[3].isSelected) {
                    renderIndicator(bean)
                }
            }
        }

        // Only an explicit false triggers refreshMain; null and true change nothing here.
        viewModel.success.observe(this) { success ->
            if (success != null && !success) {
                viewModel.refreshMain()
            }
        }
    }

    /**
     * Registered only on the four tab TextViews, so the cast holds.
     */
    private fun onTabClicked(v: View) {
        selectTab(v as TextView)
    }

    private fun selectTab(v: TextView) {
        // Reselecting the current tab returns early, so it neither redraws nor reloads.
        if (v.isSelected) return
        // Every tab is cleared first so that exactly one is selected afterwards; loadData and the
        // observers rely on that single selected tab.
        tabs.forEach {
            it.isSelected = false
            it.typeface = Typeface.DEFAULT
        }
        v.isSelected = true
        v.typeface = Typeface.DEFAULT_BOLD
        when (v.id) {
            R_id.tv_7 -> {
                selectedRange = 7

                // A cached bean is drawn at once with no request; only a range never received goes
                // to loadData.
                if (cgmIndicatorBean7 != null) {
                    // 直接渲染
                    renderIndicator(cgmIndicatorBean7!!)
                } else {
                    loadData()
                }
            }

            R_id.tv_15 -> {
                selectedRange = 15

                if (cgmIndicatorBean15 != null) {
                    // 直接渲染
                    renderIndicator(cgmIndicatorBean15!!)
                } else {
                    loadData()
                }
            }

            R_id.tv_30 -> {
                selectedRange = 30

                if (cgmIndicatorBean30 != null) {
                    // 直接渲染
                    renderIndicator(cgmIndicatorBean30!!)
                } else {
                    loadData()
                }
            }

            R_id.tv_90 -> {
                selectedRange = 90

                if (cgmIndicatorBean90 != null) {
                    // 直接渲染
                    renderIndicator(cgmIndicatorBean90!!)
                } else {
                    loadData()
                }
            }
        }
    }

    override fun onResume() {
        // needsRefresh comes from the base class; the reload starts before super.onResume runs.
        if (needsRefresh()) {
            loadData()
        }
        super.onResume()
    }

    override fun loadData() {
        // Offline, no request is made and only refreshQuaternary is called; whatever is drawn
        // stays as it is.
        if (!NetworkHelper.isConnected()) {
            viewModel.refreshQuaternary()
        } else {
            viewModel.refreshSecondary()

            // Requests only the range of the selected tab, matched by identity with the binding
            // views; with no tab selected nothing is requested. Example: with tv30 selected the
            // call is getIndicatorData(30).
            tabs.forEach {
                if (it.isSelected) {
                    if (it == binding.tv7) {
                        viewModel.getIndicatorData(7)
                    } else if (it == binding.tv15) {
                        viewModel.getIndicatorData(15)
                    } else if (it == binding.tv30) {
                        viewModel.getIndicatorData(30)
                    } else if (it == binding.tv90) {
                        viewModel.getIndicatorData(90)
                    }
                }
            }
        }
    }

    override fun onRetry() {
        // Retry goes through the same online check as every other load.
        loadData()
    }

    override fun CgmFragmentCgmDataIndicatorBinding.initView() {
        // The listener object is attached to this fragment's lifecycle and given this fragment as
        // the NetworkStateListener whose callbacks sit at the end of this class.
        lifecycle.addObserver(AutoRegisterNetListener(this@CGMIndicatorFragment))

        setupStatusView(flStatus)

        // This order fixes the tab index the observers use: index 0 is 7 days, up to index 3 for
        // 90 days.
        tabs = listOf(
            tv7, tv15, tv30, tv90
        )
    }

    /**
     * Fills every indicator view from one bean. It always calls refreshMain first; when the bean
     * reports no valid days, it calls StaleDataCleaner.clear and refreshTertiary and returns
     * without touching the chart views, so they keep whatever was drawn before.
     */
    private fun renderIndicator(bean: CGMIndicatorBean) {

        viewModel.refreshMain()

        if (bean.validDataDayNum <= 0) {
            StaleDataCleaner.clear()

            viewModel.refreshTertiary()
            return
        }

        // 日期范围提示
        val endDate = DateUtils.getCurrentDate("yyyy-MM-dd")
        // Start and end come from the same helper applied to today's yyyy-MM-dd date: the start is
        // offset by selectedRange and the end by 1. The tip then appends the bean's valid day
        // count.
        val startDate = DateUtils.getDateBefore(endDate, selectedRange, "MM月dd日")
        val displayEndDate = DateUtils.getDateBefore(
            DateUtils.getCurrentDate("yyyy-MM-dd"),
            1,
            "MM月dd日"
        )
        binding
            .tvTips
            .text = "$startDate~$displayEndDate " +
            "${getString(R_string.cgm_data_common_share)}${bean.validDataDayNum}" +
            getString(R_string.cgm_data_data_available)

        // The three tip icons are shown only once a bean with valid days has been drawn.
        ViewUtils.show(chartBinding.ivGluAnalysisTips1)
        ViewUtils.show(chartBinding.ivGluAnalysisTips2)
        ViewUtils.show(chartBinding.ivGluAnalysisTips3)

        // 平均血糖
        chartBinding
            .tvAvgGluValue
            .text = NumberFormatter.format(bean.controlAnalysisResult.targetRange.mg, 1)
        // 变异系数
        chartBinding
            .tvCoefficientValue
            .text = NumberFormatter.format(bean.controlAnalysisResult.targetRange.cv, 1)
        // 达标率
        chartBinding
            .tvTargetValue
            .text = NumberFormatter.format(bean.controlAnalysisResult.targetRange.tir * 100, 0)

        // 高于目标范围
        chartBinding
            .tvTarValue
            .text = NumberFormatter.format(bean.controlAnalysisResult.targetRange.tar * 100, 0)

        // 目标范围内
        chartBinding
            .tvTirValue
            .text = NumberFormatter.format(bean.controlAnalysisResult.targetRange.tir * 100, 0)
        // The value texts above hold the tir, tar and tbr fractions times 100, formatted with no
        // decimals; average glucose and variation keep one decimal.
        chartBinding
            .tvTirDesc
            .text = getString(R_string.cgm_data_target_range_3_10)

        // 低于目标范围
        chartBinding
            .tvTbrValue
            .text = NumberFormatter.format(bean.controlAnalysisResult.targetRange.tbr * 100, 0)

        // Bar heights are parsed back from the value texts set above, so those texts must stay
        // plain numbers that toFloat accepts. A band of 100 percent maps to dpToPx(300), and
        // anything below dpToPx(5) is drawn at that minimum; a text of 12 gives dpToPx(36), while
        // 1 gives dpToPx(3) and falls back to dpToPx(5).
        val minHeight = dpToPx(this, 5f)

        // 色条高度按百分比换算，最小为 minHeight
        ViewUtils.setHeight(
            chartBinding.viewYellow,
            if (dpToPx(
                    this,
                    300f * (chartBinding.tvTarValue.text.toString().toFloat() / 100f)
                ) > minHeight
            ) {
                dpToPx(
                    this,
                    300f * (chartBinding.tvTarValue.text.toString().toFloat() / 100f)
                )
            } else {
                minHeight
            }
        )

        // The red bar follows the same rule, using the below-range percentage.
        ViewUtils.setHeight(
            chartBinding.viewRed,
            if (dpToPx(
                    this,
                    300f * (chartBinding.tvTbrValue.text.toString().toFloat() / 100f)
                ) > minHeight
            ) {
                dpToPx(
                    this,
                    300f * (chartBinding.tvTbrValue.text.toString().toFloat() / 100f)
                )
            } else {
                minHeight
            }
        )

        // The line height is tar plus half of tir on the same 300 scale, less dpToPx(125).
        // Example: tar 12 and tir 70 give 300 times 0.47, so dpToPx(141) minus dpToPx(125); tar 0
        // and tir 60 give dpToPx(90) minus dpToPx(125), which is not positive, so dpToPx(1) is
        // used.
        ViewUtils.setHeight(
            chartBinding.lineTir1,
            (
                    dpToPx(
                        this,
                        300f * (
                                (chartBinding.tvTarValue.text.toString().toFloat()) / 100f +
                                        (chartBinding.tvTirValue.text.toString().toFloat() / 100f) / 2f
                                )
                    ) -
                            dpToPx(
                                this,
                                125f
                            )
                    ).let {
                if (it <= 0) {
                    dpToPx(this, 1f)
                } else it
            }
        )

        val tarStr = bean
            .controlAnalysisResult
            .targetRange
            .tarsection
        // When tar is zero or below, a fixed no-high text is shown. Otherwise two lines give the
        // highest reading and its time, converted from yyyy-MM-dd HH:mm:ss. A reading above 25
        // shows the too-high text instead of a number, while 25 itself is passed to
        // NumberFormatter with one decimal.
        chartBinding
            .tvTarDesc
            .text = if (bean.controlAnalysisResult.targetRange.tar <= 0) {
            getString(R_string.cgm_data_no_hyperglycemia)
        } else {
            val highestGlucose = bean
                .controlAnalysisResult
                .targetRange
                .highestGlucose
            var value = if (highestGlucose > 25) {
                getString(R_string.cgm_too_high)
            } else {
                NumberFormatter.format(
                    highestGlucose,
                    1
                )
            }
            val text = // 最高血糖
                "${getString(R_string.cgm_maximum_blood_sugar)}$value\n" + // 发生于
                        "${getString(R_string.cgm_data_occurs_early)}" +
                        "${
                            DateUtils.convertFormat(
                                bean.controlAnalysisResult.targetRange.highestTime,
                                "yyyy-MM-dd HH:mm:ss",
                                "MM月dd日HH:mm"
                            )
                        }"
            text
        }

        val tbrStr = bean
            .controlAnalysisResult
            .targetRange
            .tbrsection
        // This mirrors the high case: tbr at zero or below gives the no-low text, and a lowest
        // reading under 2 shows the too-low text instead of its value, while exactly 2 is still
        // shown as a number.
        chartBinding.tvTbrDesc.text = if (bean.controlAnalysisResult.targetRange.tbr <= 0) {
            getString(R_string.cgm_data_have_no_hypoglycemia)
        } else {
            val lowestGlucose = bean.controlAnalysisResult.targetRange.lowestGlucose
            var value = if (lowestGlucose < 2f) {
                getString(R_string.cgm_too_low)
            } else {
                NumberFormatter.format(lowestGlucose, 1)
            }
            val text = (
                    // 最低血糖
                    (getString(R_string.cgm_minimum_blood_sugar) + value) +
                            "\n" +
                            // 发生于
                            getString(R_string.cgm_data_occurs_early) +
                            "${
                                DateUtils.convertFormat(
                                    bean.controlAnalysisResult.targetRange.lowestTime,
                                    "yyyy-MM-dd HH:mm:ss", "MM月dd日HH:mm"
                                )
                            }"
                    )
            text
        }

        // Each percentile list is copied in the same order into a Float list for the chart helper.
        val datasets1 = java.util.ArrayList<Float>()
        val datasets2 = java.util.ArrayList<Float>()
        val datasets3 = java.util.ArrayList<Float>()
        val datasets4 = java.util.ArrayList<Float>()
        val datasets5 = java.util.ArrayList<Float>()

        bean.controlAnalysisResult.agp.tenthPercentail.forEach {
            datasets1.add(
                it.toFloat()
            )
        }

        bean.controlAnalysisResult.agp.twentyfifthPercentail.forEach {
            datasets2.add(
                it.toFloat()
            )
        }

        bean.controlAnalysisResult.agp.fiftiethPercentail.forEach {
            datasets3.add(
                it.toFloat()
            )
        }

        bean.controlAnalysisResult.agp.seventyfifthPercentail.forEach {
            datasets4.add(
                it.toFloat()
            )
        }

        bean.controlAnalysisResult.agp.ninetiethPercentail.forEach {
            datasets5.add(
                it.toFloat()
            )
        }

        val entries1 = bean.controlAnalysisResult.agp.tenthPercentail
        val entries2 = bean.controlAnalysisResult.agp.twentyfifthPercentail
        val entries3 = bean.controlAnalysisResult.agp.fiftiethPercentail
        val entries4 = bean.controlAnalysisResult.agp.seventyfifthPercentail
        val entries5 = bean.controlAnalysisResult.agp.ninetiethPercentail
        // All five series must be non-empty to draw the profile. If any one is empty, the chart
        // data is set to null, the no-data text is set again and the chart is invalidated, so a
        // profile drawn for an earlier range is not left on screen.
        if (entries1.isNullOrEmpty() || entries2.isNullOrEmpty() || entries3.isNullOrEmpty() || entries4.isNullOrEmpty() || entries5.isNullOrEmpty()) {

            // 数据不足以生成AGP，清空图表并显示空数据提示
            chartBinding.apply {
                agpLineChart.data = null
                agpLineChart.setNoDataText(getString(R_string.cgm_data_insufficient_generate_profile))
                agpLineChart.setDrawBgColor(false)
                agpLineChart.invalidate()
            }
        } else {
            // The series go to setupLineChart in the order of the bean's percentile fields, from
            // tenth to ninetieth.
            ChartHelpJava.setupLineChart(
                chartBinding.agpLineChart,
                datasets1,
                datasets2,
                datasets3,
                datasets4,
                datasets5
            )
        }

        // The low-glucose block is shown when either event count is positive or tbr is above zero,
        // so time below range alone shows it even with both counts at zero.
        if (bean.leventResult.leventCount > 0 || bean.leventResult.severeLeventCount > 0 || bean.controlAnalysisResult.targetRange.tbr > 0) {
            ViewUtils.show(lowGluEventBinding.lowGluContainer)
            lowGluEventBinding.tv1.text =
                "${getString(R_string.cgm_data_hypoglycemia)}（<${AppSetting.eventLimit}）"

            val levent = bean.leventResult.leventCount
            val severeLevent = bean.leventResult.severeLeventCount

            lowGluEventBinding.tvLowGluEvent.text = levent.toString()
            lowGluEventBinding.tvLowerGluEvent.text = severeLevent.toString()

            // The bar chart appears only with a non-empty event table; each value goes through
            // toInt, dropping any fraction, before it becomes a Float.
            if (!bean.leventResult.leventTable.isNullOrEmpty()) {
                ViewUtils.show(lowGluEventBinding.lowGluGroup)
                ChartHelpJava.setupBarChart(
                    lowGluEventBinding.chartLowGluEvent,
                    bean.leventResult.leventTable!!.map { it.toInt().toFloat() }
                )
            } else {
                ViewUtils.hide(lowGluEventBinding.lowGluGroup)
            }
        } else {
            ViewUtils.hide(lowGluEventBinding.lowGluContainer)
        }
    }

    // 点击黄色条时在对应区域显示高亮动画
    private fun animateYellowZone(view: View) {
        // points is read from the shared AnimationHelper at click time, and with fewer than two
        // points the tap does nothing. The highlight spans from points[0] to points[1]: (10,20)
        // and (110,80) give a 100 by 60 box placed at (10,20).
        val points = AnimationHelper.points
        if (points.size < 2) {
            return
        }
        val topAnimate = points[0]
        val bottomAnimate = points[1]

        ViewUtils.setWidth(chartBinding.topAnimate, (bottomAnimate.x - topAnimate.x))
        ViewUtils.setHeight(chartBinding.topAnimate, (bottomAnimate.y - topAnimate.y))
        ViewUtils.setPosition(chartBinding.topAnimate, topAnimate.x, topAnimate.y, 0, 0)
        AnimationHelper.pulseAlpha(chartBinding.topAnimate, true)
        // pulseAlpha runs on both the highlight overlay, with the extra true argument, and the
        // tapped bar.
        AnimationHelper.pulseAlpha(view)
    }

    // 点击文字时转发到黄色条
    private fun forwardTarTitleClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        // Through performClick, the label tap runs the same animateYellowZone path as tapping the
        // bar.
        chart.viewYellow.performClick()
    }

    private fun forwardTarValueClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        chart.viewYellow.performClick()
    }

    private fun forwardTarUnitClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        chart.viewYellow.performClick()
    }

    private fun forwardTarDescClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        chart.viewYellow.performClick()
    }

    // 点击红色条时在对应区域显示高亮动画
    private fun animateRedZone(view: View) {
        val points = AnimationHelper.points
        // The red highlight needs four points and spans from points[2] to points[3], using the
        // same width and height rule as the yellow one.
        if (points.size < 4) {
            return
        }
        val topAnimate = points[2]
        val bottomAnimate = points[3]

        ViewUtils.setWidth(chartBinding.bottomAnimate, (bottomAnimate.x - topAnimate.x))
        ViewUtils.setHeight(chartBinding.bottomAnimate, (bottomAnimate.y - topAnimate.y))
        ViewUtils.setPosition(chartBinding.bottomAnimate, topAnimate.x, topAnimate.y, 0, 0)
        AnimationHelper.pulseAlpha(chartBinding.bottomAnimate, true)
        AnimationHelper.pulseAlpha(view)
    }

    // 点击文字时转发到红色条
    private fun forwardTbrTitleClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        // Label taps in the below-range group reach animateRedZone through the red bar.
        chart.viewRed.performClick()
    }

    private fun forwardTbrValueClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        chart.viewRed.performClick()
    }

    private fun forwardTbrUnitClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        chart.viewRed.performClick()
    }

    private fun forwardTbrDescClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        chart.viewRed.performClick()
    }

    // 点击绿色条时在对应区域显示高亮动画
    private fun animateGreenZone(view: View) {
        val points = AnimationHelper.points
        // The green highlight needs three points: its width runs from points[0] to points[1] on x,
        // its height from points[1] to points[2] on y, and it is placed at points[0].x,
        // points[1].y. Example: (10,20), (110,80) and (110,200) give a 100 by 120 box at (10,80).
        if (points.size < 3) {
            return
        }
        val topAnimate = points[0]
        val bottomAnimate = points[1]
        val bottomAnimate2 = points[2]

        ViewUtils.setWidth(chartBinding.centerAnimate, (bottomAnimate.x - topAnimate.x))
        ViewUtils.setHeight(chartBinding.centerAnimate, (bottomAnimate2.y - bottomAnimate.y))
        ViewUtils.setPosition(chartBinding.centerAnimate, topAnimate.x, bottomAnimate.y, 0, 0)
        AnimationHelper.pulseAlpha(chartBinding.centerAnimate, true)
        AnimationHelper.pulseAlpha(view)
    }

    // 点击文字时转发到绿色条
    private fun forwardTirTitleClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        // Label taps in the in-range group reach animateGreenZone through the green bar.
        chart.viewGreen.performClick()
    }

    private fun forwardTirValueClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        chart.viewGreen.performClick()
    }

    private fun forwardTirUnitClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        chart.viewGreen.performClick()
    }

    private fun forwardTirDescClick(
        chart: CgmMergeCgmIndicatorChartBinding,
        v: View
    ) {
        chart.viewGreen.performClick()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // Any reported change, whether connecting or disconnecting, reloads; offline, that reload
        // only calls refreshQuaternary.
        loadData()
    }

    override fun onNetworkLost() {

    }

    override fun onNetworkTypeChanged(type: NetworkTypeEnum) {

    }
}

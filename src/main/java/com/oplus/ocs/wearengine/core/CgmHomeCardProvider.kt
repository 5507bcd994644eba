/*
 * Binds the CGM home card row of a multi-type list. convert looks up every view, reads the sensor
 * record from DeviceInfo and the latest reading from NewData, and shows one of three panels: ended
 * session, two-hour warm-up countdown, or live data. It also draws the history chart for the
 * selected tab. The link state lives in `connected`; it is set at bind time from the BLE client,
 * later changed by EventBus events, and shown by refreshConnectionState. The view fields are
 * lateinit and assigned only in convert, so showGlucoseStatus, refreshConnectionState and both
 * event handlers need a convert to have run first.
 */
package com.oplus.ocs.wearengine.core

import com.clj.fastble.BleManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dradatro.frame.base.utils.dispatchIntent
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.bean.TabEntity
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.view.cgm_chart.CombinedChart
import com.dradatro.frame.common.view.CustomTextView
import com.dradatro.frame.common.view.tablayout.CommonTabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dradatro.frame.cgm.R
import com.oplus.ocs.wearengine.core.DateTimeUtils.currentDateWithPattern
import com.oplus.ocs.wearengine.core.DateTimeUtils.formatDateWithPattern
import com.oplus.ocs.wearengine.core.DateTimeUtils.formatDurationLocalized
import com.oplus.ocs.wearengine.core.DateTimeUtils.remainingMillis
import com.oplus.ocs.wearengine.core.PostcardExtensions as RouterUtils
import com.oplus.ocs.wearengine.core.ViewUtils.hide
import com.oplus.ocs.wearengine.core.ViewUtils.show

/**
 * One provider instance serves every bind, so its fields always refer to the holder bound most
 * recently.
 */
class CgmHomeCardProvider : BaseItemProvider<ProviderMultiEntity>() {
    private val layoutResId: Int = R.layout.cgm_test_home_provide_glu_main
    /**
     * Last known link state. It stays false until convert finds a device record or a code-103 BLE
     * event arrives.
     */
    private var connected = false
    /**
     * Index into tabEntities (0 to 3). It is kept across binds, so rebinding restores the range
     * the user picked.
     */
    private var selectedTab = 0
    /**
     * Built lazily on the first convert, then reused.
     */
    private var tabEntities: ArrayList<ITabEntity>? = null

    /**
     * Every lateinit view below is overwritten on each convert and used later by the event
     * handlers.
     */
    private lateinit var remainingTimeView: TextView
    private lateinit var connectStatusView: TextView
    private lateinit var timeView: TextView
    private lateinit var glucoseValueView: TextView
    private lateinit var trendIcon: ImageView
    private lateinit var glucoseUnitView: TextView
    private lateinit var valueTipsIcon: ImageView
    private lateinit var valueTipsView: TextView
    private lateinit var bleStatusIcon2: ImageView
    private lateinit var bleStatusIcon: ImageView
    private lateinit var timeCountView: CustomTextView
    private lateinit var tipsView: TextView
    private lateinit var dataGroup: View
    private lateinit var countdownGroup: View
    private lateinit var overGroup: View
    private lateinit var tabLayout: CommonTabLayout
    private lateinit var tabTextGroup: View
    private lateinit var timeTitleView: TextView
    private lateinit var connectLayout: ConstraintLayout
    private lateinit var disconnectLayout: ConstraintLayout
    private lateinit var connectLayout2: ConstraintLayout
    private lateinit var disconnectLayout2: ConstraintLayout

    /**
     * Maps a trend angle to an arrow drawable. Only ±45, ±90 and ±180 have their own icons; any
     * other value gets the flat icon. For example, 45 gives angle_45, while 30, 0 and -1 give
     * angle_0.
     */
    fun getTrendIconRes(trend: Int): Int {
        return when (trend) {
            -90 -> R.drawable.cgm_home_ic_angle_90_n
            90 -> R.drawable.cgm_home_ic_angle_90
            -180 -> R.drawable.cgm_home_ic_angle_180_n
            180 -> R.drawable.cgm_home_ic_angle_180
            -45 -> R.drawable.cgm_home_ic_angle_45_n
            45 -> R.drawable.cgm_home_ic_angle_45
            else -> R.drawable.cgm_home_ic_angle_0
        }
    }

    /**
     * Status 1 (low) and 2 (high) replace the number with a 42sp label and an out-of-range tip,
     * and hide the unit and trend arrow. Any other status restores the 52sp number layout but
     * leaves the text the caller already wrote. The opening show/hide calls reset whatever an
     * earlier out-of-range bind left visible.
     */
    fun showGlucoseStatus(status: Int) {
        show(glucoseUnitView)
        show(trendIcon)
        hide(valueTipsView)
        hide(valueTipsIcon)
        when (status) {
            1 -> {
                glucoseValueView.text = "过低"
                glucoseValueView.textSize = 42f
                hide(glucoseUnitView)
                hide(trendIcon)
                valueTipsView.text = "超出量程"
                show(valueTipsView)
                show(valueTipsIcon)
            }
            2 -> {
                glucoseValueView.text = "过高"
                glucoseValueView.textSize = 42f
                hide(glucoseUnitView)
                hide(trendIcon)
                valueTipsView.text = "超出量程"
                show(valueTipsView)
                show(valueTipsIcon)
            }
            else -> {
                glucoseValueView.textSize = 52f
                show(glucoseUnitView)
                show(trendIcon)
                // The arrow is taken from NewData.trend, not from the status argument.
                trendIcon.setImageDrawable(context.resources.getDrawable(getTrendIconRes(NewData.trend)))
                if (NewData.trend == -1) hide(trendIcon)
                hide(valueTipsView)
                hide(valueTipsIcon)
            }
        }
    }

    /**
     * Steps run in this order: bind the views, refresh the link row, set up the tabs and expand
     * button, stop when there is no device, pick the ended or data panel, then choose between
     * countdown and data view.
     */
    override fun convert(holder: BaseViewHolder, data: ProviderMultiEntity) {
        dataGroup = holder.getView(R.id.include_cgm_data)
        countdownGroup = holder.getView(R.id.include_cgm_time_count)
        overGroup = holder.getView(R.id.include_cgm_over)
        timeView = holder.getView(R.id.tv_cgm_time)
        glucoseValueView = holder.getView(R.id.tv_cgm_num)
        trendIcon = holder.getView(R.id.iv_cgm_trend)
        glucoseUnitView = holder.getView(R.id.tv_cgm_unit)
        valueTipsIcon = holder.getView(R.id.iv_value_tips)
        valueTipsView = holder.getView(R.id.tv_value_tips)
        bleStatusIcon = holder.getView(R.id.iv_ble_status)
        bleStatusIcon2 = holder.getView(R.id.iv_ble_status1)
        remainingTimeView = holder.getView(R.id.tv_remaining_time)
        connectStatusView = holder.getView(R.id.tv_connect_status)
        timeCountView = holder.getView(R.id.tv_time_count)
        tipsView = holder.getView(R.id.tv_tips)
        tabLayout = holder.getView(R.id.tab_layout)
        holder.getView<View>(R.id.group_tab).visibility = View.VISIBLE
        tabTextGroup = holder.getView(R.id.group_tab_text)
        timeTitleView = holder.getView(R.id.tv_time_title)
        val mainChart = holder.getView<CombinedChart>(R.id.cgm_chart)
        val secondaryChart = holder.getView<CombinedChart>(R.id.event_chart)
        val legendView = holder.getView<ConstraintLayout>(R.id.legend_cl)
        connectLayout = holder.getView(R.id.connect_cl)
        disconnectLayout = holder.getView(R.id.disconnect_cl)
        connectLayout2 = holder.getView(R.id.connect2_cl)
        disconnectLayout2 = holder.getView(R.id.disconnect2_cl)

        // With no device record, `connected` keeps its value from the previous bind or event.
        val deviceInfo = DeviceInfo.get()
        if (deviceInfo != null) {
            connected = BleManager.getInstance().getBleClient().isConnected(deviceInfo.mac)
        }
        // Runs after the views are assigned, because refreshConnectionState writes to them.
        refreshConnectionState()
        mainChart.setNoDataText("暂无数据~")
        secondaryChart.setNoDataText("")

        // Tab entities are built once per provider. The tabs and the listener are set on every
        // bind, so the listener uses the charts, data and holder of the current convert.
        if (tabEntities == null) {
            tabEntities = ArrayList<ITabEntity>().also { entities ->
                entities.add(TabEntity("4小时", 0, 0))
                entities.add(TabEntity("8小时", 0, 0))
                entities.add(TabEntity("12小时", 0, 0))
                entities.add(TabEntity("24小时", 0, 0))
            }
        }
        // Non-null here because the block above fills tabEntities on the first bind.
        tabLayout.setTabData(tabEntities!!)
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selectedTab = position
                // For example, position 1 sets the title to "近8小时血糖曲线" and redraws the chart with
                // the 8-hour range.
                timeTitleView.text = "近${tabEntities!![position].tabTitle}血糖曲线"
                CgmChartBuilder.drawHistoryChart(selectedTab, mainChart, secondaryChart, data.time, data.glucoseList, data.eventList, holder.getView(
                    R.id.cgm_chart_mark_view
                ))
            }

            override fun onTabReselect(position: Int) {}
        })
        tabLayout.setCurrentTab(selectedTab)
        holder.getView<View>(R.id.iv_expand).setOnClickListener { view ->
            val deviceInfo = DeviceInfo.get() ?: return@setOnClickListener
            RouterUtils.navigate(
                "/module_cgm/ChartTabActivity",
                BundleUtils.toBundle("chart_tab_sn" to deviceInfo.sn)
            )
        }

        // Without a device record, no panel visibility is set and no chart is drawn, so the views
        // keep what the last bind left.
        val deviceInfo2 = DeviceInfo.get() ?: return
        // A nonzero testState or a positive endTime selects the ended panel with its change-device
        // button. Otherwise the live data panel is shown with the device icon for the configured
        // model.
        if (deviceInfo2.testState != 0 || DeviceInfo.get()!!.endTime > 0) {
            overGroup.visibility = View.VISIBLE
            countdownGroup.visibility = View.GONE
            dataGroup.visibility = View.GONE
            holder.getView<View>(R.id.iv_expand).visibility = View.VISIBLE
            holder.getView<View>(R.id.btn_change_device).setOnClickListener { view ->
                navigateTo("/module_cgm/CGMScanActivity")
            }
        } else {
            overGroup.visibility = View.GONE
            countdownGroup.visibility = View.GONE
            dataGroup.visibility = View.VISIBLE
            val deviceIconRes = if (AppConfig.isI3()) {
                R.drawable.cgm_home_ic_cgm_i3
            } else {
                R.drawable.cgm_home_ic_cgm_h3
            }
            dataGroup.findViewById<ImageView>(R.id.iv_device).setImageResource(deviceIconRes)
            holder.getView<View>(R.id.iv_expand).visibility = View.VISIBLE
        }

        // 开始时间起两小时内显示倒计时
        val remainingTime = DeviceInfo.get()!!.startTime + 7200000 - System.currentTimeMillis()
        // 7200000 ms is two hours. If startTime was 30 minutes ago, remainingTime is 5400000,
        // which is inside (0, 7200000), so the countdown branch runs unless the session has ended.
        // A startTime of 0 gives a negative value, and a future startTime gives a value of at
        // least 7200000; both take the data branch. This branch does not reset overGroup, so the
        // ended panel chosen above stays visible.
        if (remainingTime <= 0 || remainingTime >= 7200000 || DeviceInfo.get()!!.testState != 0 || DeviceInfo.get()!!.endTime > 0) {
            // The legend is shown only when the cgmDayDiff setting is on.
            if (AppSetting.cgmDayDiff) {
                legendView.visibility = View.VISIBLE
            } else {
                legendView.visibility = View.GONE
            }
            holder.getView<View>(R.id.iv_expand).visibility = View.VISIBLE
            CgmChartBuilder.drawHistoryChart(selectedTab, mainChart, secondaryChart, data.time, data.glucoseList, data.eventList, holder.getView(
                R.id.cgm_chart_mark_view
            ))
            show(holder.getView(R.id.group_all_data))
            dataGroup.findViewById<View>(R.id.iv_device).setOnClickListener { view ->
            }
            holder.getView<View>(R.id.tv_all_data).setOnClickListener { view ->
                if (CGMSdkManager.getInstance().isSdkMode()) {
                    navigateTo("/module_cgm/DataActivity")
                } else {
                    dispatchIntent(OpenCgmReportAction(1))
                }
            }
            val glucoseValue = NewData.newData
            // When NewData.number is below 120, the card shows "--", the current time and no
            // arrow. The return skips the range check.
            if (NewData.number < 120) {
                glucoseValueView.text = "--"
                glucoseValueView.textSize = 52f
                timeView.text = currentDateWithPattern("yyyy-MM-dd HH:mm")
                hide(trendIcon)
                return
            }
            // The number is written first. showGlucoseStatus(1 or 2) then overwrites it with a
            // label, while status 0 keeps it.
            glucoseValueView.text = glucoseValue.toString()
            glucoseValueView.textSize = 52f
            timeView.text = formatDateWithPattern(NewData.newTestTime, "yyyy-MM-dd HH:mm")
            if (NewData.trend == -1) {
                hide(trendIcon)
            } else {
                show(trendIcon)
                trendIcon.setImageDrawable(context.resources.getDrawable(getTrendIconRes(NewData.trend)))
            }
            when {
                glucoseValue > 25.0 -> showGlucoseStatus(2)
                glucoseValue < 2.0 -> showGlucoseStatus(1)
                else -> showGlucoseStatus(0)
            }
        } else {
            // Warm-up view: only the countdown panel is visible, and expand is hidden, so the
            // chart screen can't be opened during this window.
            overGroup.visibility = View.GONE
            dataGroup.visibility = View.GONE
            legendView.visibility = View.GONE
            countdownGroup.visibility = View.VISIBLE
            val deviceIconRes2 = if (AppConfig.isI3()) {
                R.drawable.cgm_home_ic_cgm_i3
            } else {
                R.drawable.cgm_home_ic_cgm_h3
            }
            countdownGroup.findViewById<ImageView>(R.id.iv_device).setImageResource(deviceIconRes2)
            holder.getView<View>(R.id.iv_expand).visibility = View.GONE
            // This only sets the starting text; onCgmCountTimeEvent updates it afterwards.
            timeCountView.text = CountdownFormatter.formatCountdown(remainingTime)
            CgmChartBuilder.drawHistoryChart(selectedTab, mainChart, secondaryChart, data.time, data.glucoseList, data.eventList, holder.getView(
                R.id.cgm_chart_mark_view
            ))
        }
    }

    /**
     * Shows the remaining sensor life from startTime, using "--" when startTime is not positive.
     * It then swaps both connect/disconnect layout pairs. INVISIBLE rather than GONE keeps the
     * row's layout fixed between states. Without a device record it returns before touching any
     * view.
     */
    fun refreshConnectionState() {
        val deviceInfo = DeviceInfo.get() ?: return
        val startTime = deviceInfo.startTime
        if (startTime <= 0) {
            remainingTimeView.text = "传感器：剩余--天"
        } else {
            val report = DeviceInfo.get()!!
            remainingTimeView.text = "传感器：剩余${formatDurationLocalized(remainingMillis(report.startTime))}"
        }
        if (connected) {
            connectLayout.visibility = View.VISIBLE
            connectLayout2.visibility = View.VISIBLE
            disconnectLayout.visibility = View.INVISIBLE
            disconnectLayout2.visibility = View.INVISIBLE
            remainingTimeView.visibility = View.VISIBLE
            connectStatusView.visibility = View.VISIBLE
        } else {
            connectLayout.visibility = View.INVISIBLE
            connectLayout2.visibility = View.INVISIBLE
            disconnectLayout.visibility = View.VISIBLE
            disconnectLayout2.visibility = View.VISIBLE
            remainingTimeView.visibility = View.VISIBLE
            connectStatusView.visibility = View.INVISIBLE
        }
    }

    /**
     * The multi-type adapter sends rows of type 3 to this provider, so entities for this card must
     * report the same type.
     */
    override val itemViewType: Int = 3

    override val layoutId: Int
        get() = layoutResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // onCreateViewHolder runs once per new holder. The check keeps a single registration, which
        // ends when the screen's view is destroyed; a new view creates new holders that register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
            // If the parent has no view-tree lifecycle owner, no observer is added and the
            // registration is never removed here.
            parent.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) = EventBus.getDefault().unregister(this@CgmHomeCardProvider)
            })
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBleEvent(event: BleEvent) {
        // Only code 103 is handled. Its data must be a Boolean, because the cast throws on any
        // other payload.
        if (event.code == 103) {
            connected = event.data as Boolean
            refreshConnectionState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCgmCountTimeEvent(event: CgmCountTimeEvent) {
        timeCountView.text = CountdownFormatter.formatCountdown(event.remainingMillis)
    }
}

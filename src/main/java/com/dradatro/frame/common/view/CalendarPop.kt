/*
 * Shows a month calendar in a partial-shadow popup, limited to days from the start of 1970 up to
 * today, and passes a clicked day to the caller's SelectTextListener before closing. onCreate
 * connects the CalendarView to this class's own select, intercept and month-change callbacks,
 * loads dateList through setData, and posts the first scroll. setData fills schemeMap, which marks
 * days on the calendar and, through onCalendarIntercept, decides which days can be clicked. When
 * roundedTop is set, no day is blocked and the top container gets a rounded background. Month
 * changes update the header text and are passed on to the optional monthChangeListener.
 */
package com.dradatro.frame.common.view

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.noober.background.drawable.DrawableCreator
import com.dradatro.frame.cgm.R.color as ColorRes
import com.oplus.ocs.wearengine.core.R_id as IdRes
import com.oplus.ocs.wearengine.core.LayoutIds as LayoutRes
import com.oplus.ocs.wearengine.core.Logger
import com.oplus.ocs.wearengine.core.SelectTextListener
import com.oplus.ocs.wearengine.core.dpToPx
import androidx.core.content.ContextCompat.getColor
import com.oplus.ocs.wearengine.core.getSchemeCalendar
import com.oplus.ocs.wearengine.core.toKey

/**
 * des:日历选择弹框
 */
class CalendarPop(
    context: Context,
    private val selectTextListener: SelectTextListener,
    private var selectedCalendar: Calendar?,
    private var dateList: List<String>?,
    private val roundedTop: Boolean = false,
    private val monthChangeListener: CalendarView.OnMonthChangeListener? = null
) : PartShadowPopupView(context), CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarInterceptListener,
    CalendarView.OnMonthChangeListener {
    private val TAG = CalendarPop::class.java.name
    private var nowTimeText: TextView? = null
    private var mCalendarLayout: CalendarLayout? = null

    private var mCalendarView: CalendarView? = null

    //标记需要填写的记录信息
    private val schemeMap = HashMap<String, Calendar>()

    /**
     * 滚动到初始日期
     */
    private fun scrollToInitial() {
        // A selectedCalendar with year 0 counts as no selection, as does null, and both fall back
        // to scrolling to today.
        selectedCalendar?.takeIf { it.year != 0 }?.run {
            mCalendarView?.scrollToCalendar(year, month, day)
        }?: mCalendarView?.scrollToCurrent()
    }

    private fun onFrontClick(view: View) {
        mCalendarView?.scrollToPre(false)
    }
    private fun onAfterClick(view: View) {
        mCalendarView?.scrollToNext(false)
    }
    /**
     * 创建完视图
     */
    override fun onCreate() {
        super.onCreate()

        mCalendarView = findViewById(IdRes.calendarView)
        mCalendarLayout = findViewById(IdRes.calendarLayout)
        nowTimeText = findViewById(IdRes.ctv_now_time)

        mCalendarView?.run {

            setOnCalendarSelectListener(this@CalendarPop)
            setOnMonthChangeListener(this@CalendarPop)
            setOnCalendarInterceptListener(this@CalendarPop)
            // Inside run, curYear, curMonth and curDay belong to the CalendarView, so the last
            // selectable day is today.
            setRange(1970,1,1,curYear,curMonth,curDay)
        }

        // Posted so the scroll runs after the view has been laid out, once the listeners and range
        // above are in place.
        mCalendarView?.post {
            scrollToInitial()
        }
        setData(dateList)
        findViewById<RelativeLayout>(IdRes.rl_front).setOnClickListener { onFrontClick(it) }
        findViewById<RelativeLayout>(IdRes.rl_after).setOnClickListener { onAfterClick(it) }

        // Two corner radii are 16dp and the other two are 0, and the drawable replaces the
        // container's background only when roundedTop is set.
        if (roundedTop) {
            val radius = dpToPx(context, 16f)
            val backDrawable = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, radius.toFloat(), dpToPx(context, 16f).toFloat())
                .setSolidColor(getColor(context, ColorRes.common_color_F5F7FA))
                .build()
            findViewById<ConstraintLayout>(IdRes.top_container).background = backDrawable
        }
    }

    /**
     * Public entry for callers to jump the view to a day; before onCreate has found mCalendarView
     * this does nothing.
     */
    fun scrollToCalendar(curCalendar: Calendar) {
        mCalendarView?.scrollToCalendar(
            curCalendar.year,
            curCalendar.month,
            curCalendar.day,
            false,
            false)

        }
    override fun getImplLayoutId(): Int = LayoutRes.common_calendar_popup

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        // Only user clicks that carry a day are forwarded, so selections made by scrolling or by
        // code are ignored, and the popup closes after each forwarded pick.
        if (isClick && calendar != null) {
            val data = calendar.toKey()
            selectTextListener.onCalendarSelect(calendar)
            dismiss()
            Logger.d(TAG, "onCalendarSelect: -----data----$data")
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {
    }

    override fun onMonthChange(year: Int, month: Int) {
        // Months in 1970 neither change the header nor reach monthChangeListener.
        if(year == 1970)return
        nowTimeText?.text = "${year}年${month}月"
        monthChangeListener?.onMonthChange(year, month)
    }

    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        return when {
            // With roundedTop, every day in range stays clickable.
            roundedTop -> {
                false
            }

            // A day is blocked when it is not in schemeMap and is not today, so an unmarked day
            // from last week is blocked while today is always open, even without a record; the
            // non-short-circuit and evaluates both sides.
            !schemeMap.containsKey(
                getSchemeCalendar(calendar.year, calendar.month, calendar.day, context
                ).toString()
            ) and !calendar.isCurrentDay -> {
                true
            }

            else -> {
                false
            }
        }
    }

    fun setData(list: List<String>?) {
        // A null or empty list leaves the previous schemeMap and marks in place, though update()
        // below still redraws.
        list?.takeIf { it.isNotEmpty() }?.let { its ->
            schemeMap.clear()

            for (its in its) {
                // Each entry must be three dash-separated integers in year, month, day order;
                // fewer parts or a non-numeric part throws.
                val dateList = its.split("-")
                val list = dateList
                schemeMap[getSchemeCalendar(list[0].toInt(), list[1].toInt(), list[2].toInt(), context).toString()] =
                    getSchemeCalendar(list[0].toInt(), list[1].toInt(), list[2].toInt(), context)
            }
            mCalendarView?.run {
                setSchemeDate(schemeMap)
            }
        }
        mCalendarView?.update()
    }
}

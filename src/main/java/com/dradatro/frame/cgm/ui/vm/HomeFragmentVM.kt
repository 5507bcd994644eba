/*
 * Builds the home-screen glucose chart. loadCardData either starts a countdown shortly after the
 * device starts, or it reads glucose records for an hourly window and the same window one day
 * earlier. It turns each record into a map row with a clamped value, then follows an event flow
 * and attaches each event to a nearby row before posting the rows through cardData. chartRows,
 * previousDayRows and chartEndTime are rebuilt on each load, and chartJob lets the next call
 * cancel the previous one. Both DAOs must be assigned before loadCardData runs, and countdown
 * progress goes out through postEvent rather than LiveData.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.CgmCountTimeEvent
import com.oplus.ocs.wearengine.core.CgmLoadingEvent
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.NumberFormatUtils
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.oplus.ocs.wearengine.core.launchIO
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.repeatWithDelay
import com.dradatro.frame.cgm.Enums
import com.dradatro.frame.cgm.bean.Event
import com.dradatro.frame.cgm.bean.Events
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Holds the chart state between calls, so clearChart and the event collector work on the same
 * chartRows list that loadCardData built.
 */
class HomeFragmentVM : BaseViewModel() {
    /**
     * Rows for the same window one day earlier, with times shifted forward a day. Each load
     * replaces the list, and it is never posted through LiveData, so readers take it from this
     * property.
     */
    var previousDayRows: MutableList<MutableMap<String, Any>> = mutableListOf()
    /**
     * Today's rows. Each is a map keyed "time" and "showTime" (seconds), "glucose" (Double),
     * "valueStatus" (0, 1 or 2) and, after event matching, "events".
     */
    private var chartRows: MutableList<MutableMap<String, Any>> = mutableListOf()

    // 下一个整点的时间戳（秒）
    var chartEndTime: Long = DateUtils.getTimeMillis(
        DateUtils.getCurrentTimeStr("yyyy-MM-dd HH:mm:ss").split(" ")[0] + " " +
                (DateUtils.getCurrentTimeStr("yyyy-MM-dd HH:mm:ss").split(" ")[1].substring(0, 2).toLong() + 1) +
                ":00:00"
    ) / 1000

    /**
     * The coroutine of the current load. Cancelling it stops the countdown or the event-flow
     * collection it is running.
     */
    private var chartJob: Job? = null

    /**
     * Each post sends the chartRows list instance itself, so later changes to that list also
     * change what observers already hold.
     */
    private val mutableChartData = MutableLiveData<List<MutableMap<String, Any>>>()
    val cardData: LiveData<List<MutableMap<String, Any>>> = mutableChartData

    // 倒计时loading状态
    private val mutableLoading = MutableLiveData<Boolean>()
    /**
     * In this class it is only ever posted true, when the countdown starts; nothing here posts
     * false.
     */
    val refreshDone: LiveData<Boolean> = mutableLoading

    /**
     * Must be assigned before loadCardData runs. Otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gluRecordDao: GluRecordDao

    /**
     * Like gluRecordDao, must be assigned before loadCardData runs, because the event query reads
     * it in the same job.
     */
    lateinit var eventDao: EventDao

    /**
     * Clears the same list instance that cardData last delivered, then posts it again. chartJob
     * keeps running, so a later flow emission posts this now-empty list again.
     */
    fun clearChart() {
        chartRows.clear()
        mutableChartData.postValue(chartRows)
    }


    /**
     * Call again after the countdown ends to fill the chart, since the countdown path returns
     * without querying anything.
     */
    fun loadCardData() {
        // 取消之前的观测并重新开始
        chartJob?.cancel()
        // The returned job is kept so that the next call can cancel it, which also ends the
        // endless flow collect below.
        chartJob = launchIO {
            if (DeviceInfo.get() != null) {
                // Milliseconds left until two hours after the device start time. Example: a start
                // 30 minutes ago gives 7,200,000 − 1,800,000 = 5,400,000 ms, which is 5,400
                // one-second ticks.
                var gapTime = DeviceInfo.get()!!.startTime + 2 * 3600 * 1000 - System.currentTimeMillis()

                // 设备启动两小时内且处于测试状态时，显示倒计时loading
                if (gapTime > 0 && gapTime < 2 * 3600 * 1000 && DeviceInfo.get()!!.testState == 0) {
                    // The countdown runs only when 0 < gapTime < 2 h and testState is 0; otherwise
                    // the method goes straight to the queries.
                    mutableLoading.postValue(true)
                    // Each one-second tick subtracts 1000 ms locally and posts the remaining time
                    // as a CgmCountTimeEvent for the UI.
                    repeatWithDelay(1000) {
                        gapTime -= 1000
                        postEvent(CgmCountTimeEvent(gapTime))
                        // Once the remainder reaches zero or less, a CgmLoadingEvent is posted and
                        // cancel() is called from inside the tick.
                        if (gapTime <= 0) {
                            postEvent(CgmLoadingEvent())
                            cancel()
                        }
                    }
                    // While the countdown runs, no chart data is queried or posted. A later call
                    // to loadCardData is needed to fill the chart.
                    return@launchIO
                }
            }
            // A single timestamp string is read once, so the date and hour used for both window
            // bounds agree.
            val cgmQueryEndTs: String = DateUtils.getCurrentTimeStr("yyyy-MM-dd HH:mm:ss")
            val hour = cgmQueryEndTs.split(" ")[1].substring(0, 2)
            // The start bound is built as "<date> <hour − 23>:00:00". For example, at 23:10 this
            // is "<date> 0:00:00", which is then parsed to milliseconds.
            val startTimeForHours =
                DateUtils.getTimeMillis(
                    cgmQueryEndTs.split(" ")[0] +
                            " ${hour.toLong() - 23}:00:00",
                )
            // The end bound is "<date> <hour + 1>:00:00". For example, at 14:37 this is "<date>
            // 15:00:00".
            val endTimeForHours =
                DateUtils.getTimeMillis(
                    cgmQueryEndTs.split(" ")[0] +
                            " ${hour.toLong() + 1}:00:00",
                )
            // Keeps chartEndTime, in seconds, in step with the window just queried, replacing the
            // value set at construction.
            chartEndTime = endTimeForHours / 1000
            // Passed to both getGluRecords calls as their size argument.
            val size = 60 * 2
            // When no DeviceInfo is stored, the serial number passed is an empty string.
            val todayRows = gluRecordDao.getGluRecords(
                startTimeForHours,
                endTimeForHours,
                DeviceInfo.get()?.sn ?: "",
                size
            ).map {
                // The value is compared as a Float after a toString round trip. Above 25 gives
                // status 2, below 2 gives status 1, and values from 2 to 25 inclusive give 0.
                val lowOrHigh = when {
                    it.glu.toString().toFloat() > 25f -> {
                        2
                    }

                    it.glu.toString().toFloat() < 2f -> {
                        1
                    }

                    else -> {
                        0
                    }
                }
                // Glucose is clamped to the chart range. For example, 27.3 is stored as 25.0 with
                // valueStatus 2, and 1.4 as 2.0 with valueStatus 1.
                mutableMapOf<String, Any>(
                    "time" to it.caliTime / 1000,
                    "showTime" to it.timestamp / 1000,
                    "glucose" to when (lowOrHigh) {
                        2 -> {
                            25.0
                        }

                        1 -> {
                            2.0
                        }

                        else -> {
                            // In-range values go through NumberFormatUtils.formatDecimal with one
                            // decimal place and are then parsed back to a Double.
                            NumberFormatUtils.formatDecimal(it.glu, 1).toDouble()
                        }
                    },
                    "valueStatus" to lowOrHigh
                )
            }.toMutableList()
            // A new list is assigned instead of clearing, so the list previously posted to
            // cardData is not emptied while being rebuilt.
            chartRows = mutableListOf()
            chartRows.addAll(todayRows)
            // The same window shifted back exactly 86,400,000 ms (24 hours), with the same serial
            // number and size.
            val previousDayRcords =
                gluRecordDao.getGluRecords(
                    startTimeForHours - 86400000,
                    endTimeForHours - 86400000,
                    DeviceInfo.get()?.sn ?: "",
                    size
                )
            previousDayRows = mutableListOf()
            previousDayRows.addAll(previousDayRcords.map {
                val lowOrHigh = when {
                    it.glu.toString().toFloat() > 25f -> {
                        2
                    }

                    it.glu.toString().toFloat() < 2f -> {
                        1
                    }

                    else -> {
                        0
                    }
                }
                // Adding 86,400 s moves yesterday's reading onto today's time axis. For example, a
                // reading at 10:05 yesterday plots at 10:05 today.
                mutableMapOf<String, Any>(
                    "time" to it.caliTime / 1000 + 60 * 60 * 24,
                    "showTime" to it.timestamp / 1000,
                    "glucose" to when (lowOrHigh) {
                        2 -> {
                            25.0
                        }

                        1 -> {
                            2.0
                        }

                        else -> {
                            NumberFormatUtils.formatDecimal(it.glu, 1).toDouble()
                        }
                    },
                    "valueStatus" to lowOrHigh
                )
            }.toMutableList())

            // Collect suspends for as long as the flow emits, so this job stays alive until the
            // next loadCardData cancels it. A null userId throws here.
            eventDao.getEventRecordsFlow(
                startTimeForHours,
                endTimeForHours,
                UserInfo.getUserInfo().userId!!
            ).collect { flowEventRecords ->
                var eventList =
                    flowEventRecords.filter { it.eventCategory != 7 }.map {
                        // Category 7 was filtered out above. Categories 1–6 build an Events from
                        // the category, a label, an amount, a unit string and a fourth string.
                        when (it.eventCategory) {
                            1 -> {
                                Event(
                                    Events(
                                        1,
                                        if (it.eventType.isNullOrBlank()) {
                                            BaseApplication.context.getString(
                                                WearEngineStrings.cgm_event_diet,
                                            )
                                        } else {
                                            // A non-blank eventType must match an EventChildType;
                                            // if findByType finds none, the !! throws and ends the
                                            // collect.
                                            BaseApplication.context.getString(
                                                Enums.EventChildType.findByType(it.eventType)?.mTypeNameRes!!,
                                            )
                                        },
                                        it.amount?.takeIf { it.isNotBlank() } ?: "",
                                        BaseApplication.context.getString(
                                            WearEngineStrings.cgm_unit_g,
                                        ),
                                        "",
                                    ),
                                    it.eventTime / 1000,
                                )
                            }

                            // Exercise uses the same label rule as diet, with the minutes string
                            // as its unit.
                            2 -> {
                                Event(
                                    Events(
                                        2,
                                        if (it.eventType.isNullOrBlank()) {
                                            BaseApplication.context.getString(
                                                WearEngineStrings.cgm_event_exercise,
                                            )
                                        } else {
                                            BaseApplication.context.getString(
                                                Enums.EventChildType.findByType(it.eventType)?.mTypeNameRes!!,
                                            )
                                        },
                                        it.amount?.takeIf { it.isNotBlank() } ?: "",
                                        BaseApplication.context.getString(
                                            WearEngineStrings.cgm_home_min,
                                        ),
                                        "",
                                    ),
                                    it.eventTime / 1000,
                                )
                            }

                            // Medicine builds its default label first and replaces it only when
                            // eventType is non-blank; no unit is set.
                            3 -> {
                                Event(
                                    Events(
                                        3,
                                        BaseApplication.context.getString(WearEngineStrings.cgm_take_medicine)
                                            .let { defaAulValue ->
                                                if (it.eventType.isNullOrBlank()) {
                                                    defaAulValue
                                                } else {
                                                    BaseApplication.context.getString(
                                                        Enums.EventChildType.findByType(it.eventType)?.mTypeNameRes!!,
                                                    )
                                                }
                                            },
                                        it.amount?.takeIf { it.isNotBlank() } ?: "",
                                        "",
                                        "",
                                    ),
                                    it.eventTime / 1000,
                                )
                            }

                            4 -> {
                                Event(
                                    Events(
                                        4,
                                        BaseApplication.context.getString(WearEngineStrings.cgm_home_insulin)
                                            .let { defaAulValue ->
                                                if (it.eventType.isNullOrBlank()) {
                                                    defaAulValue
                                                } else {
                                                    BaseApplication.context.getString(
                                                        Enums.EventChildType.findByType(it.eventType)?.mTypeNameRes!!,
                                                    )
                                                }
                                            },
                                        it.amount?.takeIf { it.isNotBlank() } ?: "",
                                        BaseApplication.context.getString(
                                            WearEngineStrings.cgm_insulin_util,
                                        ),
                                        "",
                                    ),
                                    it.eventTime / 1000,
                                )
                            }

                            // The remark is cut to 5 characters plus "...". For example, "abcdef"
                            // becomes "abcde...", and "abcde" also gains "..." because the check
                            // is >= 5.
                            5 -> {
                                Event(
                                    Events(
                                        5,
                                        BaseApplication.context.getString(WearEngineStrings.cgm_event_other),
                                        if (!it.remark.isNullOrEmpty()) {
                                            if (it.remark.length >= 5) {
                                                "${it.remark.substring(0, 5)}..."
                                            } else {
                                                "${it.remark}"
                                            }
                                        } else {
                                            ""
                                        },
                                        "",
                                        "",
                                    ),
                                    it.eventTime / 1000,
                                )
                            }

                            // The fingertip record is the only category that puts "3" in the
                            // fourth field; the other categories leave it empty.
                            6 -> {
                                Event(
                                    Events(
                                        6,
                                        BaseApplication.context.getString(WearEngineStrings.cgm_event_fingertip_chart)
                                            .let { defaAulValue ->
                                                if (it.eventType.isNullOrBlank()) {
                                                    defaAulValue
                                                } else {
                                                    BaseApplication.context.getString(
                                                        Enums.EventChildType.findByType(it.eventType)?.mTypeNameRes!!,
                                                    )
                                                }
                                            },
                                        it.amount?.takeIf { it.isNotBlank() } ?: "",
                                        BaseApplication.context.getString(
                                            WearEngineStrings.cgm_glu_unit,
                                        ),
                                        "3",
                                    ),
                                    it.eventTime / 1000,
                                )
                            }

                            else -> {
                                // Any other category keeps its number but gets empty strings for
                                // every text field.
                                Event(
                                    Events(it.eventCategory, "", "", "", ""),
                                    it.eventTime / 1000,
                                )
                            }
                        }
                    }

                // The collect runs again on each flow emission, so events left from the previous
                // emission are removed first to avoid attaching them twice.
                chartRows.forEach {
                    it.remove("events")
                }
                // 把事件挂到时间跨度3分钟内的血糖点上
                eventList.forEach { event ->
                    val minute = event.time / 60
                    // Compares in whole minutes. A row at 36,000 s (minute 600) takes events in
                    // minutes 600–602; an event at 36,150 s matches, while one at 36,180 s (minute
                    // 603) does not. The first matching row in query order wins.
                    val find = chartRows.find { row ->
                        val rowTime = (row["time"] as Long)
                        minute >= rowTime / 60 && minute < rowTime / 60 + 3
                    }
                    // Events that fall within no row's three-minute span are dropped and do not
                    // reach the chart.
                    find?.let {
                        if (it["events"] == null) {
                            it["events"] = mutableListOf(
                                event,
                            )
                        } else {
                            // The list was created as a MutableList<Event> above, so this
                            // unchecked cast holds for lists this method stored.
                            val events = it["events"] as MutableList<Event>
                            events.add(event)
                        }
                    }
                }
                // Posts after every emission of the event flow, so new or deleted events update
                // the chart without a new glucose query.
                mutableChartData.postValue(chartRows)
            }
        }
    }

}

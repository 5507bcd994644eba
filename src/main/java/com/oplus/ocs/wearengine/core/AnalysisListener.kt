package com.oplus.ocs.wearengine.core

import com.dradatro.frame.cgm.common.db.bean.GluRecordBean

/** What AnalysisManage reports to BleDataManage about the analysed readings. */
interface AnalysisListener {
    /** Sensor status 1 (false) or 2 (true): whether the sensor took its parameters. */
    fun onSensorFault(initSuccess: Boolean)

    fun onSample(record: GluRecordBean)

    fun onContinuousLow(number: Int, timestamp: Long, isHistory: Boolean)

    fun onContinuousHigh(number: Int, timestamp: Long, isHistory: Boolean)

    /** Status 7 while monitoring. */
    fun onSensorWarning(timestamp: Long, isHistory: Boolean)

    /** Status 7 during the 2 h warm-up. */
    fun onWarmUpWarning(timestamp: Long, isHistory: Boolean)

    /** Status 6. */
    fun onSensorError(timestamp: Long, isHistory: Boolean)

    /** Status 8 (true) or 9 (false). */
    fun onSensorAlarm(high: Boolean, timestamp: Long, value: Int, isHistory: Boolean)

    fun onTimeUpdate(timestamp: Long, raw: Boolean)

    fun onStartReadHistory()

    fun onHistoryFinished()

    fun onGluSaved(isHistory: Boolean, number: Int)
}

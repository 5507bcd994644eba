package com.oplus.ocs.wearengine.core

import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import kotlin.math.abs

/**
 * The trend of a new reading against the previous stored one, as the arrow angle the home card
 * and the warnings use: 0 flat, ±45 slowly, ±90 rising/falling, ±180 rapidly; -1 with no previous
 * reading to compare.
 */
object TrendCalculator {
    /** mmol/L per minute where the arrow steps up. */
    private const val SLOW = 0.06f
    private const val MEDIUM = 0.11f
    private const val FAST = 0.17f

    fun calculate(current: GluRecordBean, previous: GluRecordBean?): Int {
        if (previous == null || current.gluSerialNo <= previous.gluSerialNo) return -1
        // Reading numbers count minutes since the start.
        val rate = (current.glu - previous.glu) / (current.gluSerialNo - previous.gluSerialNo)
        val angle = when {
            abs(rate) < SLOW -> 0
            abs(rate) < MEDIUM -> 45
            abs(rate) < FAST -> 90
            else -> 180
        }
        return if (rate < 0) -angle else angle
    }
}

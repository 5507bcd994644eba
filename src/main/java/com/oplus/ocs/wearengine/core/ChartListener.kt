package com.oplus.ocs.wearengine.core

/**
 * Told when the day chart's top value changes (ChartSplitDayParameter raises it to fit the
 * highest reading of a loaded day).
 */
interface ChartListener {
    fun onValueChanged(value: Float)

    /** A new top value is one more change of value. */
    fun setMaxValue(value: Float) = onValueChanged(value)
}

// Stand-in for DateTimePicker's com.loper7.date_time_picker.dialog.CardDatePickerDialog: a bottom sheet of number pickers that returns the picked time.
package com.loper7.date_time_picker.dialog

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

/**
 * Display types: 0 year, 1 month, 2 day, 3 hour, 4 minute. The builder's one-letter methods are the
 * names the app calls: i = setDisplayType, h = setDefaultTime, j = setMaxTime, k = setMinTime,
 * m = setOnChoose, l = setOnCancel, a = build. A max or min time of 0 means no bound.
 */
class CardDatePickerDialog private constructor(context: Context, private val builder: Builder) :
    BottomSheetDialog(context) {

    private val time = Calendar.getInstance()
    private val pickers = LinkedHashMap<Int, NumberPicker>()

    init {
        time.timeInMillis = if (builder.defaultTime > 0) builder.defaultTime else System.currentTimeMillis()
        clamp()
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
        for (type in builder.displayTypes.sorted()) {
            val picker = NumberPicker(context)
            picker.setOnValueChangedListener { _, _, value -> onPicked(type, value) }
            pickers[type] = picker
            row.addView(picker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        val buttons = LinearLayout(context).apply { isBaselineAligned = false }
        buttons.addView(Button(context).apply {
            text = builder.cancelText
            setOnClickListener { builder.onCancel?.invoke(); dismiss() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(Button(context).apply {
            text = builder.chooseText
            setOnClickListener { builder.onChoose?.invoke(time.timeInMillis); dismiss() }
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(row)
            addView(buttons)
        })
        refresh()
    }

    private fun onPicked(type: Int, value: Int) {
        when (type) {
            0 -> time.set(Calendar.YEAR, value)
            1 -> {
                // Keep the day within the new month, as 31 March picked to February becomes 28 or 29 February.
                val day = time.get(Calendar.DAY_OF_MONTH)
                time.set(Calendar.DAY_OF_MONTH, 1)
                time.set(Calendar.MONTH, value - 1)
                time.set(Calendar.DAY_OF_MONTH, minOf(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)))
            }
            2 -> time.set(Calendar.DAY_OF_MONTH, value)
            3 -> time.set(Calendar.HOUR_OF_DAY, value)
            4 -> time.set(Calendar.MINUTE, value)
        }
        clamp()
        refresh()
    }

    private fun clamp() {
        if (builder.maxTime > 0 && time.timeInMillis > builder.maxTime) time.timeInMillis = builder.maxTime
        if (builder.minTime > 0 && time.timeInMillis < builder.minTime) time.timeInMillis = builder.minTime
    }

    private fun refresh() {
        val minYear = if (builder.minTime > 0) yearOf(builder.minTime) else 1900
        val maxYear = if (builder.maxTime > 0) yearOf(builder.maxTime) else 2100
        for ((type, picker) in pickers) {
            val (min, max, value) = when (type) {
                0 -> Triple(minYear, maxYear, time.get(Calendar.YEAR))
                1 -> Triple(1, 12, time.get(Calendar.MONTH) + 1)
                2 -> Triple(1, time.getActualMaximum(Calendar.DAY_OF_MONTH), time.get(Calendar.DAY_OF_MONTH))
                3 -> Triple(0, 23, time.get(Calendar.HOUR_OF_DAY))
                else -> Triple(0, 59, time.get(Calendar.MINUTE))
            }
            picker.minValue = min
            picker.maxValue = max
            picker.value = value
        }
    }

    private fun yearOf(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR)

    class Builder(private val context: Context) {
        internal var displayTypes: List<Int> = listOf(0, 1, 2, 3, 4)
        internal var defaultTime = 0L
        internal var maxTime = 0L
        internal var minTime = 0L
        internal var chooseText = ""
        internal var cancelText = ""
        internal var onChoose: ((Long) -> Unit)? = null
        internal var onCancel: (() -> Unit)? = null

        fun setDisplayType(types: List<Int>) = apply { displayTypes = types }
        fun setDefaultTime(millis: Long) = apply { defaultTime = millis }
        fun setMaxTime(millis: Long) = apply { maxTime = millis }
        fun setMinTime(millis: Long) = apply { minTime = millis }
        fun setOnChoose(text: String, listener: (Long) -> Unit) = apply { chooseText = text; onChoose = listener }
        fun setOnCancel(text: String, listener: () -> Unit) = apply { cancelText = text; onCancel = listener }
        fun build() = CardDatePickerDialog(context, this)

        fun i(types: List<Int>) = setDisplayType(types)
        fun h(millis: Long) = setDefaultTime(millis)
        fun j(millis: Long) = setMaxTime(millis)
        fun k(millis: Long) = setMinTime(millis)
        fun m(text: String, listener: (Long) -> Unit) = setOnChoose(text, listener)
        fun l(text: String, listener: () -> Unit) = setOnCancel(text, listener)
        fun a() = build()

        // Display toggles the app sets under their obfuscated names; this stand-in has one fixed layout.
        fun o(value: Boolean) = this
        fun p(value: Boolean) = this
        fun q(value: Boolean) = this
        fun r(value: Boolean) = this
    }

    /** The companion under its obfuscated name. */
    object C {
        fun a(context: Context) = Builder(context)
    }

    companion object {
        fun builder(context: Context) = Builder(context)
        fun a(context: Context) = Builder(context)
    }
}

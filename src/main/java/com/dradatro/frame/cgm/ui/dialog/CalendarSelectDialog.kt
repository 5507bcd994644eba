/*
 * Shows a month calendar dialog in which the user toggles up to 15 dates, each marked with a color
 * from a fixed palette, and reports the chosen dates when confirmed. onViewReady loads the stored
 * marks into selectedDates, limits the selectable range and wires the buttons.
 * CalendarSelectListener then adds or removes entries in that shared map on each tap and pushes it
 * back to the view. Confirming saves the map, hands a list of date and color records to the
 * listener and closes, while cancelling closes without saving.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import androidx.fragment.app.DialogFragment as BaseDialogFragment
import com.oplus.ocs.wearengine.core.BindingFragment
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.DeviceUtils
import com.oplus.ocs.wearengine.core.dialogTag
import com.oplus.ocs.wearengine.core.WearEngineStrings as R_string
import com.dradatro.frame.cgm.R.style as R_style
import com.oplus.ocs.wearengine.core.ToastUtils
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.databinding.CgmDialogDateSelectBinding
import com.dradatro.frame.cgm.utils.calendar.ColorfulMonthView

/**
 * dateList, when not null or empty, supplies the earliest selectable day in its first entry as
 * yyyy-MM-dd; otherwise only today can be picked.
 */
class CalendarSelectDialog(private val dateList: List<String>? = null) :
    BindingFragment<CgmDialogDateSelectBinding, EmptyViewModel>() {

    private var listener: OnDatesSelectedListener? = null
    /**
     * Marked dates keyed by the Calendar's string form; it is replaced in onViewReady and changed
     * by CalendarSelectListener, and its size drives both color choice and the 15-date cap.
     */
    private var selectedDates: HashMap<String, Calendar> = HashMap()

    private val mViewModel: EmptyViewModel by lazy {
        EmptyViewModel()
    }

    override val closesWhenRebuilt = true

    override fun createBinding(layoutInflater: LayoutInflater): CgmDialogDateSelectBinding {
        return CgmDialogDateSelectBinding.inflate(layoutInflater)
    }

    override fun onViewReady() {
        // Loading has to come before setSchemeDate so the calendar opens with the previously saved
        // marks.
        selectedDates = DeviceUtils.loadSchemeDates()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        binding?.calendarView?.let {
            it.setMonthView(ColorfulMonthView::class.java)
            it.setSelectedColor(Color.WHITE, Color.BLACK, Color.WHITE)
            it.setSchemeDate(selectedDates)

            if (!dateList.isNullOrEmpty()) {
                // Only the first entry is read, so the list is expected to start with its earliest
                // date; it is split back into numeric year, month and day so the range runs from
                // it up to today.
                val firstDate = DateTimeUtils.parseDateMillis(dateList[0], "yyyy-MM-dd")
                val startYear = DateTimeUtils.formatDateWithPattern(firstDate, "yyyy").toInt()
                val startMonth = DateTimeUtils.formatDateWithPattern(firstDate, "MM").toInt()
                val startDay = DateTimeUtils.formatDateWithPattern(firstDate, "dd").toInt()
                it.setRange(startYear, startMonth, startDay, it.curYear, it.curMonth, it.curDay)
            } else {
                // With no start date the range begins and ends on today, so no other day can be
                // chosen.
                it.setRange(it.curYear, it.curMonth, it.curDay, it.curYear, it.curMonth, it.curDay)
            }

            it.setOnCalendarSelectListener(CalendarSelectListener(it, this))
            // The header shows the month number plus a localized month suffix and is refreshed
            // whenever the user pages to another month.
            it.setOnMonthChangeListener { _, month ->
                binding?.monthTv?.text = month.toString() + getString(R_string.cgm_month)
            }

            binding?.monthTv?.text = it.curMonth.toString() + getString(R_string.cgm_month)

            binding?.dateSelectNoBn?.setOnClickListener { dismiss() }

            // Saving before notifying keeps storage in step with what the listener receives; the
            // cancel button skips both, and the next open reloads the stored map.
            binding?.dateSelectYesBn?.setOnClickListener {
                DeviceUtils.saveSchemeDates(selectedDates)
                listener?.onDatesSelected(buildResult())
                dismiss()
            }
        }
    }

    fun setListener(listener: OnDatesSelectedListener?) {
        this.listener = listener
    }

    /**
     * Toggles the tapped day in the dialog's selectedDates and redraws the marks from that map.
     */
    class CalendarSelectListener(
        private val view: CalendarView,
        private val dialog: CalendarSelectDialog
    ) : CalendarView.OnCalendarSelectListener {
        override fun onCalendarOutOfRange(calendar: Calendar?) {

        }

        override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
            // Only user clicks count, so selection changes made by the view itself do not toggle
            // dates.
            if (!isClick) return
            calendar ?: return

            view.setSelectedColor(Color.WHITE, Color.BLACK, Color.WHITE)

            var colorIndex = 0
            // A palette color is chosen only while fewer dates are marked than there are colors;
            // e.g. with 3 marked, pickColor tries schemeColors[3] first.
            if (dialog.schemeColors.size > dialog.selectedDates.size) {
                colorIndex = dialog.pickColor()
            }
            val newCalendar = dialog.createCalendar(
                calendar.year, calendar.month, calendar.day, colorIndex
            )

            // Matching is by year, month and day, so a marked day is toggled off whatever color it
            // carries.
            if (dialog.containsDate(calendar)) {
                dialog.selectedDates.remove(newCalendar.toString())
                view.h()
            } else {
                // The cap of 15 equals the palette size, so each marked date can get its own
                // color; a 16th tap is rejected with a toast and the map is left unchanged.
                if (dialog.selectedDates.size >= 15) {
                    view.h()
                    ToastUtils.showToast(R_string.cgm_select_date_error)
                    return
                }
                dialog.selectedDates[newCalendar.toString()] = newCalendar
            }

            view.setSchemeDate(dialog.selectedDates)
        }
    }

    private fun containsDate(calendar: Calendar): Boolean {
        for ((_, c) in selectedDates) {
            if (c.year == calendar.year && c.month == calendar.month && c.day == calendar.day) return true
        }
        return false
    }

    private fun containsColor(color: Int): Boolean {
        for ((_, c) in selectedDates) {
            if (c.schemeColor == color) return true
        }
        return false
    }

    /**
     * Tries the color at the position equal to the current count and falls back to the first
     * unused one if a marked date already has it, which can happen after removals: dates with
     * colors 0 and 1, then removing 0, leave size 1, whose candidate color 1 is taken, so color 0
     * is reused.
     */
    private fun pickColor(): Int {
        val candidate = schemeColors[selectedDates.size]
        return if (!containsColor(candidate)) candidate else findUnusedColor()
    }

    private fun findUnusedColor(): Int {
        for (color in schemeColors) {
            if (!containsColor(color)) return color
        }
        // 0 is returned only when every palette color is already used by a marked date.
        return 0
    }

    private fun createCalendar(year: Int, month: Int, day: Int, color: Int) =
        Calendar().apply {
            this.year = year
            this.month = month
            this.day = day
            this.schemeColor = color
        }

    /**
     * Fifteen marking colors, indexed by the number of dates already marked.
     */
    val schemeColors = intArrayOf(
        Color.parseColor("#ED6356"), Color.parseColor("#FBA953"),
        Color.parseColor("#FFDC97"), Color.parseColor("#57DEA4"),
        Color.parseColor("#357EE7"), Color.parseColor("#23307E"),
        Color.parseColor("#6337BE"), Color.parseColor("#F99A94"),
        Color.parseColor("#705BBA"), Color.parseColor("#49ACCC"),
        Color.parseColor("#57DECC"), Color.parseColor("#ED639E"),
        Color.parseColor("#5A71FF"), Color.parseColor("#FF3D57"),
        Color.parseColor("#B05CBA")
    )

    /**
     * Turns each marked date into a record with a zero-padded time string and its color, e.g.
     * month 3 and day 7 become 03 and 07; iteration follows HashMap order, so the list is not
     * sorted by date.
     */
    private fun buildResult(): ArrayList<HashMap<String, Any>> {
        val result = ArrayList<HashMap<String, Any>>()
        for ((_, c) in selectedDates) {
            val info = HashMap<String, Any>()
            info["time"] = String.format("%02d", c.year) + "-" +
                    String.format("%02d", c.month) + "-" +
                    String.format("%02d", c.day)
            info["colorId"] = c.schemeColor
            result.add(info)
        }
        return result
    }

    /**
     * Adds the dialog with a plain transaction instead of show(); if the reflective field lookup
     * fails the error is only printed and the dialog is still added.
     */
    fun showDialog(fragmentManager: FragmentManager) {
        // Mark the dialog as not dismissed and shown by itself before adding it through a transaction
        try {
            val dismissedField = BaseDialogFragment::class.java.getDeclaredField("t0")
            dismissedField.isAccessible = true
            dismissedField[this] = false

            val shownByMeField = BaseDialogFragment::class.java.getDeclaredField("u0")
            shownByMeField.isAccessible = true
            shownByMeField[this] = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val transaction = fragmentManager.beginTransaction()
        transaction.add(this, dialogTag())
        transaction.commit()
    }

    init {
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the module's DialogNoAni theme.
        setStyle(0, R_style.DialogNoAni)
    }

    interface OnDatesSelectedListener {
        fun onDatesSelected(dates: List<HashMap<String, Any>>)
    }
}

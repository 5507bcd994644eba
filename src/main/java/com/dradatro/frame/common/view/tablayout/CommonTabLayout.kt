package com.dradatro.frame.common.view.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.oplus.ocs.wearengine.core.ITabEntity
import com.oplus.ocs.wearengine.core.OnTabSelectListener

/**
 * A row of equal tabs, one per entity, each showing its title over its icon. The selected tab's
 * title is bold, dark and underlined; the others are plain grey. A tap selects its tab and tells
 * the listener.
 */
class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val tabs = ArrayList<ITabEntity>()
    private var listener: OnTabSelectListener? = null
    private var current = 0

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(data: List<ITabEntity>) {
        tabs.clear()
        tabs.addAll(data)
        removeAllViews()
        val pad = (10 * resources.displayMetrics.density).toInt()
        data.forEachIndexed { index, tab ->
            addView(TextView(context).apply {
                text = tab.tabTitle
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
                setOnClickListener { select(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        showSelection()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    fun getCurrentTab(): Int = current

    fun setCurrentTab(position: Int) {
        current = position
        showSelection()
    }

    private fun select(position: Int) {
        if (position == current) {
            listener?.onTabReselect(position)
        } else {
            setCurrentTab(position)
            listener?.onTabSelect(position)
        }
    }

    private fun showSelection() {
        for (i in 0 until childCount) {
            val tab = getChildAt(i) as TextView
            val selected = i == current
            tab.setCompoundDrawablesWithIntrinsicBounds(
                0, if (selected) tabs[i].tabSelectedIcon else tabs[i].tabUnselectedIcon, 0, 0
            )
            tab.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
            tab.setTextColor(if (selected) Color.rgb(0x22, 0x22, 0x22) else Color.rgb(0x99, 0x99, 0x99))
            tab.paintFlags = if (selected) tab.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            else tab.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}

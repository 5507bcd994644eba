/*
 * Builds a horizontal event row from XML attributes that give an icon, a type name and a text
 * colour. The styled attributes are obtained when the view is constructed. init reads them in
 * readAttributes, which then recycles them. initView then inflates the row layout and applies the
 * stored values to its icon and type views.
 */
package com.dradatro.frame.cgm.ui.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oplus.ocs.wearengine.core.LayoutIds
import com.dradatro.frame.cgm.R.styleable as StyleableIds
import com.oplus.ocs.wearengine.core.R_id as ViewIds

class AddEventItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * This is initialised before the init block runs because it is declared above it, so
     * readAttributes can use it.
     */
    private val attributes = context.obtainStyledAttributes(attrs, StyleableIds.AddEventItem)

    var iconResId: Int =0
    var typeName: String? = null
    var textColors: ColorStateList? = null
    var iconView: ImageView? = null
    var typeView: TextView? = null

    init {
        readAttributes()
        initView(context)
    }

    private fun readAttributes() {
        // When the icon attribute is absent, -1 is stored, and initView then leaves the icon's
        // image unset.
        iconResId = attributes.getResourceId(StyleableIds.AddEventItem_icon, -1)
        typeName = attributes.getString(StyleableIds.AddEventItem_typeName)
        textColors = attributes.getColorStateList(StyleableIds.AddEventItem_seTextColor)
        attributes.recycle()
    }

    private fun initView(context: Context) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // attachToRoot is true, so the inflated children join this row, and the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(LayoutIds.cgm_item_add_event, this, true)
        iconView = findViewById(ViewIds.event_icon)
        if (iconResId != -1) iconView?.setImageResource(iconResId)
        typeView = findViewById(ViewIds.event_type)
        typeView?.text = typeName
        typeView?.setTextColor(textColors)
    }

    fun getTypedArray(): TypedArray {
        return attributes
    }
}

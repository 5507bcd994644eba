/*
 * Shows its text as HTML. Each constructor takes the text the superclass set up, parses it with
 * Html.fromHtml and sets the styled result back.
 */
package com.dradatro.frame.cgm.ui.view

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class HtmlTextView : AppCompatTextView {

    companion object {

        @Suppress("DEPRECATION")
        fun toSpanned(s: String): Spanned {
            // API 24 (N) and later use the two-argument overload in legacy mode; older versions
            // fall back to the deprecated one-argument call.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(s)
            }
        }
    }

    constructor(context: Context?) : super(context!!) {
        text = toSpanned(text.toString())
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        // Text from layout attributes is already set by super here, so it is converted to spans.
        text = toSpanned(text.toString())
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    ) {
        text = toSpanned(text.toString())
    }
}

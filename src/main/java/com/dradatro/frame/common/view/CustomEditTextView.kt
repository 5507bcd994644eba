/*
 * Builds a labelled single-line input field from the layout it inflates, set up from XML
 * attributes for title, hint, an optional marker, unit text, input type and a maximum length. For
 * the plain number and decimal number input types, a TextWatcher corrects each edit so the value
 * stays between 0 and 9999.9, keeps at most one digit after the point and drops extra leading
 * zeros. Callers read the result through getInputText or work on customEditTextET directly.
 */
package com.dradatro.frame.common.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.oplus.ocs.wearengine.core.R_id as IdRes
import com.oplus.ocs.wearengine.core.LayoutIds as LayoutRes
import com.dradatro.frame.cgm.R.styleable as StyleableRes

class CustomEditTextView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, LayoutRes.common_view_custom_edit_text_view, this)
        val ta = context.obtainStyledAttributes(attrs, StyleableRes.CustomEditTextView)

        val title = ta.getString(StyleableRes.CustomEditTextView_title)
        val hint = ta.getString(StyleableRes.CustomEditTextView_hint)
        val optional = ta.getBoolean(StyleableRes.CustomEditTextView_optional, false)
        val unit = ta.getString(StyleableRes.CustomEditTextView_unit)
        // TYPE_NULL is the default when inputType is absent, and that type gets no numeric
        // watcher.
        val inputType = ta.getInt(StyleableRes.CustomEditTextView_inputType, InputType.TYPE_NULL)
        // With no maxLength attribute, the filter allows up to 10000 characters.
        val maxLength = ta.getInt(StyleableRes.CustomEditTextView_maxLength, 10000)

        // All attributes are read into locals first, since the TypedArray must not be used after
        // recycle.
        ta.recycle()

        val titleTV = findViewById<TextView>(IdRes.customEditTextTitle)
        if (title != null) {
            titleTV.text = title
        }
        val opTv = findViewById<TextView>(IdRes.customEditTextOpText)
        opTv.visibility = if (optional) VISIBLE else GONE
        customEditTextET = findViewById(IdRes.customEditTextET)

        if (hint != null) {
            customEditTextET.hint = hint
        }
        customEditTextET.maxLines = 1
        customEditTextET.setSingleLine()
        // Assigning filters replaces any the layout set, so the length cap is the only filter.
        val maxLengthFilter = InputFilter.LengthFilter(maxLength)
        customEditTextET.filters = arrayOf(maxLengthFilter)
        customEditTextET.inputType = inputType
        // Only these two exact flag combinations get the watcher; a number type with any other
        // flag, such as signed, is left unchecked.
        if (inputType == InputType.TYPE_CLASS_NUMBER
            || inputType == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
            customEditTextET.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // A leading point is stripped, so typing ".5" leaves "5"; setText fires this
                    // watcher again on the new text.
                    if (s.startsWith(".")) {
                        //第一位不能是.
                        customEditTextET.setText(s.subSequence(1, s.length))
                        return
                    }
                    if (s.isNotEmpty()) {
                        //最大值控制
                        if(s.toString().toDouble() < 0 || s.toString().toDouble() > 9999.9){
                            customEditTextET.setText(s.subSequence(0, s.length - 1))
                            customEditTextET.setSelection(s.subSequence(0, s.length - 1).length)
                        }
                    }
                    // An indexOf greater than 0 means a point after at least one digit, and a
                    // second decimal digit is cut, so "12.34" becomes "12.3".
                    if (s.isNotEmpty() && s.indexOf(".") > 0) {

                        if (s.toString().split(".").size > 1 && s.toString().split(".")[1].length > 1) {
                            customEditTextET.setText(s.subSequence(0, s.length - 1))
                            customEditTextET.setSelection(s.subSequence(0, s.length - 1).length)
                        }
                    }

                    // A second leading zero is removed, so "00" becomes "0".
                    if (s.isNotEmpty() && s.startsWith("00")) {
                        customEditTextET.setText(s.subSequence(0, s.length - 1))
                        customEditTextET.setSelection(s.subSequence(0, s.length - 1).length)
                    }

                    // A leading zero before other digits with no point is dropped, so "05" becomes
                    // "5", while "0.5" is kept.
                    if(s.isNotEmpty() && s.length>=2&&s.startsWith("0")&&s.indexOf(".")<0){
                        customEditTextET.setText(s.subSequence(1,s.length))
                        customEditTextET.setSelection(s.subSequence(1,s.length).length)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        val unitTV = findViewById<TextView>(IdRes.customEditTextUnit)
        if (unit != null) {
            unitTV.text = unit
        }
    }

    lateinit var customEditTextET: EditText
    var num = StringBuilder()

    /**
     * Returns the current text unchanged, or an empty string when nothing is typed; it is not
     * parsed or checked here.
     */
    fun getInputText(): String = customEditTextET.text.toString()
}

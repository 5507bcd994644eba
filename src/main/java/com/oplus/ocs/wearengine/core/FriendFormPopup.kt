package com.oplus.ocs.wearengine.core

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

/**
 * The popup form of the relatives screen: [PopupWindowUtil] plus texts,
 * text fields registered under a key, and buttons that hand the registered fields to their action.
 */
class FriendFormPopup(activity: Activity, layoutId: Int, gravity: Int, focusable: Boolean) :
    PopupWindowUtil(activity, layoutId, gravity, focusable) {

    /** One map (key to EditText) a registered field, in the order [addField] registered them. */
    private val fields: MutableList<Any> = ArrayList()




    /** Sets the text of the TextView [viewId]. */
    fun setText(viewId: Int, text: String?) {
        popView.findViewById<TextView>(viewId).text = text
    }

    /** Fills the text field [viewId] with [text] and registers it under [key]. */
    fun addField(viewId: Int, key: String, text: String?) {
        val editText = popView.findViewById<EditText>(viewId)
        editText.setText(text)
        fields.add(hashMapOf(key to editText))
    }

    /** Labels the button [viewId] with [text]; a click hands the registered fields to [action]. */
    fun setButton(viewId: Int, text: String?, action: (MutableList<Any>) -> Unit) {
        val button = popView.findViewById<TextView>(viewId)
        button.text = text
        button.setOnClickListener { action(fields) }
    }
}

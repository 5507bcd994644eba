package com.oplus.ocs.wearengine.core

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.contrarywind.view.WheelView

/**
 * The one-column option picker of the settings screens: [show] shows [items] on a wheel turned to
 * [selected] and hands the picked index (the second and third column are always 0) and the wheel
 * to [onPicked] when the user confirms.
 */
object OptionPicker {
    @JvmStatic
    fun show(
        context: Context,
        title: String,
        items: List<String>,
        selected: Int,
        onPicked: (Int, Int, Int, View) -> Unit
    ) {
        val wheel = WheelView(context)
        wheel.setItems(items)
        wheel.setCurrentItem(selected)
        AlertDialog.Builder(context)
            .setTitle(title.ifEmpty { null })
            .setView(wheel)
            .setNegativeButton(WearEngineStrings.cgm_cancel, null)
            .setPositiveButton(WearEngineStrings.cgm_dialog_confirm) { _, _ ->
                onPicked(wheel.currentItem, 0, 0, wheel)
            }
            .show()
    }

    /** The place of [value] in [items], the first when it is not there. */
    @JvmStatic
    fun indexOrFirst(items: List<String>, value: String): Int = items.indexOf(value).coerceAtLeast(0)
}

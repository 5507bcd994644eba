package com.oplus.ocs.wearengine.core

import android.content.Context
import android.view.View
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * XPopup's builder: it places a custom popup against a view, on the side given, and hands it back
 * to be shown.
 */
object XPopup {

    class Builder(private val context: Context) {
        private var position = PopupPosition.Bottom
        private var atView: View? = null

        fun position(position: PopupPosition) = apply { this.position = position }

        fun atView(view: View?) = apply { atView = view }

        fun asCustom(popup: PartShadowPopupView): PartShadowPopupView =
            popup.setAtView(atView).setPopupPosition(position)
    }
}

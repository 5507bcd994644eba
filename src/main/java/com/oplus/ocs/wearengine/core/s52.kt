package com.oplus.ocs.wearengine.core

/** The text checks under their short names: [d] empty, [e] a well-formed phone number. */
object s52 {
    @JvmStatic fun d(text: CharSequence?): Boolean = StringUtils.isEmpty(text)
    @JvmStatic fun e(phone: String?): Boolean = qs1.a(phone)
}

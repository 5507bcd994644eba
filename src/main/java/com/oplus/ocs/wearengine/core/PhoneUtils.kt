package com.oplus.ocs.wearengine.core

/** Phone numbers as the screens show them. */
object PhoneUtils {

    /** Hides the middle four digits of an 11-digit number ("138****5678"); other text stays as it is. */
    @JvmStatic
    fun format(phone: String?): String {
        if (phone == null) return ""
        return if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
    }
}

/** The number as the screens show it (see [PhoneUtils.format]). */
fun String.formatPhone(): String = PhoneUtils.format(this)

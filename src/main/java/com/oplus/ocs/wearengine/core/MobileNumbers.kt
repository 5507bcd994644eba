package com.oplus.ocs.wearengine.core

/** The phone-number check of the account screens: a mobile number is 11 digits that start with 1. */
object MobileNumbers {
    @JvmStatic
    fun isValid(phone: CharSequence?): Boolean = phone != null && Regex("1[0-9]{10}").matches(phone)
}

package com.oplus.ocs.wearengine.core

/** Checks that a user name is a mobile number: 11 digits starting with 1 and then 3 to 9. */
object PhoneValidator {
    private val PHONE = Regex("^1[3-9]\\d{9}$")

    fun isValid(phone: String?): Boolean = phone != null && PHONE.matches(phone)

    fun isValidUsername(username: String?): Boolean = isValid(username)
}

typealias ValidatorUtils = PhoneValidator

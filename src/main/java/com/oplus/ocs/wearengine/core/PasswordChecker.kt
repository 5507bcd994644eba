package com.oplus.ocs.wearengine.core

/** The password rule of the account screens: letters and digits only, with at least one of each. */
object PasswordChecker {

    fun isValid(password: String): Boolean =
        password.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' } &&
            password.any { it.isDigit() } && password.any { it.isLetter() }
}

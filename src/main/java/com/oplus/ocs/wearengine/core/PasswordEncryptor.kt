package com.oplus.ocs.wearengine.core

import java.security.MessageDigest

/** Hashes a password before it leaves the phone: the lowercase hex MD5 of its UTF-8 bytes. */
object PasswordEncryptor {
    fun encrypt(password: String): String =
        MessageDigest.getInstance("MD5").digest(password.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    fun encode(password: String): String = encrypt(password)
}

typealias PasswordEncoder = PasswordEncryptor

typealias PasswordUtils = PasswordEncryptor

/*
 * Holds an account and a verification code, both nullable and null by default.
 */
package com.dradatro.frame.cgm.bean

data class LogoffBean(var account: String? = null, var verifyCode: String? = null)

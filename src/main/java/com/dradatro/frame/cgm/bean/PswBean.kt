/*
 * Groups account, password and verification code strings, each defaulting to null.
 */
package com.dradatro.frame.cgm.bean

data class PswBean(
    var account: String? = null,//账号
    var password: String? = null,//密码
    var verifyCode: String? = null,//验证码码
)

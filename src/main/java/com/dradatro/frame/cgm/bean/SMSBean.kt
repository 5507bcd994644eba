package com.dradatro.frame.cgm.bean

/**
 *  验证码
 */
data class SMSBean(
    val phone: String,//手机号码
    val validateSmsType: Int
)

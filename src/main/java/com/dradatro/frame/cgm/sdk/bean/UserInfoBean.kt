package com.dradatro.frame.cgm.sdk.bean

/**
 * Every field is nullable without a default, so each must be passed.
 */
data class UserInfoBean(
    var diabetesDiagnosisTime: String?,
    var diseaseType: String?,
    var nickName: String?,
    var sex: String?
)

package com.dradatro.frame.cgm.sdk.bean

/**
 * Every field is nullable without a default, so each must be passed.
 */
data class UserInfoBean(
    var diabetesDiagnosisTime: String?,
    var diseaseType: String?,
    var nickName: String?,
    var sex: String?
) {
    // The backend's user info also tells these; the host does not pass them.
    var userId: String? = null
    var phoneNumber: String? = null
    /** The user's alarm pattern; with none the SDK does not start the CGM service on a settings update. */
    var alarmPattern: String? = null
}

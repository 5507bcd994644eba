package com.dradatro.frame.common.bean

/**
 * The backend's response envelope: code 200 (ResponseCodeEnum.SUCCESS) carries data, any other
 * code carries the reason in msg.
 */
data class BaseResponse<T>(
    var code: Int = 0,
    var msg: String = "",
    var data: T
)

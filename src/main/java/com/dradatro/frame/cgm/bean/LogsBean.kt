package com.dradatro.frame.cgm.bean

import com.dradatro.frame.cgm.common.db.bean.LogsEventBean
import java.util.ArrayList

/**
 * 客户端日志上传
 * @property type Int     0：网络请求日志，1：运行错误日志，2：行为日志
 * @property events ArrayList<LogsEventBean>?
 */
data class LogsBean(
    //客户端APP版本
    var version: String? = null,
    var type: Int = 0,
    var events: ArrayList<LogsEventBean>? = null
)

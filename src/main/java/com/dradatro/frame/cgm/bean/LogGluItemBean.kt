package com.dradatro.frame.cgm.bean

/**
 * 血糖日志
 */
data class LogGluItemBean(var key: String = "", var value: Any = "") {
}

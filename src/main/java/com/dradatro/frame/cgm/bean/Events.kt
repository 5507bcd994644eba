/*
 * Holds one event's type code with its title, value, unit and ext strings.
 */
package com.dradatro.frame.cgm.bean

data class Events(
    // 事件类型
    var type: Int,
    var title: String,
    var value: String,
    var unit: String,
    var ext: String,
)

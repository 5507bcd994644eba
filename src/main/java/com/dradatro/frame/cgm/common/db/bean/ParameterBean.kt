/*
 * Keeps a sensor sn and its parameter string as a Room row in parameter_table.
 */
package com.dradatro.frame.cgm.common.db.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "parameter_table"
)
data class ParameterBean(
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    //传感器sn
    var sn: String = "",
    //参数字符串
    var parameter: String = "",
)

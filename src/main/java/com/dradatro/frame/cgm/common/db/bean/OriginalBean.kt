/*
 * Stores a Room row in original_table that pairs a raw value with its glucose value, both as
 * strings.
 */
package com.dradatro.frame.cgm.common.db.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

//原始值数据
@Entity(
    tableName = "original_table"
)
/**
 * Only isUpdate can change after construction; 0 means unmodified, 1 modified.
 */
data class OriginalBean(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    //采集计数递增
    val gluSerialNo: Int = 0,
    //标识
    val deviceNo: String = "",
    //原始值
    val originalValue: String = "",
    //血糖值
    val gluValue: String = "",
    //更新标记 0未修改  1修改过
    var isUpdate: Int = 0
)

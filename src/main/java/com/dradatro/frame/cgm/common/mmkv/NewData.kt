/*
 * Keeps the newest glucose reading, its trend, count, timing and history flag as delegated
 * properties stored in the "CGMNewData" key-value store; each property reads back its default
 * until first written.
 */
package com.dradatro.frame.cgm.common.mmkv

import com.lzx.pref.KvPrefModel
import com.oplus.ocs.wearengine.core.boolean
import com.oplus.ocs.wearengine.core.float
import com.oplus.ocs.wearengine.core.int
import com.oplus.ocs.wearengine.core.long
import com.dradatro.frame.base.mmkv.MmKvPref

/**
 * 封装实时数据
 */

internal object NewData : KvPrefModel("CGMNewData", MmKvPref()){

    //时间
    var newTestTime: Long by long(0L)
    //配适时间
    var caliTime: Long by long(0L)
    //最新血糖值
    var newData: Float  by float(0f)
    //血糖趋势
    var trend: Int  by int(-1)
    //当前血糖数
    var number: Int by int(-1)
    //设备端当前拿到的最大趟数
    var deviceMaxNumber: Int by int(0)
    //是否为历史数据
    var isHistoryData: Boolean by boolean(false)

    /**
     * Defaults to 0, whereas number defaults to -1, so the two read differently until written.
     */
    var numberOriginal: Int by int(0)
}

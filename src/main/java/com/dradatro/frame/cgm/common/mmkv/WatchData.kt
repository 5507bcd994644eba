package com.dradatro.frame.cgm.common.mmkv

import com.lzx.pref.KvPrefModel
import com.oplus.ocs.wearengine.core.boolean
import com.oplus.ocs.wearengine.core.int
import com.oplus.ocs.wearengine.core.long
import com.dradatro.frame.base.mmkv.MmKvPref

/**
 * 手表实时数据
 */
internal object WatchData : KvPrefModel("CGMWatchData", MmKvPref()) {

    //是数据否同步完成
    var isDataSyncDone: Boolean by boolean(true)

    //开始索引号
    var startTs: Long by long(0L)

    //结束索引号
    var endTs: Long by long(0L)

    //缺失的包号
    var missingSerialNo: Int by int(0)
    //缺失包号的长度
    var missingLength: Int by int(0)

    //设备信息是否同步完成
    var isDeviceInfoSyncDone: Boolean by boolean(true)
}

package com.dradatro.frame.cgm.common.mmkv

import com.lzx.pref.KvPrefModel
import com.oplus.ocs.wearengine.core.boolean
import com.oplus.ocs.wearengine.core.int
import com.oplus.ocs.wearengine.core.long
import com.oplus.ocs.wearengine.core.string
import com.dradatro.frame.base.mmkv.MmKvPref

/**
 * 手表相关信息
 */
internal object WatchInfo : KvPrefModel("CGMWatchInfo", MmKvPref()) {

    // 血糖仪mac
    var bleMac by string(key = { "bleMac" + UserInfo.userInfo.userId }) // key = bleMacxxx
    /**
     * Each key is built again at each read and write, from the userId current at that moment.
     */
    var bleName by string(key = { "bleName" + UserInfo.userInfo.userId }) // key = bleNamexxx
    var deviceSN by string(key = { "deviceSN" + UserInfo.userInfo.userId }) // key = deviceSNxxx

    // 开始测试时间
    var startTime by long(0L) { "startTime" + UserInfo.userInfo.userId } // key = startTimexxx
    /**
     * Reads 0 until a start or end time is saved for this user.
     */
    var endTime by long(0L) { "endTime" + UserInfo.userInfo.userId } // key = endTimexxx
    var testState by int(0) { "testState" + UserInfo.userInfo.userId } // key = testStatexxx

    // 手表mac
    var watchMac by string(key = { "watchMac" + UserInfo.userInfo.userId }) // key = watchMacxxx
    var watchName by string(key = { "watchName" + UserInfo.userInfo.userId }) // key = watchNamexxx

    /**
     * Reads true until false is stored under this user's key.
     */
    var isFirstAdd by boolean(true) { "isFirstAdd" + UserInfo.userInfo.userId } // key = isFirstAddxxx

    // 当前连接的手表
    var curWatchName by string()
    /**
     * These two keys carry no userId, so every user shares them.
     */
    var curWatchMac by string()
}

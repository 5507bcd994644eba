/*
 * Performs one periodic housekeeping pass as a no-argument function object. When a user is logged
 * in and a device is stored, it asks TimingManage to push events, glucose records and device info
 * and to start the check, in that order. It then logs the BLE connection state for the stored
 * device's MAC, together with its test state and data counters.
 */
package com.dradatro.frame.cgm.utils

import com.oplus.ocs.wearengine.core.BleManager2
import com.oplus.ocs.wearengine.core.LogUtil
import com.dradatro.frame.cgm.ble.BleTimingManage
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.ParameterDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.common.mmkv.UserInfo

class ConnectionStateLogger(
    private val eventDao: EventDao,
    private val gluDao: GluRecordDao,
    private val deviceDao: DeviceDao,
    private val originalDao: OriginalDao,
    private val parameterDao: ParameterDao
) : () -> Unit {
    override fun invoke() {
        // Both guards run before any work, so nothing is uploaded or logged while logged out or
        // with no stored device.
        if (!UserInfo.isLogin()) return
        if (DeviceInfo.get() == null) return
        TimingManage.callUpdateEvent(eventDao)
        TimingManage.callUpdateGluRecord(gluDao)
        TimingManage.updateDeviceInfo(deviceDao)
        TimingManage.callStartCheck(originalDao, parameterDao)

        BleManager2.instance().connector().apply {
            // Here it is a local value holding isConnected for the stored MAC, not a lambda
            // parameter.
            val it = isConnected(DeviceInfo.get()!!.mac)
            BleTimingManage.run {
                LogUtil.a("--listener_connect_state", " $it, ${getCurrentMac()}, ${isConnecting()}, ${isDisConnecting()}, ${hasBlePermissions()}")
            }
            if (DeviceInfo.get() != null) {
                LogUtil.a("--listener_connect_state", " ${DeviceInfo.get()!!.testState}, ${DeviceInfo.get()!!.endTime}, ${NewData.number}, ${NewData.deviceMaxNumber}, ${UserInfo.isLogin()}")
            }
        }
    }

}

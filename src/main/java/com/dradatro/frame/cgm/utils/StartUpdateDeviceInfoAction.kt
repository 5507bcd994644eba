/*
 * Restarts the device info update through TimingManage after a flow error, unless device upload is
 * flagged not idle.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import kotlinx.coroutines.flow.FlowCollector

class StartUpdateDeviceInfoAction constructor(private val deviceDao: DeviceDao) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>, throwable: Throwable) {
        if(!TimingManage.deviceUploadIdle) return
        TimingManage.callStartUpdateDeviceInfo(deviceDao)
    }
}

/*
 * Starts the device info update through TimingManage without the idle check that
 * StartUpdateDeviceInfoAction applies.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import kotlinx.coroutines.CoroutineScope

class UpdateDeviceInfoAction constructor(
private val deviceDao: DeviceDao) {
    suspend operator fun invoke(scope: CoroutineScope) {
        TimingManage.callStartUpdateDeviceInfo(deviceDao)
    }

}

/*
 * Runs the startup check for the stored device: once a device and a login are present, it
 * refreshes parameters for the serial and starts an original-data upload when enough records are
 * pending.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.ParameterDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.oplus.ocs.wearengine.core.LogUtil

class StartCheckTask(
    private val parameterDao: ParameterDao,
    private val originalDao: OriginalDao
) {

    suspend fun run() {
        if (DeviceInfo.get() == null) {
            LogUtil.a("look_local_cache", "Device.get() = null")
            return
        }
        if (!UserInfo.isLogin()) {
            LogUtil.a("look_local_cache", "Device.get() = null")
            return
        }
        val sn = DeviceInfo.get()!!.sn
        LogUtil.a("look_local_cache", "sn = " + sn + ", " + UserInfo.getUserInfo().userId)
        TimingManage.updateParameter(true, sn, parameterDao)
        // This is the gap between the highest stored number and the highest uploaded number. For
        // example, 10 and 7 give 3, so nothing is uploaded; 11 and 7 give 4, which triggers the
        // upload.
        val defMax = originalDao.getMaxNumberBySn(sn) - originalDao.getMaxNumberBySnUpdate(sn)
        if (defMax >= 4) TimingManage.callStartUpdateOriginal(sn, originalDao)
    }
}

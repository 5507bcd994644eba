/*
 * Triggers one glucose log upload: when a user is logged in and a device is stored, it passes the
 * device serial to callStartUploadLogGlu.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo

class GluRecordUploadTask(private val gluDao: GluRecordDao) :  () -> Unit {
    override fun invoke() {
        if (!UserInfo.isLogin()) return
        if (DeviceInfo.get() == null) return
        TimingManage.callStartUploadLogGlu(gluDao, DeviceInfo.get()!!.sn)
    }
}

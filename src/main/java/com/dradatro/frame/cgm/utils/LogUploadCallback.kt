/*
 * Treats any emitted value as upload success: it sets the parameter-upload idle flag, sets every
 * held record's logUploadState to 1 and saves the whole list in one updateGluAll call.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import kotlinx.coroutines.flow.FlowCollector

/**
 * 实时数据定时上传请求--回调
 */
class LogUploadCallback(
    private val gluRecords: MutableList<GluRecordBean>,
    private val gluDao: GluRecordDao
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        /*******     上传指令成功      *****/
        TimingManage.setParameterUploadIdle(true)
        gluRecords.forEach {
            it.logUploadState = 1
        }
        gluDao.updateGluAll(gluRecords)
    }
}

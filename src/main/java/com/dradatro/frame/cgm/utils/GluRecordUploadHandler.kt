/*
 * Handles a failed realtime-data upload by marking glucose record upload as ready, then retrying
 * callStartUpdate only when log upload reports idle.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import kotlinx.coroutines.flow.FlowCollector

/**
 * 实时数据定时上传请求--异常
 */
class GluRecordUploadHandler(private val gluDao: GluRecordDao) {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        TimingManage.setGluRecordUploadReady(true)
        if (!TimingManage.getLogUploadIdle()) return
        TimingManage.callStartUpdate(gluDao)
    }
}

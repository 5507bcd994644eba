/*
 * Calls TimingManage.callUploadLogGlu with the DAO and serial only while TimingManage reports the
 * parameter upload as idle; otherwise does nothing.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import kotlinx.coroutines.flow.FlowCollector

/**
 * 仅在空闲标记为真时上传血糖log数据
 */
private suspend fun FlowCollector<Nothing>.uploadLogGluWhenIdle(
    gluDao: GluRecordDao, sn: String
) {
    if (TimingManage.getParameterUploadIdle()) {
        TimingManage.callUploadLogGlu(gluDao, sn)
    }
}

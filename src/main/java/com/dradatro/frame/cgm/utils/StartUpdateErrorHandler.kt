/*
 * Handles a realtime-upload network failure: it reports the throwable to ErrorHandler, clears the
 * log-upload idle flag, then requests the init upload with the stored serial and initial date.
 */
package com.dradatro.frame.cgm.utils

import com.oplus.ocs.wearengine.core.ErrorHandler
import com.dradatro.frame.cgm.bean.GluRecordExtraInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 实时数据定时上传请求-- 网络请求异常
 */
class StartUpdateErrorHandler(private val value: GluRecordExtraInfo) {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        ErrorHandler.handle(e)
        TimingManage.setLogUploadIdle(false)
        /***   上传异常  *****/
        TimingManage.callInitUpdate(value.sn, value.initDate)
    }
}

/*
 * An error handler typed as a suspend function of collector and error; it only resets
 * TimingManage.eventUploadReady to true, the same as EventUploader does after a failed upload.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.bean.EventBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 更新事件错误 恢复上传状态。
 *
 */
class UpdateEventErrorHandler constructor() : suspend (FlowCollector<List<EventBean>>, Throwable) -> Unit {
    override suspend fun invoke(flowCollector:FlowCollector<List<EventBean>>, throwable: Throwable){
        TimingManage.eventUploadReady = true
    }
}

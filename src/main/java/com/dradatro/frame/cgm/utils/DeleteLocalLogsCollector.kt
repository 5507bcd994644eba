/*
 * On each emitted upload result, clears the uploading flag and deletes the sent batch of stored
 * logs; with a null batch it does nothing.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.bean.LogsEventBean
import kotlinx.coroutines.flow.FlowCollector

class DeleteLocalLogsCollector<T>(private val localLogs: List<LogsEventBean>?) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        localLogs?.let {
            CGMUploadEventLogManage.setUploading(false)
            if (it.isNotEmpty()) {
                CGMUploadEventLogManage.getLogBeanDao()?.delete(it)
            }
        }
    }
}

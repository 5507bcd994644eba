/*
 * Sends one new log event plus any stored logs as one batch: it reports the batch to the SDK
 * observer in SDK mode, then saves it through the log repository. On success the collector deletes
 * the stored logs. On failure the collector never runs, so the new event is stored unless it is a
 * properties event.
 */
package com.dradatro.frame.cgm.utils

import dagger.hilt.android.EntryPointAccessors
import com.oplus.ocs.wearengine.core.g7
import com.oplus.ocs.wearengine.core.jh
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.bean.LogsBean
import com.dradatro.frame.cgm.common.db.bean.LogsEventBean
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

suspend fun saveEventLogsFlow(
    logsEventBean: LogsEventBean,
    localLogList: List<LogsEventBean>?,
    code: String
) {
    val list = arrayListOf<LogsEventBean>()
    list.add(logsEventBean)
    localLogList?.forEach {
        list.add(it)
    }
    // Type 0 marks a properties batch; any other code gives type 2.
    val type = if (code == "properties") 0 else 2
    val logsBean = LogsBean(
        g7.d(jh.a.a()),
        type,
        list
    )
    val logRepo = EntryPointAccessors.fromApplication(
        BaseApplication.getContext(),
        CGMSdkManager.SdkEntryPoint::class.java
    ).logRepo()
    if (CGMSdkManager.getInstance().isSdkMode) {
        CGMSdkManager.getInstance().deviceLogObserverSuccessCallback?.invoke(logsBean)
    }
    logRepo.saveEventLogs(logsBean).catch {
        if (code != "properties") {
            CGMUploadEventLogManage.getLogBeanDao()?.insert(logsEventBean)
        }
        // Only batch calls set the uploading flag, so only they clear it here.
        if(localLogList!= null){
            CGMUploadEventLogManage.setUploading(false)
        }
    }.onCompletion {
    }.collect(
        DeleteLocalLogsCollector(localLogList)
    )
}

/*
 * Routes a new log event three ways: upload it alone, upload it with up to 50 stored logs, or only
 * store it. The uploading flag is set before a batch is read, so no second batch starts until the
 * save path clears it. Uploads run in a new IO coroutine, so this returns before they finish.
 */
package com.dradatro.frame.cgm.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.dradatro.frame.cgm.common.db.bean.LogsEventBean

suspend fun uploadDatabaseLogDataBody(
    isRealTiemData: Boolean,
    code: String,
    logsEventBean: LogsEventBean
) {
    if (isRealTiemData) { //实时状态从数据库下载日志上传
        // Properties events never carry stored logs, even when no batch is running.
        if (!CGMUploadEventLogManage.isUploading() && code != "properties") {
            CGMUploadEventLogManage.setUploading(true)
            val localLogList = CGMUploadEventLogManage.getLogBeanDao()?.getLogsEventBeanList(50) ?: mutableListOf()
            MainScope().launch(
                Dispatchers.IO
            ) {
                CGMUploadEventLogManage.saveEventLogs(logsEventBean, code, localLogList)
            }
        } else { //只上传当前日志
            MainScope().launch(
                Dispatchers.IO
            ) {
                CGMUploadEventLogManage.saveEventLogs(logsEventBean, code, null)
            }
        }
    } else { //非实时数据:如果当前没有补传,并且数据库日志达到10条,就上传,否则保存数据库
        val localLogCount = CGMUploadEventLogManage.getLogBeanDao()?.getLogsEventBeanCount() ?: 0L
        // With 9 stored logs the event is inserted, making 10; the next such event starts a batch.
        if (localLogCount >= 10 && !CGMUploadEventLogManage.isUploading()) { //从数据库中取出的
            CGMUploadEventLogManage.setUploading(true)
            val localLogList = CGMUploadEventLogManage.getLogBeanDao()?.getLogsEventBeanList(50) ?: mutableListOf()
            MainScope().launch(
                Dispatchers.IO
            ) {
                CGMUploadEventLogManage.saveEventLogs(logsEventBean, code, localLogList)
            }
        } else { //保存数据库日志
            CGMUploadEventLogManage.getLogBeanDao()?.insert(logsEventBean)
        }
    }
}

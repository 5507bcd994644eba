/*
 * Uploads a LogsBean through mApi.uploadLogs inside BaseHolder's request, then passes code and msg
 * to ResponseHandler.checkResponse, whose block emits the response data.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import com.oplus.ocs.wearengine.core.ResponseHandler
import com.dradatro.frame.cgm.bean.LogsBean

class LogsDataRepo:BaseHolder(){
    /**
     * Must be assigned before saveEventLogs runs, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi:CgmApi
    suspend fun saveEventLogs(bean: LogsBean) = request {
        with(mApi.uploadLogs(bean)) {
            ResponseHandler.checkResponse(code, msg) {
                emit(data)
            }
        }
    }
}

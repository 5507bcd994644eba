package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import com.oplus.ocs.wearengine.core.ResponseHandler
import com.dradatro.frame.cgm.bean.GluOriginalBean

class OriginalParameterRepo : BaseHolder() {
    /**
     * Must be assigned before either request runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi:CgmApi

    fun updateOriginal(data: GluOriginalBean) = request {
        with(
            mApi.batchSaveOriginalData(data)
        ) {
            ResponseHandler.checkResponse(code, msg) {
                // emits the submitted bean, not the response body
                emit(data)
            }
        }
    }

    fun updateParameter(map: Map<String, String>) = request {
        with(
            mApi.getOriginalDetail(map)
        ) {
            ResponseHandler.checkResponse(code, msg) {
                // The parameter is named map, so data here is the response's field.
                emit(data)
            }
        }
    }
}

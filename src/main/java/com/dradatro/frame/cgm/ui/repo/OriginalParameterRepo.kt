package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import com.oplus.ocs.wearengine.core.ResponseHandler
import com.dradatro.frame.cgm.bean.GluOriginalBean
import com.dradatro.frame.cgm.bean.ParameterDetailBean
import com.dradatro.frame.common.bean.BaseResponse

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

    /**
     * The parameter of the sensor asked for, as TimingManage reads it: data holds that sn, the
     * parameter text and the answer's code, msg the answer's message. A refused answer is emitted
     * as well (its code tells it), not thrown.
     */
    fun getParameter(map: Map<String?, String?>) = request {
        @Suppress("UNCHECKED_CAST") // TimingManage sets every key and value
        val query = map as Map<String, String>
        with(mApi.getOriginalDetail(query)) {
            emit(BaseResponse(code, msg, ParameterDetailBean(map["deviceSn"], (data as Any?)?.toString(), code)))
        }
    }
}

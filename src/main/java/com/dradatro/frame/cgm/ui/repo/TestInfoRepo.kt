/*
 * Wraps four API calls as Flows: each method runs one mApi call inside a request block and emits
 * the response data only from within the la0.b callback. mApi is lateinit, so it must be assigned
 * before any request block runs, or access throws UninitializedPropertyAccessException.
 */
package com.dradatro.frame.cgm.ui.repo

import kotlinx.coroutines.flow.Flow as ae0
import com.oplus.ocs.wearengine.core.ih
import com.oplus.ocs.wearengine.core.la0
import com.oplus.ocs.wearengine.core.rb
import com.dradatro.frame.cgm.bean.GluRecordExtraInfo
import com.dradatro.frame.cgm.bean.InitBean
import com.dradatro.frame.cgm.bean.LogsBean
import com.dradatro.frame.cgm.bean.TestInfoRecord

/**
 * Each request calls the API and hands the response code, message and an
 * emit of the response data to la0.b.
 */
class TestInfoRepo : rb() {
    /**
     * Nothing in this class assigns it, so whoever builds the repo must set it.
     */
    lateinit var mApi: ih

    /**
     * Only this method has a typed result; the other three emit untyped data.
     */
    fun getTestInfo(params: Map<String, String>): ae0<TestInfoRecord> {
        return request {
            val response = mApi.g(params)
            la0.b(response.code, response.msg) {
                emit(response.data)
            }
        }
    }

    /**
     * Any? lets the response data pass through as is, including null.
     */
    fun initUpdate(bean: InitBean): ae0<Any?> {
        return request {
            val response = mApi.A(bean)
            la0.b(response.code, response.msg) {
                emit(response.data)
            }
        }
    }

    fun updateGluRecord(value: GluRecordExtraInfo): ae0<Any?> {
        return request {
            val response = mApi.q(value)
            la0.b(response.code, response.msg) {
                emit(response.data)
            }
        }
    }

    fun uploadLogGlu(bean: LogsBean): ae0<Any?> {
        return request {
            val response = mApi.F(bean)
            la0.b(response.code, response.msg) {
                emit(response.data)
            }
        }
    }
}

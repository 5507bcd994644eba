/*
 * Wraps four remote calls on mApi in Flows. Each method builds its flow with request, makes one
 * mApi call inside it, and passes the response's code and msg to la0.b together with a block that
 * emits the response data.
 */
package com.dradatro.frame.cgm.ui.repo

import kotlinx.coroutines.flow.Flow as ae0
import com.oplus.ocs.wearengine.core.ih
import com.oplus.ocs.wearengine.core.la0
import com.oplus.ocs.wearengine.core.rb
import okhttp3.MultipartBody
import com.dradatro.frame.cgm.bean.DownloadBooldBean
import com.dradatro.frame.cgm.bean.UpImageBean
import com.dradatro.frame.cgm.common.db.bean.EventBean

class AddEventRepo : rb() {
    /**
     * Must be assigned before any request block runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var mApi: ih

    /**
     * The flow emits response.data only if la0.b invokes the block it is handed; the map,
     * including null values, goes to mApi.e unchanged.
     */
    fun getBooldData(map: Map<String, String?>):ae0<List<DownloadBooldBean>>{
        return request {
            val response = mApi.e(map)
            la0.b(response.code,response.msg){
                emit(response.data)
            }
        }
    }
    fun uploadFile(file: MultipartBody.Part):ae0<UpImageBean>{
        return request {
            val response = mApi.v(file)
            la0.b(response.code,response.msg){
                emit(response.data)
            }
        }
    }
    fun removeEvent(eventBean: EventBean):ae0<Any>{
        return request {
            val response = mApi.D(eventBean)
            la0.b(response.code,response.msg){
                emit(response.data)
            }
        }
    }
    suspend fun saveBatchList(list: List<EventBean>):ae0<Any>{
        return request {
            val response = mApi.c(list)
            la0.b(response.code,response.msg){
                emit(response.data)
            }
        }
    }
}

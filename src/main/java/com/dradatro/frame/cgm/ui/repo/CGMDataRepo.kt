/*
 * Exposes three remote queries as Kotlin Flows: each suspend function calls one mApi method inside
 * a request block, then hands response.code, response.msg and a lambda emitting response.data to
 * b.
 */
package com.dradatro.frame.cgm.ui.repo

import kotlinx.coroutines.flow.Flow as ae0
import com.oplus.ocs.wearengine.core.b
import com.oplus.ocs.wearengine.core.ih
import com.oplus.ocs.wearengine.core.rb
import com.dradatro.frame.cgm.bean.CGMIndicatorBean
import com.dradatro.frame.cgm.bean.DailyBean

class CGMDataRepo: rb() {
    /**
     * Must be assigned before any getter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi : ih

    /**
     * A null date is forwarded to mApi.l as it is.
     */
    suspend fun getCgmDates(date: String?) : ae0<List<String>> = request{
        val response = mApi.l(date)
        response.code.b(response.msg){
            emit(response.data)
        }
    }

    suspend fun getDailyData(req:String, targetL: Float, targetU: Float): ae0<DailyBean> = request{
        // Emits response.data inside response.code.b(response.msg), as the other two
        // calls do.
        val response = mApi.u(req, targetL, targetU)
        response.code.b(response.msg){
            emit(response.data)
        }
    }

    suspend fun getIndicatorData(dayDiff:Int, eventLimit: Float): ae0<CGMIndicatorBean> = request{
        val response = mApi.o(dayDiff, eventLimit)
        response.code.b(response.msg){
            emit(response.data)
        }
    }

}

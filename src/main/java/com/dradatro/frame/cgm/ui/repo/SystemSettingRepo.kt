/*
 * Wraps CgmApi calls in BaseHolder's request builder: each method calls one endpoint, passes the
 * response code and message to checkResponse, and emits a payload inside its block.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import com.oplus.ocs.wearengine.core.checkResponse

class SystemSettingRepo : BaseHolder(){
    /**
     * Must be assigned before any method runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi: CgmApi

    /**
     * 获取检测标准列表
     */
    suspend fun getDetectionStandardList(cur: Int, size: Int) = request {
        // Paging query: for example, cur=1 and size=20 send current=1 and size=20.
        val params = mapOf<String, Int>(
            "current" to cur,
            "size" to size
        )
        val res = mApi.listDetectionStandards(params)
        checkResponse(res.code, res.msg) {
            // Emits only the records list, not the whole data object.
            emit(res.data.records)
        }
    }
    /**
     *
     * version 获得新版本
     */
    suspend fun getAppVersion() = request {
        val res = mApi.getAppVersion()
        checkResponse(res.code, res.msg) {
            emit(res.data)
        }
    }

    //分享
    suspend fun shareWechatInfo(req:String, sn:String)= request{
        val res = mApi.getShareWechatInfo(req, sn)
        checkResponse(res.code, res.msg) {
            emit(res.data)
        }
    }
    suspend fun logout()= request{
        val res = mApi.logout()
        checkResponse(res.code, res.msg) {
            emit(res.data)
        }
    }
}

/*
 * Wraps three CgmApi relative calls (save or update, find by user id, delete) in BaseHolder's
 * request builder and returns each as a Flow. Every method passes the response code and message to
 * ResponseHandler.checkResponse and emits response.data from the lambda it hands over.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import kotlinx.coroutines.flow.Flow
import com.oplus.ocs.wearengine.core.ResponseHandler
import com.dradatro.frame.cgm.bean.FriendsRequesListBean

class RelativesFriendsRepo : BaseHolder() {

    /**
     * Set this before calling any method, since reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi: CgmApi

    suspend fun saveOrUpdateRelative(req: Map<String, Any>): Flow<Any> {

        return request {
            val response = mApi.saveOrUpdateRelative(req)
            ResponseHandler.checkResponse(response.code, response.msg) {
                emit(response.data)
            }
        }
    }

    suspend fun findRelativs(userId: String): Flow<List<FriendsRequesListBean>> {
        return request {
            val response = mApi.findRelatives(userId)
            ResponseHandler.checkResponse(response.code, response.msg) {
                emit(response.data)
            }
        }
    }

    suspend fun deleteRelative(id: String): Flow<Any> {
        return request {
            val response = mApi.deleteRelative(id)
            ResponseHandler.checkResponse(response.code, response.msg) {
                emit(response.data)
            }
        }
    }
}

/*
 * Fetches one page of articles from CgmApi for cur and size, emitting only the response data from
 * within checkResponse's block.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.BaseHolder
import com.oplus.ocs.wearengine.core.CgmApi
import com.oplus.ocs.wearengine.core.checkResponse
import com.dradatro.frame.cgm.bean.DiabetesInfo

class DiabetesKnowledgeRepo : BaseHolder() {

    /**
     * Must be assigned before getArticle runs.
     */
    lateinit var mApi: CgmApi

    suspend fun getArticle(cur: Int, size: Int) = request<DiabetesInfo> {
        val response = mApi.getArticlePage(cur, size)
        val code = response.code
        val msg = response.msg
        checkResponse(code, msg) {
            emit(response.data)
        }
    }

}

/*
 * Uploads each batch of event records it receives as a flow collector, then marks the batch as
 * uploaded in the local database once the save flow emits; the empty, failed and successful paths
 * each set TimingManage.eventUploadReady back to true.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

/**
 * 上传事件。
 *
 */
class EventUploader(private val dao: EventDao) : FlowCollector<List<EventBean>?> {
    /**
     * Each list pushed into this collector is handled in full before emit returns, because
     * uploadEvents suspends until the save flow finishes.
     */
    override suspend fun emit(value: List<EventBean>?) {
        uploadEvents(value)
    }

    /**
     * 上传事件列表并标记为已上传。
     */
    private suspend fun uploadEvents(list : List<EventBean>?){
        val size = list?.size
        val finalSize = size!!
        // An empty batch has nothing to send, so the ready flag is restored at once and nothing is
        // written.
        if( finalSize <= 0){
            TimingManage.eventUploadReady = true
            return
        }
        // The repository is looked up through the Hilt entry point on every call instead of being
        // injected.
        val deviceInfoRepo = EntryPointAccessors.fromApplication(
            BaseApplication.getInstance(),
            CGMSdkManager.SdkEntryPoint::class.java
        ).addEventRepo()
        val flow  = deviceInfoRepo.saveBatchList(list!!)
        // On failure only the flag is reset, so the events keep their stored upload state.
        flow.catch { throwable->
            TimingManage.eventUploadReady = true
        }.onCompletion {
        }.collect(object : FlowCollector<Any?>{
            // Runs for each value saveBatchList emits; three events, for example, all get isUpload
            // = 1 and are saved in one updateAll call.
            override suspend fun emit(value: Any?) {
                TimingManage.eventUploadReady = true
                list.forEach {
                    it.isUpload = 1
                }
                dao.updateAll(list)
            }
        })
    }

}

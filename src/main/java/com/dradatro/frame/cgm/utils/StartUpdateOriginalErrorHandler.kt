/*
 * Sets originalUploadIdle to false on error, which makes StartUpdateOriginalAction skip its
 * restart from then on.
 */
package com.dradatro.frame.cgm.utils

import com.oplus.ocs.wearengine.core.k01
import kotlinx.coroutines.flow.FlowCollector

class StartUpdateOriginalErrorHandler constructor(){
    suspend fun invoke(flowCollector: FlowCollector<Any>, throwable: Throwable){
        TimingManage.originalUploadIdle=false
        k01.a("--","upload_failure")
    }
}

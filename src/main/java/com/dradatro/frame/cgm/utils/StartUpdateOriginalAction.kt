/*
 * Restarts the original upload for sn through TimingManage after a flow error, but only while
 * originalUploadIdle is still true.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import kotlinx.coroutines.flow.FlowCollector

class StartUpdateOriginalAction constructor(
    private val sn: String,
    private val originalDao:OriginalDao
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>, throwable: Throwable,) {
        if(!TimingManage.originalUploadIdle) return
        TimingManage.callStartUpdateOriginal(sn,originalDao)
    }
}

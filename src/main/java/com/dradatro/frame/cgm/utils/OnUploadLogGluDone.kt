/*
 * Passes false to TimingManage.setParameterUploadIdle, the flag uploadLogGluWhenIdle checks
 * through the matching getter.
 */
package com.dradatro.frame.cgm.utils

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Nothing>.onUploadLogGluDone() {
    TimingManage.setParameterUploadIdle(false)
}

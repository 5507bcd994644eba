/*
 * Clears TimingManage.deviceUploadIdle on error, so that StartUpdateDeviceInfoAction then returns
 * without restarting the update.
 */
package com.dradatro.frame.cgm.utils

import com.oplus.ocs.wearengine.core.l10
import kotlinx.coroutines.flow.FlowCollector

class StartUpdateDeviceInfoErrorHandler constructor() {

    suspend operator fun invoke(
        flowCollector: FlowCollector<Any>,
        error: Throwable
    ) {
        TimingManage.deviceUploadIdle=false
        l10.a.a(error)
    }
}

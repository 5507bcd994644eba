package com.dradatro.frame.cgm

import com.oplus.ocs.wearengine.core.z40
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import kotlinx.coroutines.launch

fun BleService.showDeviceErrorDialog(list: List<WarningBean>) {
    // State is set before the async write, so the stored rows carry 1.
    list.forEach { it.state = 1 }
    // Returns before the database update has run.
    getCoroutineScope(this).launch(z40.b()) {
        showDeviceErrorDialogUpdate(list)
    }
}

/*
 * Marks warnings with state 1, saves them in a main-dispatcher coroutine, and silences the alert
 * sound and vibration.
 */
package com.dradatro.frame.cgm

import com.oplus.ocs.wearengine.core.SoundManager
import com.oplus.ocs.wearengine.core.WarningVibrator
import kotlinx.coroutines.Dispatchers
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import kotlinx.coroutines.launch

fun BleService.showOtherDialog(list: List<WarningBean>) {
    list.forEach { it.state = 1 }
    coroutineScope.launch(Dispatchers.Main) {
        showOtherDialogUpdate(list)
    }
    // These lines run at once, without waiting for the queued update.
    SoundManager.getInstance().stop(false)
    WarningVibrator.getInstance().cancel()
    AppSetting.isLowDialog = false
}

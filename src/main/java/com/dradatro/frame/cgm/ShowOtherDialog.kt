package com.dradatro.frame.cgm

import com.oplus.ocs.wearengine.core.s32
import com.oplus.ocs.wearengine.core.sh2
import kotlinx.coroutines.Dispatchers
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import kotlinx.coroutines.launch

fun BleService.showOtherDialog(list: List<WarningBean>) {
    // Marked before the async write, so the stored rows carry 1.
    list.forEach { it.state = 1 }
    getCoroutineScope(this).launch(Dispatchers.Main) {
        showOtherDialogUpdate(list)
    }
    s32.h().n(false)
    sh2.a().c()
    // Cleared at once, without waiting for the warning update to finish.
    AppSetting.setLowDialog(false)
}

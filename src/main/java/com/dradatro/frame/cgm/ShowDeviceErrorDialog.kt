/*
 * Marks each warning with state 1, then saves the list through the warning DAO in a
 * main-dispatcher coroutine.
 */
package com.dradatro.frame.cgm

import kotlinx.coroutines.Dispatchers
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import kotlinx.coroutines.launch

fun BleService.showDeviceErrorDialog(list: List<WarningBean>) {
    list.forEach { it.state = 1 }
    coroutineScope.launch(Dispatchers.Main) {
        showDeviceErrorDialogUpdate(list)
    }
}

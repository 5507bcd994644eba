package com.oplus.ocs.wearengine.core

import android.app.Activity
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.mmkv.WatchData
import com.dradatro.frame.cgm.common.mmkv.WatchInfo

/**
 * The authorized watch: cancelling forgets it (event 201 then sends the watch screen back to its
 * start), and reset puts the watch data sync back to its starting state.
 */
object WatchManager {

    fun cancelAuthorization(activity: Activity) {
        Logger.i("WatchManager", "cancelAuthorization ${WatchInfo.watchName} from ${activity.localClassName}")
        WatchInfo.watchMac = ""
        WatchInfo.watchName = ""
        postEvent(BleEvent(201))
    }

    fun reset() {
        WatchData.isDataSyncDone = true
        WatchData.isDeviceInfoSyncDone = true
        WatchData.missingSerialNo = 0
        WatchData.missingLength = 0
    }
}

/*
 * Ends the user's session in two variants. logOut posts BleEvent(9), stops BleService, removes the
 * token and profile entries, clears all device info, resets the cached latest-reading fields,
 * empties the activity stack and opens the login screen. sdkModelLogOutAction resets the same user
 * and reading data but leaves the service and activities alone, and removes only the serial number
 * and MAC from device info.
 */
package com.dradatro.frame.cgm.utils

import android.content.Intent
import com.oplus.ocs.wearengine.core.BleEvent
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.base.utils.sendEvent
import com.dradatro.frame.cgm.BleService
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.common.mmkv.UserInfo

object UserHelper {
    fun logOut() {
        sendEvent(BleEvent(9))
        BaseApplication.getContext().stopService(
            Intent(
                BaseApplication.getContext(),
                BleService::class.java
            )
        )
        UserInfo.remove(UserInfo::accessToken)
        UserInfo.remove(UserInfo::userInfo)
        UserInfo.remove(UserInfo::userExtraInfo)
        DeviceInfo.clear()
        // Readings go back to zero, and trend and number go to -1.
        NewData.newData = 0f
        NewData.newTestTime = 0L
        NewData.caliTime = 0L
        NewData.trend = -1
        NewData.number = -1
        NewData.deviceMaxNumber = 0
        // The stack is cleared before navigating, so login does not open on top of the old
        // screens.
        ActivityStackManager.clearStack()
        navigateTo("/module_cgm/LoginActivity")
    }
    
    fun sdkModelLogOutAction() {
        sendEvent(BleEvent(9))
        UserInfo.remove(UserInfo::accessToken)
        UserInfo.remove(UserInfo::userInfo)
        UserInfo.remove(UserInfo::userExtraInfo)
        NewData.newData = 0f
        NewData.newTestTime = 0L
        NewData.caliTime = 0L
        NewData.trend = -1
        NewData.number = -1
        NewData.deviceMaxNumber = 0
        DeviceInfo.get()?.let { it.remove(DeviceInfo::sn) }
        DeviceInfo.get()?.let { it.remove(DeviceInfo::mac) }
    }
    
}

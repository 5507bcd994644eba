/*
 * Keeps the paired sensor's state in an MMKV-backed preference model named "CGMDeviceInfo":
 * identifiers, test timing and state, battery, version strings, alarm flags and a nullable
 * test-process object. Each key is the field name followed by the current user id. Delegate
 * arguments are evaluated when an instance is built, so one instance reads and writes only the
 * keys of the user who was logged in at that moment. The companion hands out one shared instance
 * and creates it only once a user id exists. clear() drops that instance so the next get()
 * rebuilds the keys for whoever is logged in then.
 */
package com.dradatro.frame.cgm.common.mmkv

import com.lzx.pref.KvPrefModel
import com.oplus.ocs.wearengine.core.mmkvBool
import com.oplus.ocs.wearengine.core.mmkvFloat
import com.oplus.ocs.wearengine.core.mmkvInt
import com.oplus.ocs.wearengine.core.mmkvLong
import com.oplus.ocs.wearengine.core.mmkvString
import com.oplus.ocs.wearengine.core.objPrefNullable
import com.dradatro.frame.base.mmkv.MmKvPref
import com.dradatro.frame.cgm.bean.TestProcessBean

class DeviceInfo : KvPrefModel("CGMDeviceInfo",MmKvPref()) {

    var mac by mmkvString(key = "mac${UserInfo.userInfo.userId}")
    var bleName by mmkvString(key = "bleName${UserInfo.userInfo.userId}")
    var sn by mmkvString(key = "sn${UserInfo.userInfo.userId}")
    var random by mmkvString(key = "random${UserInfo.userInfo.userId}")
    var startTime by mmkvLong(0,"startTime${UserInfo.userInfo.userId}")
    var endTime by mmkvLong(0,"endTime${UserInfo.userInfo.userId}")
    var testState by mmkvInt(0,"testState${UserInfo.userInfo.userId}")
    /**
     * Defaults to -1 rather than 0, so an unset code can be told apart from a stored 0.
     */
    var code by mmkvFloat(-1F,"code${UserInfo.userInfo.userId}")
    var battery by mmkvInt(0,"battery${UserInfo.userInfo.userId}")
    var launcherVersion by mmkvString(key = "launcherVersion${UserInfo.userInfo.userId}")
    var launcherName by mmkvString(key = "launcherName${UserInfo.userInfo.userId}")
    var launcherModel by mmkvString(key = "launcherModel${UserInfo.userInfo.userId}")
    var hardwareVersion by mmkvString(key = "hardwareVersion${UserInfo.userInfo.userId}")
    var firmwareVersion by mmkvString(key = "firmwareVersion${UserInfo.userInfo.userId}")
    var softwareVersion by mmkvString(key = "softwareVersion${UserInfo.userInfo.userId}")
    var snapStartTime by mmkvLong(0,"snapStartTime${UserInfo.userInfo.userId}")
    var lowGluEvent by mmkvInt(0,"lowGluEvent${UserInfo.userInfo.userId}")
    var deviceError by mmkvInt(0,"deviceError${UserInfo.userInfo.userId}")
    var point24Hour by mmkvBool(false,"isPoint24Hour${UserInfo.userInfo.userId}")
    var point30Min by mmkvBool(false,"isPoint30Min${UserInfo.userInfo.userId}")
    var testProcess by objPrefNullable<TestProcessBean>(key = "testProcess${UserInfo.userInfo.userId}")
    
    companion object {
        
        // Created lazily, and only once a user id is available
        private var instance: DeviceInfo? = null
            get() {
                // Once an instance exists it is returned as is, even if the user id later becomes
                // empty; only clear() resets it.
                if (field == null) {
                    val userId = UserInfo.userInfo.userId
                    // Before login there is no user id, so get() returns null and tries creation
                    // again on its next call.
                    if (userId.isNullOrEmpty()) {
                        return  field
                    }
                    field = DeviceInfo()
                }
                return field
            }
        
        @Synchronized
        fun get(): DeviceInfo? {
            return instance
        }
        
        fun clear() {
            instance = null
        }
    }
}

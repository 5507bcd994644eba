/*
 * Holds MMKV flags for first-run screens: the permission prompt, first entry and the CGM guides.
 */
package com.dradatro.frame.cgm.common.mmkv

import com.lzx.pref.KvPrefModel
import com.oplus.ocs.wearengine.core.mmkvBool
import com.dradatro.frame.base.mmkv.MmKvPref

object FirstEnter: KvPrefModel("CGMFirstEnter",MmKvPref()) {

    var showPermissions by mmkvBool(defValue = true)
    /**
     * JvmName keeps this setter, and isFirstEnter() below, from clashing with the accessors
     * generated for the property.
     */
    @JvmName("showPermissionsSet") fun setShowPermissions(show: Boolean) { showPermissions = show }
    /**
     * The user id is read once, when the object is first touched, so this key stays fixed for the
     * rest of the process.
     */
    var isFirstEnter by mmkvBool(true,"isFirstEnter${UserInfo.userInfo.userId}")
    @JvmName("firstEnter") fun isFirstEnter() = isFirstEnter

    var isShowCgmGuide by mmkvBool(defValue = true)
    var isStartTestShowCgmGuide by mmkvBool(defValue = false)
}

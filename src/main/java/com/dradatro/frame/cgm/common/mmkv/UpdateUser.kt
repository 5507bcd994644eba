/*
 * Stores one flag in the "UpdateUserApparatus" key-value store; it reads back false until first
 * set.
 */
package com.dradatro.frame.cgm.common.mmkv

import com.lzx.pref.KvPrefModel
import com.oplus.ocs.wearengine.core.boolean
import com.dradatro.frame.base.mmkv.MmKvPref

// 检测是否第一次登录或者更新
object UpdateUser : KvPrefModel("UpdateUserApparatus", MmKvPref()){
    var  isUpdateUserApparatus: Boolean by boolean(false)
}

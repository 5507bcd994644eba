package com.dradatro.frame.base.mmkv

import android.content.SharedPreferences
import com.lzx.pref.KvPrefProvider
import com.tencent.mmkv.MMKV

/**
 * The preference store of the KvPrefModel objects: each model keeps its values in the MMKV
 * instance of its name.
 */
class MmKvPref : KvPrefProvider {
    override fun get(name: String): SharedPreferences = MMKV.mmkvWithID(name)
}

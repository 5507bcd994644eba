// Stand-in for the KvPref library's store interface (com.lzx.pref): hands a KvPrefModel the preferences stored under its name.
package com.lzx.pref

import android.content.SharedPreferences

interface KvPrefProvider {

    /** The preferences that hold the values of the model called [name]. */
    fun get(name: String): SharedPreferences
}

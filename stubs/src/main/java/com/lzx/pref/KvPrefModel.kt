// Stand-in for com.lzx.pref.KvPrefModel (KvPref library): delegated properties read and written through the store it is given.
package com.lzx.pref

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

typealias KvPref<T> = PropertyDelegateProvider<KvPrefModel, ReadWriteProperty<KvPrefModel, T>>

abstract class KvPrefModel(val kvName: String, val kvPrefProvider: KvPrefProvider) {

    /** The store's preferences, asked of the provider at each read or write. */
    val preferences: SharedPreferences get() = kvPrefProvider.get(kvName)

    /** Property name to stored key, for the delegates that were given their own key. */
    private val keys = HashMap<String, String>()

    @PublishedApi
    internal val gson = Gson()

    fun boolean(default: Boolean = false, key: String? = null): KvPref<Boolean> =
        pref(key, { getBoolean(it, default) }, { k, v -> putBoolean(k, v) })

    fun int(default: Int = 0, key: String? = null): KvPref<Int> =
        pref(key, { getInt(it, default) }, { k, v -> putInt(k, v) })

    fun long(default: Long = 0L, key: String? = null): KvPref<Long> =
        pref(key, { getLong(it, default) }, { k, v -> putLong(k, v) })

    fun float(default: Float = 0f, key: String? = null): KvPref<Float> =
        pref(key, { getFloat(it, default) }, { k, v -> putFloat(k, v) })

    fun string(default: String = "", key: String? = null): KvPref<String> =
        pref(key, { getString(it, default) ?: default }, { k, v -> putString(k, v) })

    /** An object kept as JSON; [default] is returned while nothing is stored. */
    inline fun <reified T : Any> obj(default: T, key: String? = null): KvPref<T> =
        pref(key, { getString(it, null)?.let { json -> gson.fromJson(json, T::class.java) } ?: default },
            { k, v -> putString(k, gson.toJson(v)) })

    /** An object kept as JSON; setting null removes it. */
    inline fun <reified T : Any> objNullable(default: T? = null, key: String? = null): KvPref<T?> =
        pref(key, { getString(it, null)?.let { json -> gson.fromJson(json, T::class.java) } ?: default },
            { k, v -> if (v == null) remove(k) else putString(k, gson.toJson(v)) })

    /** Removes the stored value of [property], so it reads as its default again. */
    fun remove(property: KProperty<*>) {
        preferences.edit().remove(keys[property.name] ?: property.name).apply()
    }

    @PublishedApi
    internal fun <T> pref(
        key: String?,
        read: SharedPreferences.(String) -> T,
        write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
    ): KvPref<T> = PropertyDelegateProvider { _, property ->
        val stored = key ?: property.name
        if (key != null) keys[property.name] = key
        object : ReadWriteProperty<KvPrefModel, T> {
            override fun getValue(thisRef: KvPrefModel, property: KProperty<*>): T = preferences.read(stored)

            override fun setValue(thisRef: KvPrefModel, property: KProperty<*>, value: T) {
                preferences.edit().write(stored, value).apply()
            }
        }
    }
}

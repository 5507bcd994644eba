@file:Suppress("EXTENSION_SHADOWED_BY_MEMBER")

package com.oplus.ocs.wearengine.core

import com.lzx.pref.KvPref
import com.lzx.pref.KvPrefModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/*
 * The preference delegates of the KvPrefModel objects under the names the models import: each is
 * the KvPrefModel delegate of its type, with the same default and key.
 */

fun KvPrefModel.boolean(default: Boolean = false, key: String? = null): KvPref<Boolean> = boolean(default, key)

fun KvPrefModel.int(default: Int = 0, key: String? = null): KvPref<Int> = int(default, key)

fun KvPrefModel.long(default: Long = 0L, key: String? = null): KvPref<Long> = long(default, key)

fun KvPrefModel.float(default: Float = 0f, key: String? = null): KvPref<Float> = float(default, key)

fun KvPrefModel.string(default: String = "", key: String? = null): KvPref<String> = string(default, key)

/** The same delegates under a key built again at each read and write, as a key that holds the user's id. */
fun KvPrefModel.boolean(default: Boolean = false, key: () -> String) = keyed(key) { boolean(default, it) }

fun KvPrefModel.int(default: Int = 0, key: () -> String) = keyed(key) { int(default, it) }

fun KvPrefModel.long(default: Long = 0L, key: () -> String) = keyed(key) { long(default, it) }

fun KvPrefModel.string(default: String = "", key: () -> String) = keyed(key) { string(default, it) }

private fun <T> KvPrefModel.keyed(key: () -> String, pref: (String) -> KvPref<T>) = object : ReadWriteProperty<KvPrefModel, T> {
    override fun getValue(thisRef: KvPrefModel, property: KProperty<*>): T =
        pref(key()).provideDelegate(thisRef, property).getValue(thisRef, property)

    override fun setValue(thisRef: KvPrefModel, property: KProperty<*>, value: T) =
        pref(key()).provideDelegate(thisRef, property).setValue(thisRef, property, value)
}

inline fun <reified T : Any> KvPrefModel.obj(default: T, key: String? = null): KvPref<T> = obj(default, key)

inline fun <reified T : Any> KvPrefModel.objNullable(default: T? = null, key: String? = null): KvPref<T?> =
    objNullable(default, key)

fun KvPrefModel.mmkvBool(defValue: Boolean = false, key: String? = null) = boolean(defValue, key)

fun KvPrefModel.mmkvInt(defValue: Int = 0, key: String? = null) = int(defValue, key)

fun KvPrefModel.mmkvLong(defValue: Long = 0L, key: String? = null) = long(defValue, key)

fun KvPrefModel.mmkvFloat(defValue: Float = 0f, key: String? = null) = float(defValue, key)

fun KvPrefModel.mmkvString(defValue: String = "", key: String? = null) = string(defValue, key)

inline fun <reified T : Any> KvPrefModel.objPrefNullable(defValue: T? = null, key: String? = null) =
    objNullable(defValue, key)

fun KvPrefModel.boolPref(defValue: Boolean = false, key: String? = null) = boolean(defValue, key)

fun KvPrefModel.intPref(defValue: Int = 0, key: String? = null) = int(defValue, key)

fun KvPrefModel.floatPref(defValue: Float = 0f, key: String? = null) = float(defValue, key)

fun KvPrefModel.longPref(defValue: Long = 0L, key: String? = null) = long(defValue, key)

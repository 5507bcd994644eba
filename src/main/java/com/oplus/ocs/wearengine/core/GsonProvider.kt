package com.oplus.ocs.wearengine.core

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The app's one Gson (network converter, JSON of stored beans, error bodies). */
object GsonProvider {
    val gson: Gson = Gson()

    fun gson(): Gson = gson
}

/** The shared Gson under its other names. */
object GsonUtil {
    fun gson(): Gson = GsonProvider.gson

    fun <T> GsonToMaps(json: String): Map<String, T> =
        GsonProvider.gson.fromJson(json, object : TypeToken<Map<String, T>>() {}.type)
}

object GsonUtils {
    val gson: Gson get() = GsonProvider.gson
}

object JsonHelper {
    fun get(): Gson = GsonProvider.gson
}

object dl0 {
    fun c(): Gson = GsonProvider.gson
}

fun buildGson(): Gson = GsonProvider.gson

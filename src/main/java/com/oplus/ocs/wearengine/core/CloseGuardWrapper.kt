/*
 * Uses reflection to reach dalvik.system.CloseGuard where that class exists. create looks up get,
 * open and warnIfOpen once; if any lookup fails, all three stay null. open returns a checker
 * object, or null when the methods are unavailable or the call fails. close passes that checker to
 * warnIfOpen and returns true only when the call succeeded.
 */
package com.oplus.ocs.wearengine.core

import java.lang.reflect.Method

/**
 * 通过反射使用 dalvik.system.CloseGuard，不可用时各方法为 null
 */
class CloseGuardWrapper internal constructor(
    private val getMethod: Method?,
    private val openMethod: Method?,
    private val warnMethod: Method?,

    ) {

    fun open(closer: String): Any? {
        var checker: Any? = null
        if (getMethod != null) {
            try {
                checker = getMethod.invoke(null)
                // create sets all three methods together, so openMethod is present whenever
                // getMethod is; any failure discards the checker.
                openMethod!!.invoke(checker, closer)
            } catch (e: Exception) {
                checker = null
            }
        }
        return checker
    }

    fun close(checker: Any?): Boolean {
        var reported = false
        if (checker != null) {
            try {
                warnMethod!!.invoke(checker)
                reported = true
            } catch (e: Exception) {
            }
        }
        return reported
    }

    companion object {
        fun create(): CloseGuardWrapper {
            var getter: Method? = null
            var opener: Method? = null
            var warner: Method? = null
            try {
                val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
                getter = closeGuardClass.getMethod("get")
                opener = closeGuardClass.getMethod("open", String::class.java)
                warner = closeGuardClass.getMethod("warnIfOpen")
            } catch (e: Exception) {
                getter = null
                opener = null
                warner = null
            }
            return CloseGuardWrapper(getter, opener, warner)
        }
    }
}

package com.dradatro.frame.app

import cgmserver.CgmServer
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (its clock moves on [stepMs] at a time) until [done] or [timeoutMs] of real time. */
fun awaitUntil(timeoutMs: Long = 10000, stepMs: Long = 200, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > end) return false
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(stepMs))
        Thread.sleep(20)
    }
    return true
}

/** Runs [query] on a worker thread, as Room wants for the app's database. */
fun <T> offMain(query: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().run { submit(query).get().also { shutdown() } }

/** The log batches the stand-in server has taken from its users (it offers no call that reads them back). */
fun serverLogs(server: CgmServer): List<com.google.gson.JsonObject> {
    val users = CgmServer::class.java.getDeclaredField("users").apply { isAccessible = true }.get(server) as Map<*, *>
    return users.values.flatMap { u ->
        (u!!.javaClass.getDeclaredField("logs").apply { isAccessible = true }.get(u) as List<*>).map { it as com.google.gson.JsonObject }
    }
}

package com.dradatro.frame.app

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.utils.ActivityStackManager
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the activity of [intent] as the system would (create, start, resume, laid out), lets the
 * main looper run, and does the same for each activity the app opens next, until none opens within
 * [waitMs] (the screen waits for the user) or [maxScreens] were shown. The services the app starts
 * on the way are created and started too. [onScreen] gets each screen, numbered from 1; the last
 * one is returned.
 */
fun followScreens(
    intent: Intent,
    maxScreens: Int = 10,
    waitMs: Long = 5000,
    onScreen: (Int, Activity) -> Unit = { _, _ -> }
): Activity? {
    var next: Intent? = intent
    var last: Activity? = null
    var n = 0
    while (next != null && n < maxScreens) {
        last = startScreen(next)
        onScreen(++n, last)
        next = awaitNextActivity(waitMs)
    }
    return last
}

private val screens = mutableListOf<ActivityController<out Activity>>()

/** Starts the activity of [intent] and lets the main looper run. */
fun startScreen(intent: Intent): Activity {
    val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    val screen = Robolectric.buildActivity(cls, intent).setup()
    screens.add(screen)
    shadowOf(Looper.getMainLooper()).idle()
    return screen.get()
}

/** Destroys the screens the app has finished, as the system does. */
private fun destroyFinished() {
    screens.filter { it.get().isFinishing }.forEach { screens.remove(it); it.pause().stop().destroy() }
}

/**
 * Runs the main looper until the app opens an activity (its intent is returned) or [waitMs] pass
 * (null). Work the app does off the main thread, such as its server calls, finishes meanwhile.
 * Services started meanwhile are created and started.
 */
fun awaitNextActivity(waitMs: Long = 5000): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    val end = System.currentTimeMillis() + waitMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        destroyFinished()
        startServices()
        app.nextStartedActivity?.let { return it }
        if (System.currentTimeMillis() > end) return null
        Thread.sleep(20)
    }
}

private fun startServices() {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (true) {
        val intent = app.nextStartedService ?: return
        val cls = Class.forName(intent.component!!.className).asSubclass(Service::class.java)
        Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        println("service: ${cls.name}")
    }
}

/**
 * Ends the "process" of a test that ran the app's own application: EventBus's default instance,
 * which AppApplication installs once per process, goes with it, and so do the activity stack and
 * ARouter's init (which holds the application it starts pages from). Call it after each such test.
 */
fun endProcess() {
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    screens.clear()
    ActivityStackManager.instance.clearStack()
    for (router in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
        router.getDeclaredField("hasInit").apply { isAccessible = true }.set(null, false)
    }
}

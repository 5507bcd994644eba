package com.dradatro.frame.app

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import cgmserver.CgmServer
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.cgm.ui.activity.LoginActivity
import com.dradatro.frame.cgm.ui.activity.SplashActivity
import com.oplus.ocs.wearengine.core.LoadingDialogUtils
import com.permissionx.guolindev.request.PermissionBuilder
import java.time.Duration
import org.junit.Assert.assertEquals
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
 * Ends the "process" of a test that ran the app's own application: the activity stack, ARouter's
 * init (which holds the application it starts pages from), PermissionX's "a request is running" flag
 * (a request the test left unanswered) and the shared loading dialog go with it (EventBus's default
 * instance goes in [AppTestRunner]). Call it after each such test.
 */
fun endProcess() {
    screens.clear()
    ActivityStackManager.instance.clearStack()
    for (router in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
        router.getDeclaredField("hasInit").apply { isAccessible = true }.set(null, false)
    }
    PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.set(null, false)
    LoadingDialogUtils::class.java.getDeclaredField("dialog").apply { isAccessible = true }.set(null, null)
}

/**
 * A user with a bound sensor, past the permission screen, starts the app and logs in on its login
 * screen: the main screen that opens is returned.
 */
fun logInToMain(server: CgmServer, phone: String = "13800000001", password: String = "secret123"): Activity {
    server.signUp(phone, password, "AB1234567890")
    FirstEnter.showPermissions = false
    startScreen(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
    val login = startScreen(awaitNextActivity()!!)
    assertEquals(LoginActivity::class.java, login.javaClass)
    login.findViewById<EditText>(R.id.phone_et).setText(phone)
    login.findViewById<EditText>(R.id.password_et).setText(password)
    login.findViewById<Button>(R.id.login_btn).performClick()
    return startScreen(awaitNextActivity()!!)
}

/**
 * Runs the main looper, its clock going on with the real one (so delayed posts and animations run
 * too), until [done] holds or [waitMs] pass; tells whether it held.
 */
fun awaitThat(waitMs: Long = 5000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + waitMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        if (System.currentTimeMillis() > end) return false
        Thread.sleep(20)
    }
}

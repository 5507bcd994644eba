package com.dradatro.frame.app

import android.app.Activity
import cgmserver.CgmServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the stand-in backend (stubs/server) on a loopback port and points the app at it
 * (cgm.api.url), then the program under Robolectric, its host: the manifest's application, then its
 * MAIN/LAUNCHER activity, as the home screen would, and after it each screen that the app itself
 * opens (and the services it starts), until one waits for the user. For each screen it writes a
 * screenshot and prints the screen's class and visible text. Run with the README's start command
 * (`mvn -B test -Dtest=StartApp`); the name keeps it out of the plain test run.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        System.setProperty("cgm.api.url", CgmServer.start(0).url())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        followScreens(launch) { n, activity -> show(n, activity) }
    }

    private fun show(n: Int, activity: Activity) {
        val root = activity.window.decorView
        val png = root.writePng("%02d-%s.png".format(n, activity.javaClass.simpleName))
        println("screen: ${activity.javaClass.name}")
        println("text: ${root.visibleTexts()}")
        println("screenshot: ${png.absolutePath}")
    }
}

package com.dradatro.frame.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import cgmserver.CgmServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the stand-in backend (stubs/server) on a loopback port and points the app at it
 * (cgm.api.url), then the program under Robolectric, its host: the manifest's application, then its
 * MAIN/LAUNCHER activity, as the home screen would. Writes a screenshot of the screen and
 * prints its class and visible text. Run with the README's start command
 * (`mvn -B test -Dtest=StartApp`); the name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        System.setProperty("cgm.api.url", CgmServer.start(0).url())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no MAIN/LAUNCHER activity in the manifest")
        val cls = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, Intent(launch)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val png = root.writePng("01-${cls.simpleName}.png")
        println("screen: ${cls.name}")
        println("text: ${root.visibleTexts()}")
        println("screenshot: ${png.absolutePath}")
    }
}

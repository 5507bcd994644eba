package com.dradatro.frame.app

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.ui.activity.LoginActivity
import com.dradatro.frame.cgm.ui.activity.MainActivity
import com.dradatro.frame.cgm.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The first screens on a phone of 360 by 740 dp, followed by touch from the start: the permission
 * screen, login with its register and reset screens, then the main screen's tabs, side bar,
 * "add event" dialog and full-screen chart. On each screen every control is more than 0 px, on the
 * screen and reached by a touch at its middle.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenLayoutsTest : ServerTest() {
    private val screen = RuntimeEnvironment.getApplication().resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }

    private fun assertUsable(root: View) = assertEquals(emptyList<String>(), layoutFaults(root, screen))

    /** Checks the activity or window that a touch on [view] opens, then goes back from it. */
    private fun checkOpened(view: View) {
        val before = windows().size
        touch(view)
        val next = awaitNextActivity(500)
        if (next != null) startScreen(next).run { assertUsable(window.decorView); finish() }
        val opened = windows().drop(before)
        opened.forEach { assertUsable(it) }
        opened.reversed().forEach { pressBack(it) }
        awaitNextActivity(200)
    }

    @Test
    fun theScreensFromTheStartAreReachedByTouch() {
        server.signUp("13800000001", "secret123", "AB1234567890")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        startScreen(Intent(app, SplashActivity::class.java))
        val permission = startScreen(awaitNextActivity()!!)
        assertUsable(permission.window.decorView)
        touch(permission.findViewById(R.id.btn_next))
        val login = startScreen(awaitNextActivity()!!)
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertUsable(login.window.decorView)
        checkOpened(login.findViewById(R.id.register_tv))
        checkOpened(login.findViewById(R.id.forget_password_tv))
        login.findViewById<EditText>(R.id.phone_et).setText("13800000001")
        login.findViewById<EditText>(R.id.password_et).setText("secret123")
        touch(login.findViewById(R.id.login_btn))
        val main = startScreen(awaitNextActivity()!!)
        assertEquals(MainActivity::class.java, main.javaClass)
        while (awaitNextActivity(200) != null) Unit // the system screens it asks for (battery use)
        for (tab in listOf(R.id.vNavHome, R.id.vNavService, R.id.vNavFind, R.id.vNavMe)) {
            touch(main.findViewById(tab))
            assertUsable(main.window.decorView)
        }
        touch(main.findViewById(R.id.vNavHome))
        checkOpened(main.findViewById(R.id.iv_bar))
        checkOpened(main.findViewById(R.id.iv_options))
        touch(main.findViewById(R.id.iv_expand))
        val chart = startScreen(awaitNextActivity()!!)
        touch(chart.findViewById(R.id.many_day_tv))
        assertUsable(chart.window.decorView)
    }
}

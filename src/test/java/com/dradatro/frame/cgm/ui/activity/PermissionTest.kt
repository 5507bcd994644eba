package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.content.Intent
import android.view.View
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first start: the splash shows the permission screen, which asks for its permissions. */
@RunWith(AppTestRunner::class)
class PermissionTest : ServerTest() {
    private val asked = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.CAMERA", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN")

    private fun permissionScreen(): PermissionActivity {
        startScreen(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        return startScreen(awaitNextActivity()!!) as PermissionActivity
    }

    @Test
    fun allGrantedGoesOnToLoginOnce() {
        val screen = permissionScreen()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked)
        screen.findViewById<View>(R.id.btn_next).performClick()
        assertEquals(LoginActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertTrue(screen.isFinishing)
        startScreen(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        assertEquals(LoginActivity::class.java.name, awaitNextActivity()!!.component!!.className)
    }
}

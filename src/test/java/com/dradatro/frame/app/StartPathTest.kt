package com.dradatro.frame.app

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.ui.activity.MainActivity
import com.dradatro.frame.cgm.ui.activity.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The program's start as a user meets it: splash, login, and the main screen with its four tabs,
 * against the stand-in backend on loopback.
 */
@RunWith(AppTestRunner::class)
class StartPathTest : ServerTest() {
    private fun splash() = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)

    private fun assertMainWithTabs(main: android.app.Activity) {
        assertEquals(MainActivity::class.java, main.javaClass)
        assertEquals(5, main.findViewById<BottomNavigationView>(R.id.vBottomNavigationView).menu.size())
        assertEquals(4, main.findViewById<ViewPager2>(R.id.vViewPager).adapter!!.itemCount)
    }

    @Test
    fun splashLoginThenMainWithBoundSensor() {
        assertMainWithTabs(logInToMain(server))
        assertEquals("AB1234567890", DeviceInfo.get()!!.sn)
    }

    /** A later start with the login and sensor stored: the splash opens the main screen itself. */
    @Test
    fun storedLoginGoesFromSplashToMain() {
        splashLoginThenMainWithBoundSensor()
        startScreen(splash())
        assertMainWithTabs(startScreen(awaitNextActivity()!!))
    }
}

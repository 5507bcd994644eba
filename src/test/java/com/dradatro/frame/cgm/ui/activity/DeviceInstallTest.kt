package com.dradatro.frame.cgm.ui.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.endProcess
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.FirstEnter
import com.dradatro.frame.common.view.TitleBarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 9: the five install steps, each "next" opening the following one, the last the connect screen. */
@RunWith(RobolectricTestRunner::class)
class DeviceInstallTest {
    @After
    fun stop() = endProcess()

    private fun step(intent: Intent): View {
        val screen = startScreen(intent) as FragmentActivity
        return screen.supportFragmentManager.fragments.single().requireView()
    }

    @Test
    fun fiveStepsLeadToTheConnectScreen() {
        var next = Intent(RuntimeEnvironment.getApplication(), CGMDeviceInstallActivity::class.java)
            .putExtra("cgm_install_setp", 1)
        val titles = listOf(R.string.cgm_device_install_one, R.string.cgm_device_install_two,
            R.string.cgm_device_install_three, R.string.cgm_device_install_four, R.string.cgm_device_install_five)
        for (title in titles) {
            val view = step(next)
            val bar = view.rootView.findViewById<TitleBarView>(R.id.tool_bar)
            assertEquals(view.context.getString(title), bar.titleView.text)
            view.findViewById<View>(R.id.btn_next).performClick()
            next = awaitNextActivity()!!
        }
        assertEquals(CgmConnectActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("is_i3_device", false))
    }

    /** A user who has been through the steps before may cancel at step 1 and go straight to connecting. */
    @Test
    fun cancelOnlyAfterTheFirstEntry() {
        val intent = Intent(RuntimeEnvironment.getApplication(), CGMDeviceInstallActivity::class.java)
        assertEquals(View.GONE, step(intent).findViewById<View>(R.id.tv_cancel).visibility)
        FirstEnter.isFirstEnter = false
        val cancel = step(intent).findViewById<View>(R.id.tv_cancel)
        assertEquals(View.VISIBLE, cancel.visibility)
        cancel.performClick()
        assertEquals(CgmConnectActivity::class.java.name, awaitNextActivity()!!.component!!.className)
    }
}

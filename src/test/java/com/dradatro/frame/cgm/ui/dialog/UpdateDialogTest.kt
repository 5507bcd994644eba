package com.dradatro.frame.cgm.ui.dialog

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import cgmserver.CgmServer
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.endProcess
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.ui.activity.SystemBaseSettingActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 21: a newer release on the server is offered in the settings, downloaded and handed to the installer. */
@RunWith(AppTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the download folder is fixed by the first download of the "process"
class UpdateDialogTest {
    private lateinit var server: CgmServer
    private val apk = ByteArray(50_000) { (it % 251).toByte() }

    @Before
    fun start() {
        server = CgmServer.start(0)
        System.setProperty("cgm.api.url", server.url())
        server.signIn("13800000004")
    }

    @After
    fun stop() {
        runCatching { server.stop() }
        endProcess()
    }

    /** Opens the settings, waits for the version check, and taps the version row. */
    private fun offeredUpdate(): UpdateDialog {
        val settings = startScreen(Intent(RuntimeEnvironment.getApplication(), SystemBaseSettingActivity::class.java)) as FragmentActivity
        awaitNextActivity(1000)
        assertEquals(settings.getString(R.string.cgm_have_new_version), settings.findViewById<android.widget.TextView>(R.id.version_msg_tv).text)
        settings.findViewById<View>(R.id.version_layout).performClick()
        shadowOf(settings.mainLooper).idle()
        return settings.supportFragmentManager.findFragmentByTag(UpdateDialog::class.java.simpleName) as UpdateDialog
    }

    @Test
    fun aNewReleaseIsDownloadedAndInstalled() {
        server.publish("1.1.0", 2, 0, apk)
        val dialog = offeredUpdate()
        dialog.requireView().findViewById<View>(R.id.confirm_tv).performClick()
        val install = awaitNextActivity()!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        val saved = File(RuntimeEnvironment.getApplication().externalCacheDir, "temp").listFiles()!!.single()
        assertArrayEquals(apk, saved.readBytes())
    }

    /** A forced update cannot be declined; a download that fails closes the dialog with a message. */
    @Test
    fun bForcedUpdateAndFailedDownload() {
        server.publish("1.1.0", 2, 1, apk)
        val dialog = offeredUpdate()
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.cancle_tv).visibility)
        assertFalse(dialog.isCancelable)
        server.stop()
        dialog.requireView().findViewById<View>(R.id.confirm_tv).performClick()
        awaitNextActivity(1000)
        assertFalse(dialog.isAdded)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cgm_update_opreate), ShadowToast.getTextOfLatestToast())
    }

    /** Recreated (rotation, process death), the settings screen rebuilds the offered dialog, which closes itself. */
    @Test
    fun cRecreatedScreenClosesTheRebuiltDialog() {
        server.publish("1.1.0", 2, 0, apk)
        val settings = Robolectric.buildActivity(SystemBaseSettingActivity::class.java).setup()
        awaitNextActivity(1000)
        settings.get().findViewById<View>(R.id.version_layout).performClick()
        shadowOf(settings.get().mainLooper).idle()
        settings.recreate()
        shadowOf(settings.get().mainLooper).idle()
        assertNull(settings.get().supportFragmentManager.findFragmentByTag(UpdateDialog::class.java.simpleName))
    }
}

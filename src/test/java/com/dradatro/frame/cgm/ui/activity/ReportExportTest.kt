package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.bean.DeviceListBean
import com.dradatro.frame.cgm.ui.dialog.DataOutputDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Job 18: exporting a sensor's report, allowed only after the password is entered again. (Writing
 * the workbook stops at EventDao's given SQL, which names columns the table lacks.)
 */
@RunWith(AppTestRunner::class)
class ReportExportTest : ServerTest() {
    private lateinit var report: FragmentActivity

    @Before
    fun setUp() {
        server.signIn("13800000018", sn = "AB1234567890")
        val sensor = DeviceListBean().apply {
            sn = "AB1234567890"
            startTime = System.currentTimeMillis() - 15 * 86400_000L
            endTime = System.currentTimeMillis() - 86400_000L
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ReportActivity::class.java).putExtra("deviceInfo", sensor)
        report = startScreen(intent) as FragmentActivity
    }

    private fun dialog(screen: FragmentActivity = report) =
        screen.supportFragmentManager.fragments.filterIsInstance<DataOutputDialog>().firstOrNull()

    /** Opens the export dialog from the title bar of [screen]. */
    private fun openDialog(screen: FragmentActivity = report): DataOutputDialog {
        screen.findViewById<View>(R.id.right_img).performClick()
        assertTrue(until { dialog(screen)?.view != null })
        return dialog(screen)!!
    }

    /** Opens the export dialog, enters [password] and picks Excel. */
    private fun exportWith(password: String) {
        openDialog().requireView().findViewById<EditText>(R.id.password_et).setText(password)
        dialog()!!.requireView().findViewById<View>(R.id.rtExcel).performClick()
    }

    @Test
    fun theDocumentPickerOpensAfterThePassword() {
        exportWith("secret123")
        val picker = awaitNextActivity()!!
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.action)
        assertTrue(picker.getStringExtra(Intent.EXTRA_TITLE)!!.endsWith(" AB1234567890.xls"))
    }

    @Test
    fun theDialogOpensAgainAndOnASecondReportScreen() {
        openDialog().dismiss()
        assertTrue(until { dialog() == null })
        openDialog().dismiss()
        val second = startScreen(Intent(report.intent)) as FragmentActivity
        openDialog(second)
    }

    @Test
    fun aWrongPasswordExportsNothing() {
        exportWith("wrong-password")
        assertNull(awaitNextActivity(1500))
    }
}

package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.data
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.awaitSmsCode
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 22: settings -> new number -> SMS code -> success -> back to settings; the account has the new number. */
@RunWith(AppTestRunner::class)
class ChangePhoneNumberTest : ServerTest() {
    private fun numberScreen(): android.app.Activity {
        val settings = startScreen(Intent(RuntimeEnvironment.getApplication(), SystemBaseSettingActivity::class.java))
        settings.findViewById<View>(R.id.ll_phone).performClick()
        return startScreen(awaitNextActivity()!!).apply { findViewById<CheckBox>(R.id.mTermsCk).isChecked = true }
    }

    @Test
    fun changeThePhoneNumber() {
        val token = server.signIn("13800000022")
        val change = numberScreen()
        change.findViewById<EditText>(R.id.etPhone).setText("13900000022")
        var next: Intent? = null
        val code = awaitSmsCode("13900000022") {
            change.findViewById<View>(R.id.mNextStepBt).performClick()
            next = awaitNextActivity()
        }
        val codeScreen = startScreen(next!!)
        listOf(R.id.ed1, R.id.ed2, R.id.ed3, R.id.ed4, R.id.ed5, R.id.ed6).forEachIndexed { i, id ->
            codeScreen.findViewById<EditText>(id).setText(code.substring(i, i + 1))
        }
        val success = startScreen(awaitNextActivity()!!)
        assertEquals(ChangePhoneNumberSuccessActivity::class.java, success.javaClass)
        success.findViewById<View>(R.id.mBtDetermine).performClick()
        assertEquals(SystemBaseSettingActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertEquals("13900000022", server.data("user/info", token).asJsonObject.get("phone").asString)
    }

    /** A number of the wrong form is refused on the screen, before any code is asked for. */
    @Test
    fun aMalformedNumberIsRefused() {
        server.signIn("13800000023")
        val change = numberScreen()
        change.findViewById<EditText>(R.id.etPhone).setText("12345")
        change.findViewById<View>(R.id.mNextStepBt).performClick()
        assertNull(awaitNextActivity(1000))
        assertEquals(change.getString(R.string.cgm_username_format_incorrect), ShadowToast.getTextOfLatestToast())
    }
}

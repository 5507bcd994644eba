package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.awaitSmsCode
import com.dradatro.frame.app.login
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Job 4: a new account from the register screen, through the password screen, logged in. */
@RunWith(AppTestRunner::class)
class RegisterTest : ServerTest() {
    @Test
    fun registerSetsThePasswordAndLogsIn() {
        val register = startScreen(Intent(RuntimeEnvironment.getApplication(), RegisterActivity::class.java))
        register.findViewById<EditText>(R.id.username_et).setText("13800000004")
        val code = awaitSmsCode("13800000004") { register.findViewById<android.view.View>(R.id.send_security_tv).performClick() }
        register.findViewById<EditText>(R.id.security_code_et).setText(code)
        register.findViewById<CheckBox>(R.id.agreement_ck).isChecked = true
        register.findViewById<android.view.View>(R.id.next_step).performClick()

        val setPassword = startScreen(awaitNextActivity()!!)
        assertEquals(SetPasswordActivity::class.java, setPassword.javaClass)
        setPassword.findViewById<EditText>(R.id.input_pswd_et).setText("secret123")
        setPassword.findViewById<EditText>(R.id.input_pswd_again_et).setText("secret123")
        setPassword.findViewById<android.view.View>(R.id.positive_btn).performClick()

        assertEquals(BasicInfoInputActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertTrue(UserInfo.isLogin)
        assertTrue(server.login("13800000004", "secret123").has("access_token"))
    }

    /** Next waits for the number, the code and the agreement. */
    @Test
    fun nextNeedsTheAgreement() {
        val register = startScreen(Intent(RuntimeEnvironment.getApplication(), RegisterActivity::class.java))
        val next = register.findViewById<android.view.View>(R.id.next_step)
        val agreement = register.findViewById<CheckBox>(R.id.agreement_ck)
        assertFalse(next.isEnabled)
        register.findViewById<EditText>(R.id.username_et).setText("13800000004")
        register.findViewById<EditText>(R.id.security_code_et).setText("123456")
        assertFalse(next.isEnabled)
        agreement.isChecked = true
        assertTrue(next.isEnabled)
        register.findViewById<EditText>(R.id.security_code_et).setText(" ")
        assertFalse(next.isEnabled)
    }
}

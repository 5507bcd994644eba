package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.awaitSmsCode
import com.dradatro.frame.app.login
import com.dradatro.frame.app.signUp
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Job 5: a forgotten password is reset with an SMS code; the login screen follows. */
@RunWith(AppTestRunner::class)
class ForgetPasswordTest : ServerTest() {
    @Test
    fun aForgottenPasswordIsReset() {
        server.signUp("13800000005", "secret123")
        val forget = startScreen(Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity::class.java))
        forget.findViewById<EditText>(R.id.username_et).setText("13800000005")
        val code = awaitSmsCode("13800000005") { forget.findViewById<View>(R.id.send_security_tv).performClick() }
        forget.findViewById<EditText>(R.id.security_code_et).setText(code)
        forget.findViewById<View>(R.id.next_step).performClick()

        val setPassword = startScreen(awaitNextActivity()!!)
        assertEquals(SetPasswordActivity::class.java, setPassword.javaClass)
        setPassword.findViewById<EditText>(R.id.input_pswd_et).setText("newpass456")
        setPassword.findViewById<EditText>(R.id.input_pswd_again_et).setText("newpass456")
        setPassword.findViewById<View>(R.id.positive_btn).performClick()

        assertEquals(LoginActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertTrue(server.login("13800000005", "newpass456").has("access_token"))
        assertFalse(server.login("13800000005", "secret123").has("access_token"))
    }
}

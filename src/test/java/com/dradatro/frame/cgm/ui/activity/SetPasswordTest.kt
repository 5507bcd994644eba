package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.awaitSmsCode
import com.dradatro.frame.app.call
import com.dradatro.frame.app.login
import com.dradatro.frame.app.signUp
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.oplus.ocs.wearengine.core.JsonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The password screen's rules, and its change branch (job 5 from the settings: a logout follows). */
@RunWith(AppTestRunner::class)
class SetPasswordTest : ServerTest() {
    private fun setPassword(change: Boolean, code: String = "000000") = startScreen(
        Intent(RuntimeEnvironment.getApplication(), SetPasswordActivity::class.java)
            .putExtra("phone_num", "13800000050").putExtra("verify_code", code)
            .putExtra("is_change_psw", change).putExtra("is_forget_pwd", !change))

    private fun Activity.submit(password: String, again: String) {
        findViewById<EditText>(R.id.input_pswd_et).setText(password)
        findViewById<EditText>(R.id.input_pswd_again_et).setText(again)
        findViewById<View>(R.id.positive_btn).performClick()
    }

    @Test
    fun refusedPasswordsSayWhy() {
        val screen = setPassword(change = false)
        for ((input, reason) in listOf(
            listOf("", "") to R.string.cgm_password_cannot_be_empty,
            listOf("secret123", " ") to R.string.cgm_confirmed_password_cannot_be_empty,
            listOf("abc1234", "abc1234") to R.string.cgm_set_password_toast, // 7 characters
            listOf("abcdefgh", "abcdefgh") to R.string.cgm_set_password_toast, // no digit
            listOf("secret12!", "secret12!") to R.string.cgm_set_password_toast, // not a letter or digit
            listOf("secret123", "secret124") to R.string.cgm_passwords_do_not_match)) {
            ShadowToast.reset()
            screen.submit(input[0], input[1])
            assertEquals(screen.getString(reason), ShadowToast.getTextOfLatestToast())
        }
        assertNull(awaitNextActivity(500))
    }

    @Test
    fun aChangedPasswordLogsOut() {
        val login = JsonHelper.get().fromJson(server.signUp("13800000050", "secret123").toString(), LoginInfo::class.java)
        UserInfo.accessToken = login.accessToken!!
        UserInfo.userInfo = login
        val code = awaitSmsCode("13800000050") { server.call("POST", "sms/send?account=13800000050&type=forget") }
        server.call("POST", "sms/validate?account=13800000050&verifyCode=$code&type=forget") // as the reset screen does first
        setPassword(change = true, code = code).submit("newpass456", "newpass456")

        assertEquals(LoginActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertFalse(UserInfo.isLogin)
        assertTrue(server.login("13800000050", "newpass456").has("access_token"))
    }
}

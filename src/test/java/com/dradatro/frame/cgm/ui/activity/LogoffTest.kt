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
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.oplus.ocs.wearengine.core.JsonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Job 23: a logged-in user deletes the account with an SMS code and lands on the login screen. */
@RunWith(AppTestRunner::class)
class LogoffTest : ServerTest() {
    @Test
    fun theAccountIsDeleted() {
        val login = JsonHelper.get().fromJson(server.signUp("13800000023", "secret123").toString(), LoginInfo::class.java)
        UserInfo.accessToken = login.accessToken!!
        UserInfo.userInfo = login
        val start = startScreen(Intent(RuntimeEnvironment.getApplication(), LogoffStartActivity::class.java))
        start.findViewById<View>(R.id.start_logoff_bn).performClick()

        val logoff = startScreen(awaitNextActivity()!!)
        assertEquals(LogoffActivity::class.java, logoff.javaClass)
        awaitNextActivity(1000) // the user's phone number arrives
        val code = awaitSmsCode("13800000023") { logoff.findViewById<View>(R.id.send_security_tv).performClick() }
        logoff.findViewById<EditText>(R.id.security_code_et).setText(code)
        logoff.findViewById<View>(R.id.start_logoff_bn).performClick()

        assertEquals(LoginActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertFalse(UserInfo.isLogin)
        assertEquals("USER_NOT_FOUND", server.login("13800000023", "secret123").get("msg").asString)
    }
}

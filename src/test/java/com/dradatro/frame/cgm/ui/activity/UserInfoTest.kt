package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dradatro.frame.app.call
import com.dradatro.frame.app.data
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 24: the user's own data, loaded from the server, edited and saved back. */
@RunWith(AppTestRunner::class)
class UserInfoTest : ServerTest() {
    private lateinit var token: String
    private lateinit var screen: Activity

    @Before
    fun setUp() {
        token = server.signIn("13800000024")
        server.call("POST", "user/info", """{"nickName":"Anna","sex":2,"diseaseType":2,"diabetesDiagnosisTime":"2020-05-01"}""", token)
        screen = startScreen(Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java))
        assertTrue(until { name() == "Anna" })
    }

    private fun name() = screen.findViewById<TextView>(R.id.tv_name).text.toString()

    /** Types [nickName] into the name dialog and confirms it. */
    private fun enterName(nickName: String) {
        screen.findViewById<View>(R.id.tv_name).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        popup.findViewById<EditText>(R.id.edit_et).setText(nickName)
        popup.findViewById<View>(R.id.sure_bn).performClick()
    }

    @Test
    fun aNewNameIsSaved() {
        assertEquals("2020-05", screen.findViewById<TextView>(R.id.tv_sick_time).text.toString())
        enterName("Bob")
        screen.findViewById<View>(R.id.sure_bn).performClick()
        assertTrue(until { screen.isFinishing })
        val info = server.data("user/info", token).asJsonObject
        assertEquals("Bob", info.get("nickName").asString)
        assertEquals("2020-05-01", info.get("diabetesDiagnosisTime").asString)
        assertEquals(2, info.get("sex").asInt)
    }

    /** A new account has no nickname yet: its screen opens with its phone and no name. */
    @Test
    fun aNewAccountOpens() {
        server.signIn("13800000124")
        screen = startScreen(Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java))
        // the sex is the last field the screen fills
        assertTrue(until { screen.findViewById<TextView>(R.id.tv_sex).text.isNotEmpty() })
        assertEquals("138****0124", screen.findViewById<TextView>(R.id.tv_phone).text.toString())
        assertEquals("", name())
    }

    /** A nickname takes 2 to 8 characters; others leave the name as it was. */
    @Test
    fun nicknameLength() {
        enterName("B")
        assertEquals("Anna", name())
        enterName("Bobbobbob")
        assertEquals("Anna", name())
        enterName("Bo")
        assertEquals("Bo", name())
    }
}

package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dradatro.frame.app.ServerTest
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.data
import com.dradatro.frame.app.rows
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 26: from the supervision screen to the relatives list, where the user adds a relative; the
 * server keeps it, the list shows it and the local friends table (the activity's injected
 * FriendsInfoDao) holds it. The screen's SmsNotifyVM works through its RelativesFriendsRepo.
 */
@RunWith(AppTestRunner::class)
class SmsNotifyTest : ServerTest() {
    @Test
    fun addARelativeFromSupervision() {
        val token = server.signIn("13800000026", sn = "AB1234567890")
        val app = RuntimeEnvironment.getApplication()
        val supervision = startScreen(Intent(app, SupervisionActivity::class.java))
        supervision.findViewById<android.view.View>(R.id.cl_sms).performClick()
        val sms = startScreen(awaitNextActivity()!!) as SmsNotifyActivity

        sms.findViewById<android.view.View>(R.id.add_relatives_friends_tv).performClick()
        val popup = shadowOf(app).latestPopupWindow.contentView
        popup.findViewById<EditText>(R.id.remarks_et).setText("Mum")
        popup.findViewById<EditText>(R.id.phone_et).setText("13900000026")
        popup.findViewById<android.view.View>(R.id.sure_bn).performClick()

        val list = sms.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(until { list.adapter!!.itemCount == 1 })
        val kept = server.data("relative/list?userId=x", token).asJsonArray
        assertEquals("13900000026", kept.single().asJsonObject.get("mobile").asString)
        assertEquals(1, rows("select name from FriendsInfo where phone = '13900000026'"))
    }
}

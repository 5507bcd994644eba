package com.dradatro.frame.cgm.ui.activity

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import com.dradatro.frame.app.awaitNextActivity
import com.dradatro.frame.app.data
import com.dradatro.frame.app.signIn
import com.dradatro.frame.app.startScreen
import com.dradatro.frame.app.until
import com.dradatro.frame.cgm.BleService
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.dradatro.frame.cgm.ui.dialog.DefaultTips2Dialog
import com.dradatro.frame.cgm.ui.fragment.WatchAuthorizedFragment
import com.dradatro.frame.cgm.ui.fragment.WatchUnauthorizedFragment
import com.oplus.ocs.wearengine.WearEngineServiceStandIn
import com.oplus.ocs.wearengine.capabilityclient.BindDeviceInfo
import com.oplus.ocs.wearengine.core.BaseServiceProxy
import com.oplus.ocs.wearengine.core.CancelAuthorizationDialog
import com.oplus.ocs.wearengine.core.ServiceDialogFragment2
import com.oplus.ocs.wearengine.core.NoTestRunningDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 33: linking the watch through the health app's wear-engine service, sending it the sensor, unlinking. */
@RunWith(AppTestRunner::class)
class WatchLinkTest : ServerTest() {
    private lateinit var token: String

    @Before
    fun setUp() {
        token = server.signIn("13800000007")
        DeviceInfo.get()!!.apply { sn = "AB1234567890"; mac = "C0:11:22:33:44:55" } // a running test
        WatchInfo.isFirstAdd = false
    }

    /** The health app's service answers the wear-engine binds, with one watch bound in it. */
    private fun healthApp() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, WearEngineServiceStandIn::class.java)
        shadowOf(app.packageManager).addServiceIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForService(component, IntentFilter(BaseServiceProxy.WEAR_ENGINE_ACTION))
        val service = Robolectric.setupService(WearEngineServiceStandIn::class.java)
        for (id in listOf(0, 1, 2, 4)) {
            val intent = BaseServiceProxy.bindIntent(app, id)!!
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service.onBind(intent))
        }
        WearEngineServiceStandIn.boundWatches.add(BindDeviceInfo("W1", "AA:01", "BB:01"))
    }

    private fun authorize(mac: String = "AA:01") = startScreen(Intent(RuntimeEnvironment.getApplication(),
        WatchAuthorizeActivity::class.java).putExtra("cur_watch_name", "W1").putExtra("cur_watch_mac", mac)) as FragmentActivity

    @Test
    fun watchIsAuthorizedSentTheSensorAndUnlinked() {
        healthApp()
        AppSetting.dataSync = true
        Robolectric.buildService(BleService::class.java).create()
        val watch = startScreen(Intent(RuntimeEnvironment.getApplication(), WatchActivity::class.java)) as FragmentActivity
        assertTrue(until { WatchInfo.curWatchMac == "BB:01" })
        watch.supportFragmentManager.fragments.single { it is WatchUnauthorizedFragment }
            .requireView().findViewById<View>(R.id.start_authorize_btn).performClick()
        val authorize = startScreen(awaitNextActivity()!!)
        authorize.findViewById<CheckBox>(R.id.agreement_ck).isChecked = true
        authorize.findViewById<View>(R.id.confirm_authorize_btn).performClick()

        val linked = startScreen(awaitNextActivity()!!) as FragmentActivity
        assertEquals("AA:01", WatchInfo.watchMac)
        assertTrue(String(WearEngineServiceStandIn.sentMessages.single().second).contains("AB1234567890"))
        linked.supportFragmentManager.fragments.single { it is WatchAuthorizedFragment }
            .requireView().findViewById<View>(R.id.cancel_authorize_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (linked.supportFragmentManager.findFragmentByTag(ServiceDialogFragment2::class.java.name) as CancelAuthorizationDialog)
            .requireView().findViewById<View>(R.id.cancel_tv).performClick()
        assertEquals(WatchActivity::class.java.name, awaitNextActivity()!!.component!!.className)
        assertTrue(until { WatchInfo.watchMac == "" })
    }

    /** Authorizing needs the agreement ticked, a running test and data sync on (switched on from here). */
    @Test
    fun authorizingIsHeldBackUntilItsConditionsHold() {
        val app = RuntimeEnvironment.getApplication()
        AppSetting.dataSync = false
        var screen = authorize()
        screen.findViewById<View>(R.id.confirm_authorize_btn).performClick()
        assertEquals(app.getString(R.string.cgm_watch_please_check_agree), ShadowToast.getTextOfLatestToast())

        screen.findViewById<CheckBox>(R.id.agreement_ck).isChecked = true
        DeviceInfo.get()!!.testState = 1
        screen.findViewById<View>(R.id.confirm_authorize_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.supportFragmentManager.findFragmentByTag(NoTestRunningDialog::class.java.name)) // "no test running"

        DeviceInfo.get()!!.testState = 0
        screen = authorize()
        screen.findViewById<CheckBox>(R.id.agreement_ck).isChecked = true
        screen.findViewById<View>(R.id.confirm_authorize_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (screen.supportFragmentManager.findFragmentByTag(DefaultTips2Dialog::class.java.simpleName) as DefaultTips2Dialog)
            .requireView().findViewById<View>(R.id.confirm).performClick()
        assertTrue(AppSetting.dataSync)
        assertTrue(until { server.data("user/setting", token).asJsonObject["dataSync"]?.asInt == 1 })
        assertNull(awaitNextActivity(100))
    }

    /** The watch kept for one user is not another's who signs in later. */
    @Test
    fun anotherUserStartsWithNoWatch() {
        WatchInfo.watchMac = "AA:01"
        server.signIn("13800000008")
        assertEquals("", WatchInfo.watchMac)
        assertTrue(WatchInfo.isFirstAdd)
    }
}

package com.dradatro.frame.cgm

import android.app.Application
import com.oplus.ocs.wearengine.core.WearEngineStrings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The messages the login screen shows resolve through the numbers the code holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginStringsTest {
    @Test
    fun loginMessagesResolve() {
        val res = RuntimeEnvironment.getApplication().resources
        mapOf(
            "cgm_username_cannot_empty" to WearEngineStrings.cgm_username_cannot_empty,
            "cgm_password_cannot_be_empty" to WearEngineStrings.cgm_password_cannot_be_empty,
            "cgm_username_format_incorrect" to WearEngineStrings.cgm_username_format_incorrect,
            "cgm_scan_fail" to WearEngineStrings.cgm_scan_fail,
            "cgm_user_not_found" to WearEngineStrings.cgm_user_not_found,
        ).forEach { (name, id) ->
            assertEquals(name, res.getResourceEntryName(id))
            assertTrue(name, res.getString(id).isNotBlank())
        }
    }
}

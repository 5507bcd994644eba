package com.dradatro.frame.cgm.utils

import com.dradatro.frame.app.AppTestRunner
import com.dradatro.frame.app.ServerTest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.dradatro.frame.app.awaitUntil
import com.dradatro.frame.app.serverLogs
import com.dradatro.frame.app.signIn
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.BleService
import com.oplus.ocs.wearengine.core.BleEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.RuntimeEnvironment

/** The device and connection event logs the CGM service sends to the backend (job 36). */
@RunWith(AppTestRunner::class)
class CGMUploadEventLogManageTest : ServerTest() {
    private var service: ServiceController<BleService>? = null

    @Before
    fun setUp() {
        server.signIn("13800000002")
        service = Robolectric.buildService(BleService::class.java).create().startCommand(0, 1)
    }

    @After
    fun tearDown() {
        service?.destroy() // its loops and links would outlive the test
    }

    private fun events() = serverLogs(server).flatMap { it.getAsJsonArray("events").map { e -> e.asJsonObject.get("identifier").asString } }

    @Test
    fun aBluetoothStateChangeIsSentAtOnce() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        assertTrue(awaitUntil { "cgm_bluetooth_state_change" in events() })
    }

    /** Other events wait in the table until ten have gathered; the next one takes them all along. */
    @Test
    fun bufferedEventsGoInOneBatchOfEleven() {
        repeat(10) { postEvent(BleEvent(12, 0)) } // scan started, as the connect screen reports it
        awaitUntil(1500) { false }
        assertEquals(0, serverLogs(server).size)
        postEvent(BleEvent(12, 0))
        assertTrue(awaitUntil { serverLogs(server).isNotEmpty() })
        assertEquals(List(11) { "cgm_start_scan" }, events())
    }
}

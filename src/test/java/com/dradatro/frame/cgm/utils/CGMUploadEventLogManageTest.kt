package com.dradatro.frame.cgm.utils

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import cgmserver.CgmServer
import com.dradatro.frame.app.awaitUntil
import com.dradatro.frame.app.endProcess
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device and connection event logs the CGM service sends to the backend (job 36). */
@RunWith(RobolectricTestRunner::class)
class CGMUploadEventLogManageTest {
    private lateinit var server: CgmServer

    @Before
    fun start() {
        server = CgmServer.start(0)
        System.setProperty("cgm.api.url", server.url())
        signIn(server)
        Robolectric.buildService(BleService::class.java).create().startCommand(0, 1)
    }

    @After
    fun stop() {
        server.stop()
        endProcess()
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

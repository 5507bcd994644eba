package com.dradatro.frame.app

import cgmserver.CgmServer
import org.junit.After
import org.junit.Before

/**
 * A test against the stand-in backend: each test starts it on a loopback port and points the app at
 * it; afterwards the server stops and the app's process-wide state is cleared (endProcess).
 */
abstract class ServerTest {
    protected lateinit var server: CgmServer

    @Before
    fun start() {
        server = CgmServer.start(0)
        System.setProperty("cgm.api.url", server.url())
    }

    @After
    fun stop() {
        server.stop()
        endProcess()
    }
}

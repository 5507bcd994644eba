package com.oplus.ocs.wearengine.core

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The hex form the BLE reports use for raw sensor bytes (WearBleController). */
class HexUtilTest {
    @Test
    fun bytesRoundTripThroughHex() {
        val raw = byteArrayOf(0x0A, -1, 0x00, 0x7F)
        assertEquals("0aff007f", HexUtil.bytesToHex(raw))
        assertArrayEquals(raw, HexUtil.hexToBytes("0aff007f"))
    }

    @Test
    fun oddAndEmptyInput() {
        assertArrayEquals(byteArrayOf(0xAB.toByte()), HexUtil.hexToBytes("ABC"))
        assertNull(HexUtil.hexToBytes(""))
    }
}

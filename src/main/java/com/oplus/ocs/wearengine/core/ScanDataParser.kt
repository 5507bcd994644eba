package com.oplus.ocs.wearengine.core

/**
 * Reads a glucose frame that the sensor advertised instead of sending it over the link. The frame
 * has the layout of a live GATT frame, so [BleDataParser] reads it and reports to the listener.
 */
object ScanDataParser {

    fun setListener(listener: AnalysisCallback) = BleDataParser.setListener(listener)

    fun parseFrame(payload: ByteArray, encodeBytes: ByteArray?, startTime: Long) =
        BleDataParser.parseFrame(payload, encodeBytes, false, startTime)
}

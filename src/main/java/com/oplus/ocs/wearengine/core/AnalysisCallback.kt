package com.oplus.ocs.wearengine.core

/** What the frame parsers (BleDataParser, ScanDataParser) report to AnalysisManage. */
interface AnalysisCallback {
    fun onSample(originVal: Int, parseVal: Float)

    fun onAnalysisDone(
        number: Int,
        fixedVal: Float,
        current: Float,
        signal: Float,
        isBg: Boolean,
        isScan: Boolean,
        type: Int,
        status: Int
    )

    /** A live frame's start time (raw = taken from the frame itself). */
    fun onTimeUpdate(timestamp: Long, raw: Boolean)
}

/*
 * Decodes a 13-byte sensor reading frame into a glucose value, a current and a temperature, and
 * reports the result to the single AnalysisCallback set through setListener. For history frames,
 * or when startTime is positive, the two glucose bytes may be decrypted with encodeBytes through
 * the BLE manager. They are then read in one of two layouts, chosen by the fraction parsed from
 * the stored device serial, and onAnalysisDone is called. Any other frame only derives a session
 * start time and passes it to onTimeUpdate.
 */
package com.oplus.ocs.wearengine.core

import com.clj.fastble.BleManager
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import kotlin.experimental.and

object BleDataParser {

    /**
     * Only one listener is held, and setListener replaces any earlier one. While it is null, parse
     * results are dropped without error.
     */
    private var listener: AnalysisCallback? = null

    fun setListener(listener: AnalysisCallback) {
        this.listener = listener
    }

    fun parseFrame(
        payload: ByteArray,
        encodeBytes: ByteArray?,
        isHistoryFrame: Boolean,
        startTime: Long
    ) {
        // Bytes 0 to 12 are read below, so shorter frames are ignored. A null key also ends
        // parsing, even on the branch that never decrypts.
        if (payload.size < 13 || encodeBytes == null) return

        val size = CodeUtils.bytesToIntLe(byteArrayOf(payload[0]))
        val flags = CodeUtils.bytesToIntLe(byteArrayOf(payload[1]))
        // The raw integer is in hundredths, so a raw 550 gives 5.5f. This value is kept whenever
        // the decryption block below does not overwrite it.
        var bgValue = CodeUtils.bytesToIntLe(byteArrayOf(payload[2], payload[3])) / 100.00f
        val readingIndex = CodeUtils.bytesToIntLe(byteArrayOf(payload[4], payload[5]))
        val status = CodeUtils.bytesToIntLe(byteArrayOf(payload[6]))
        val warning = CodeUtils.bytesToIntLe(byteArrayOf(payload[7]))
        val calibTemp = CodeUtils.bytesToIntLe(byteArrayOf(payload[8]))
        val current = CodeUtils.bytesToIntLe(byteArrayOf(payload[9], payload[10])) / 100.00f
        // The temperature is in tenths, so a raw 365 gives 36.5f.
        val temp = CodeUtils.bytesToIntLe(byteArrayOf(payload[11], payload[12])) / 10.0f

        "warning：$warning".logD(logTag = "analysis")


        // readingIndex is treated as minutes, so index 30 gives 1,800,000 ms. The arithmetic is
        // done in Int.
        val elapsedTime = readingIndex * 60 * 1000
        var stateIndex: Int = 0 // 状态值

        if (isHistoryFrame || startTime > 0) {
            val before_decryption = byteArrayOf(payload[2], payload[3])
            "before_decryption：${CodeUtils.toHexList(before_decryption)}".logD(logTag = "analysis")
            // Decryption runs only when warning is 0, and only for indices below 120; from 120 on,
            // the raw bytes are reused. With a nonzero warning the result is null, so the let
            // block is skipped and bgValue keeps its raw scaled value.
            var decryption = if (warning == 0) {
                if (readingIndex < 120) {
                    val byteArray = BleManager.getInstance().bleManage.decrypt(
                        byteArrayOf(payload[2], payload[3]), encodeBytes
                    )
                    "after_decryption：${CodeUtils.toHexList(byteArray)}".logD(logTag = "analysis")
                    byteArray
                } else {
                    byteArrayOf(payload[2], payload[3]) // readingIndex 不小于 120 时直接使用原始数据
                }
            } else null
            decryption?.let {
                // Without stored device info, parseFrame returns here and no callback fires for
                // this frame.
                val deviceInfo = DeviceInfo.get() ?: return
                val snFraction = CodeUtils.parseFractionFromCode(deviceInfo.sn)
                if (snFraction == 0f) {
                    //老版本小数位为0，取原来的值
                    bgValue = CodeUtils.bytesToIntLe(byteArrayOf(it[0], it[1])) / 100.00f
                } else {
                    //新版本小数为零为1，取后面3位的值
                    val intList = CodeUtils.toHexList(it)
                    // stateIndex is the first character of the second byte's hex text. If that
                    // character is not a digit, the exception is swallowed and stateIndex stays 0.
                    try {
                        val stateStr = intList[1].substring(0, 1)
                        stateIndex = stateStr.toInt()
                    } catch (e: Exception) {
                    }
                    "stateIndex：${stateIndex}".logD(logTag = "analysis")
                    // Masking the second byte with 0x0F keeps only its low four bits, so its upper
                    // nibble is not part of the value: 0x3A becomes 0x0A.
                    val newValue = byteArrayOf(it[0], (it[1] and 0xF.toByte()))
                    bgValue = CodeUtils.bytesToIntLe(byteArrayOf(newValue[0], newValue[1])) / 100.00f
                }
            }

            // Only warning == 0 is passed as a variable flag. The next two arguments are always
            // false and 0.
            listener?.onAnalysisDone(
                readingIndex,
                bgValue,
                current,
                temp,
                warning == 0,
                false,
                /*count*/0,
                stateIndex
            )

        } else {
            // This local shadows the startTime parameter. A stored test start time is used when it
            // is positive; otherwise the start is estimated as now minus elapsedTime, for example
            // now minus 1,800,000 ms at index 30.
            val startTime =
                DeviceInfo.get()?.testProcess?.let { it.startTime!! }?.takeIf { it > 0 } ?: (System.currentTimeMillis() - elapsedTime)
            "startTime：${startTime}".logD(logTag = "analysis")
            listener?.onTimeUpdate(startTime, false)
        }
    }

}

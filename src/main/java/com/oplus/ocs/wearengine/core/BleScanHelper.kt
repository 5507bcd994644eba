package com.oplus.ocs.wearengine.core

/** Reads what the sensors put in their advertisements. */
class BleScanHelper private constructor() {

    private val recordParser = RecordParser()

    fun getRecordParser(): RecordParser = recordParser

    /** The serial a sensor advertises: manufacturer data (AD type 0xFF) after the 2-byte company id, as ASCII. */
    class RecordParser {
        fun parseSn(scanRecord: ByteArray?): String? {
            scanRecord ?: return null
            var index = 0
            while (index < scanRecord.size) {
                val length = scanRecord[index].toInt() and 0xFF
                if (length == 0 || index + length >= scanRecord.size) break
                if (scanRecord[index + 1] == 0xFF.toByte() && length > 3) {
                    return String(scanRecord, index + 4, length - 3, Charsets.US_ASCII).trim()
                }
                index += length + 1
            }
            return null
        }
    }

    companion object {
        private val instance = BleScanHelper()

        @JvmStatic
        fun getInstance(): BleScanHelper = instance
    }
}

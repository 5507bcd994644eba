/*
 * Holds string constants for device model codes, model prefixes and Bluetooth name prefixes, plus
 * integer link states. WESDKDeviceTypeUtil compares models against these constants by exact match
 * or by prefix, and maps the state values to connection checks.
 */
package com.oplus.ocs.wearengine.common.utils

import androidx.annotation.Keep

@Keep
@SuppressWarnings("all")
object WESDKConstants {
    /* Models */
    const val BAND_SPORT_DEVICE_SKU = "OB19O1"
    const val BAND_FASHION_DEVICE_SKU = "OB19O0"
    const val BAND_EVA_DEVICE_SKU = "OB19O2"
    /**
     * isBand matches models by this prefix, so any model that begins with it counts as a band,
     * including the three SKU values above.
     */
    const val BAND_PREFIX = "OB19"
    const val BAND_DEVICE_MODEL = "OB19B1"
    const val BAND_NFC_MODEL = "OB19B3"
    const val BAND_IP_DEVICE_MODEL = "OB19B5"
    const val BAND_NFC_DEVICE_MODEL = "OB19B3"
    const val HEISENBERG_COMMON_MODEL = "OBB211"
    const val HEISENBERG_NFC_MODEL = "OBB213"
    const val ONE_PLUS_RS_PREFIX = "W301"
    const val ONE_PLUS_RS_PREFIX_501 = "W501"
    const val REALME_RX = "RMW2102"

    const val WATCH_BIG = "OW19W1"
    const val WATCH_SMALL = "OW19W2"
    /**
     * Because this is matched as a prefix, WATCH_BIG_PRO below also begins with these characters
     * and is treated as a first-generation watch.
     */
    const val WATCH1_PREFIX = "OW19"

    const val WATCH2_BIG = "OW20W1"
    const val WATCH2_SMALL = "OW20W2"
    const val WATCH2_ECG_MODEL = "OW20W3"
    const val WATCH2_SMALL_BLUETOOTH = "OWW202"
    const val WATCH2_PREFIX = "OW20"
    /**
     * The watch-free common and fashion models also begin with this prefix, which is why isWatch2
     * excludes them explicitly.
     */
    const val WATCH2_BT_PREFIX = "OWW20"

    const val WATCH_BIG_PRO = "OW19W3"
    const val WATCH_RX_MODEL = "W301CN"

    const val WATCH_FREE_OVERSEAS_MODEL = "OWWE201"
    const val WATCH_FREE_COMMON_MODEL = "OWW206"
    const val WATCH_FREE_FASHION_MODEL = "OWW208"

    const val WATCH3_SE_MODEL = "OWW213"
    const val WATCH3_COMMON_MODEL = "OWW212"
    const val WATCH3_BIG_MODEL = "OWW211"

    /* BT name prefix */
    const val BT_NAME_PREFIX_BAND = "OPPO Band"
    const val BT_NAME_PREFIX_WATCH1 = "OPPO Watch"
    const val BT_NAME_PREFIX_WATCH2 = "OPPO Watch 2"
    const val BT_NAME_PREFIX_ONE_PLUS = "OnePlus Watch"
    const val BT_NAME_PREFIX_REALME = "realme Watch T1"
    const val WATCH3_BT_NAME_PREFIX = "OPPO Watch 3"
    const val HEISENBERG_BT_NAME_PREFIX = "OPPO Band 2"
    const val BT_NAME_PREFIX_WATCH_FREE = "OPPO Watch Free"

    /* States */
    const val DEVICE_UNLINK = 100
    const val DEVICE_LINKING = 101
    const val DEVICE_LINKED = 102
    const val DEVICE_DISCONNECTED = 103
    const val DEVICE_LINKED_BLE = 104
    const val DEVICE_LINKED_BALANCE = 105
}

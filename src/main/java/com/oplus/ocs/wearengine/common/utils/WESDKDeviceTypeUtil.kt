/*
 * Sorts a device model string into product families and an integer link state into connection
 * categories. Every model check goes through blockModel, which applies either exact equality or
 * prefix matching against a list of constants from WESDKConstants, and a null model always yields
 * false. Families can overlap or exclude each other through these prefixes, so isWatch2 consults
 * isWatchFree first.
 */
package com.oplus.ocs.wearengine.common.utils

import androidx.annotation.Keep
import com.oplus.ocs.wearengine.core.Logger

/**
 * 关于设备的工具类。
 */
@Keep
object WESDKDeviceTypeUtil {
    /**
     * Returns true when block matches the model against any argument. Only a null model reaches
     * the elvis branch, which logs the inputs and returns false, because a non-null model always
     * gets a non-null Boolean from let.
     */
    private fun blockModel(
        model: String?, block: (String, String) -> Boolean, vararg arg: String
    ): Boolean {
        // 只有型号为空时才记录日志
        return model?.let { arg.any { block.invoke(model, it) } } ?: false.also {
            Logger.log("", "blockModel model:$model,block:$block,arg:${arg.contentToString()}")
        }
    }

    private fun modelEquals(model: String?, vararg arg: String): Boolean {
        return blockModel(model, String::equals, *arg)
    }

    private fun modelStartsWith(model: String?, vararg arg: String): Boolean {
        return blockModel(model, String::startsWith, *arg)
    }

    fun isBand(model: String?): Boolean {
        return modelStartsWith(model, WESDKConstants.BAND_PREFIX)
    }

    fun isHeisenberg(model: String?): Boolean {
        return modelEquals(
            model, WESDKConstants.HEISENBERG_COMMON_MODEL, WESDKConstants.HEISENBERG_NFC_MODEL
        )
    }

    fun isOnePlus(model: String?): Boolean {
        return modelStartsWith(
            model, WESDKConstants.ONE_PLUS_RS_PREFIX, WESDKConstants.ONE_PLUS_RS_PREFIX_501
        )
    }

    fun isRealMe(model: String?): Boolean {
        return modelEquals(model, WESDKConstants.REALME_RX)
    }

    fun isSmartWatch(model: String?): Boolean {
        return isWatch1(model) || isWatch2(model) || isWatch3(model)
    }

    fun isWatch1(model: String?): Boolean {
        return modelStartsWith(model, WESDKConstants.WATCH1_PREFIX)
    }

    fun isWatch2(model: String?): Boolean {
        // Example: "OWW202" fails the first prefix, is not a watch-free model and starts with the
        // BT prefix, so the result is true. "OWW206" starts with the same prefix, but isWatchFree
        // returns true for it, so the result is false.
        return modelStartsWith(model, WESDKConstants.WATCH2_PREFIX) || (!isWatchFree(model) && modelStartsWith(
            model, WESDKConstants.WATCH2_BT_PREFIX
        ))
    }

    fun isWatch3(model: String?): Boolean {
        return modelEquals(
            model,
            WESDKConstants.WATCH3_SE_MODEL,
            WESDKConstants.WATCH3_COMMON_MODEL,
            WESDKConstants.WATCH3_BIG_MODEL
        )
    }

    fun isWatchFree(model: String?): Boolean {
        return modelEquals(
            model, WESDKConstants.WATCH_FREE_COMMON_MODEL, WESDKConstants.WATCH_FREE_FASHION_MODEL
        )
    }

    fun isConnected(state: Int): Boolean {
        // Linked, linked BLE and linked balance all count as connected, while linking (101) does
        // not.
        return state == WESDKConstants.DEVICE_LINKED || state == WESDKConstants.DEVICE_LINKED_BLE || state == WESDKConstants.DEVICE_LINKED_BALANCE
    }

    fun isConnectedBalance(state: Int): Boolean {
        return state == WESDKConstants.DEVICE_LINKED_BALANCE
    }

    /**
     * 判断是否是主连接
     */
    fun isConnectedMain(state: Int): Boolean {
        return state == WESDKConstants.DEVICE_LINKED_BALANCE || state == WESDKConstants.DEVICE_LINKED
    }

    /**
     * 判断是否是副连接
     */
    fun isConnectedStub(state: Int): Boolean {
        return state == WESDKConstants.DEVICE_LINKED_BLE
    }

    fun isConnecteding(state: Int): Boolean {
        return state == WESDKConstants.DEVICE_LINKING
    }
}

/*
 * Keeps a saved Bluetooth device connected by polling from two repeating timers that one coroutine
 * starts and that share the single state object. The slower loop runs connection checks, and the
 * faster loop counts ticks while connected. Whenever the tick count reaches the limit, the faster
 * loop tells the listener to switch its timing mode. The flags connecting and disconnecting stop
 * new connect attempts while one is in flight or just after a disconnect. The listener does the
 * real connecting and must call clearConnecting, enableTiming or onDisconnected to release the
 * connecting flag.
 */
package com.dradatro.frame.cgm.ble

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import com.oplus.ocs.wearengine.core.AppConfig
import com.clj.fastble.BleManager
import com.oplus.ocs.wearengine.core.BleTimingListener
import com.oplus.ocs.wearengine.core.BleUtils
import com.oplus.ocs.wearengine.core.CGMApplication
import com.oplus.ocs.wearengine.core.CodeUtils
import com.oplus.ocs.wearengine.core.LogUtils
import kotlinx.coroutines.Dispatchers
import com.dradatro.frame.base.utils.runInterval
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All fields are plain vars shared between the timer coroutine and outside callers.
 */
object BleTimingManage {
    private var mac: String = ""
    private var disconnecting = false
    private var connecting = false
    private var initJob: Job? = null
    private var disConnectJob: Job? = null
    private var listener: BleTimingListener? = null
    /**
     * Counts 3-second ticks to skip before the next connection check. It stays 0 in normal mode.
     */
    private var retryCountdown = 0
    private var normalMode: Boolean = true

    // 定时器状态管理
    private var timingEnabled = false
    private var tickCounter = 0
    /**
     * At one tick per second this is 360 ticks, about six minutes between timing switches.
     */
    private var maxTicks = 6 * 60
    /**
     * Records which way the last onTimingSwitch call went, so that successive calls alternate
     * false, true, false, and so on.
     */
    private var toggled = false

    // 重置计时器
    fun resetTiming() {
        toggled = false
        tickCounter = 0
    }

    /**
     * Each guard returns early and logs why. Only when every guard passes is the listener asked to
     * connect or told that the link is already up.
     */
    private fun checkAndConnect(mac: String) {
        if (!CodeUtils.isMacAddress(mac)) {
            LogUtils.log("check_timing", "no_mac_return")
            return
        }
        if (!BleUtils.isBluetoothEnabled()) {
            // Bluetooth being off also drops any pending connect, so the next check can start
            // fresh once it is back on.
            connecting = false
            LogUtils.log("check_timing", "no_open_ble_return")
            return
        }
        if (connecting) {
            LogUtils.log("check_timing", "connecting_return")
            return
        }
        if (disconnecting) {
            LogUtils.log("check_timing", "isDisConnecting_return")
            return
        }
        if (!hasBlePermissions()) {
            LogUtils.log("check_timing", "no_permission_return")
            return
        }
        // Only for the stored device: once testing has started or ended, stop reconnecting after
        // number reaches deviceMaxNumber.
        if (mac == DeviceInfo.get()?.mac && (DeviceInfo.get()!!.testState != 0 || DeviceInfo.get()!!.endTime > 0)) {
            if (NewData.number >= NewData.deviceMaxNumber) {
                LogUtils.log("check_timing", NewData.number.toString() + "--" + NewData.deviceMaxNumber + "_return")
                return
            }
        }
        if (!BleManager.getInstance().getClient().isConnected(mac)) {
            listener?.onConnectChecked(false)
            // The flag is set before connect is called, so later ticks skip until the listener
            // clears it.
            connecting = true
            listener?.connect(mac)
        } else {
            listener?.onConnectChecked(true)
        }
    }


    private fun pollConnection() {
        if (DeviceInfo.get() == null) {
            return
        }
        // This mirrors the limit in checkAndConnect but compares numberOriginal rather than
        // number.
        if (DeviceInfo.get()!!.testState != 0 || DeviceInfo.get()!!.endTime > 0) {
            if (NewData.numberOriginal >= NewData.deviceMaxNumber) {
                return
            }
        }
        if (!timingEnabled || TextUtils.isEmpty(mac)) return

        if (!BleUtils.isBluetoothEnabled()) {
            resetTiming()
            return
        }
        // When the limit is reached but the device is not connected, the counter is left at the
        // limit, so the switch fires on the first tick after the link is back.
        if (tickCounter >= maxTicks) {
            val connected = BleManager.getInstance().getClient().isConnected(mac)
            if (!connected) return
            tickCounter = 0

            if (!toggled) {
                toggled = true
                listener?.onTimingSwitch(false)
            } else {
                toggled = false
                listener?.onTimingSwitch(true)
            }
        } else {
            tickCounter++
        }
    }


    fun hasBlePermissions(): Boolean {
        val permissions = mutableListOf<String>()
        // Android 12 (API 31) and later need the Bluetooth connect and scan permissions. Older
        // versions need both location permissions. Every listed permission must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions += Manifest.permission.BLUETOOTH_CONNECT
            permissions += Manifest.permission.BLUETOOTH_SCAN
        } else {
            permissions += Manifest.permission.ACCESS_FINE_LOCATION
            permissions += Manifest.permission.ACCESS_COARSE_LOCATION
        }

        return permissions.all {
            CGMApplication.getAppContext().checkCallingOrSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 停止定时任务
     */
    fun stopTiming() {
        // timingEnabled is left unchanged, but with the mac empty and the jobs cancelled, no
        // checks run until initTiming is called again.
        mac = ""
        initJob?.cancel()
        disConnectJob?.cancel()
    }

    /**
     * 启用定时任务
     */
    fun enableTiming() {
        connecting = false
        timingEnabled = true
        tickCounter = 0
    }

    /**
     * 继续连接
     */
    fun continueConnect(mac: String) {
        LogUtils.log("blelibrary", " ----continueConnect---- " + mac + " ")
        this.mac = mac
        connecting = true
        AppConfig.setAutoConnectPaused(false)
    }

    /**
     * 连接断开处理
     */
    fun onDisconnected() {
        connecting = false
        timingEnabled = false
        tickCounter = 0

        // 设置断开连接状态
        disconnecting = true
        disConnectJob?.cancel()
        // Cancelling the earlier job means that a repeated disconnect restarts the full 2-second
        // window instead of ending it early.
        disConnectJob = GlobalScope.launch {
            delay(2000)
            disconnecting = false
        }
    }

    fun isConnecting(): Boolean = connecting
    fun isDisConnecting(): Boolean = disconnecting
    fun getCurrentMac(): String = mac

    /**
     * 初始化定时任务
     */
    fun initTiming(scope: CoroutineScope) {
        LogUtils.log("blelibrary", "init_timing_" + AppConfig.isAutoConnectPaused() + "  " + DeviceInfo.get()?.mac)
        // If auto-connect is paused, the mac is empty, so every check stops at the mac-address
        // guard until continueConnect or updateLocalMac sets one.
        mac = if (!(AppConfig.isAutoConnectPaused())) {
            DeviceInfo.get()?.mac ?: ""
        } else {
            ""
        }
        initJob?.cancel()
        disconnecting = false
        // Checks run on the main dispatcher. The previous job is cancelled first, so only one pair
        // of loops belongs to this object at a time.
        initJob = scope.launch(Dispatchers.Main) {
            runInterval(3000) {
                if (!UserInfo.isLogin()) {
                    LogUtils.log("check_timing", "no_login_return")
                    return@runInterval
                }
                // In non-normal mode, a check is followed by five skipped ticks, so checks run on
                // every sixth 3-second tick, about every 18 seconds.
                if (retryCountdown == 0) {
                    checkAndConnect(mac)
                    if (normalMode) {
                        retryCountdown = 0
                    } else {
                        retryCountdown = 5
                    }

                } else {
                    retryCountdown--
                }
            }
            runInterval(1000) {
                if (!UserInfo.isLogin()) {
                    return@runInterval
                }
                pollConnection()
            }
        }
    }

    fun clearConnecting() {
        connecting = false
    }

    fun setNormalMode(normal: Boolean) {
        normalMode = normal
        // Resetting the countdown here makes a switch to normal mode take effect on the next tick,
        // not after the remaining skips.
        if (normal) {
            retryCountdown = 0
        } else {
            retryCountdown = 5
        }
    }

    fun setListener(listener: BleTimingListener) {
        this.listener = listener
    }


        fun clearMac() {
            mac = ""
        }

        fun updateLocalMac() {
            LogUtils.log("blelibrary", "-------updateLocal-----  " + DeviceInfo.get()?.mac)
            mac = DeviceInfo.get()?.mac ?: ""
        }

}

/*
 * Runs a foreground Android service that hosts the Bluetooth glucose-sensor pipeline and connects
 * it to the UI, storage and SDK callbacks. onCreate hands the injected DAOs and the shared
 * coroutineScope to BleDataManage, WarningRecordTipsManage and TimingManage, registers this object
 * with EventBus and a broadcast receiver, and starts a persistent notification. Sensor events come
 * back through the BleListener overrides, which notify CGMSdkManager observers, post BleEvent
 * codes, log through CGMUploadEventLogManage and write warnings on Dispatchers.IO. Warning records
 * come back through onDialogRecordsLoaded and onBannersLoaded, which pick a dialog by notifyType
 * or publish banner data, while onBleEvent turns UI commands into BleDataManage calls. onDestroy
 * undoes each registration and cancels the scope.
 */
package com.dradatro.frame.cgm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.speech.tts.UtteranceProgressListener
import androidx.appcompat.app.AppCompatActivity
import com.clj.fastble.data.BleDevice
import com.oplus.ocs.wearengine.core.BleBean
import com.oplus.ocs.wearengine.core.BleListener
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.CgmLogUploader
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.DeviceCache
import com.oplus.ocs.wearengine.core.FrontBackEvent
import com.oplus.ocs.wearengine.core.HtmlUtils
import com.oplus.ocs.wearengine.core.IntentHelper
import com.oplus.ocs.wearengine.core.KeepAliveManager
import com.oplus.ocs.wearengine.core.PackageUtils
import com.oplus.ocs.wearengine.core.SoundManager
import com.oplus.ocs.wearengine.core.ToastUtils
import com.oplus.ocs.wearengine.core.UploadCgmLogsEvent
import com.oplus.ocs.wearengine.core.WarningTypeUtils
import com.oplus.ocs.wearengine.core.WatchDataSender
import com.oplus.ocs.wearengine.core.toFixed
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.base.utils.postStickyEvent
import com.dradatro.frame.cgm.ble.BleDataManage
import com.dradatro.frame.cgm.ble.BleReceiver
import com.dradatro.frame.cgm.ble.notify.WarningInfoManage
import com.dradatro.frame.cgm.ble.notify.WarningRecordTipsManage
import com.dradatro.frame.cgm.common.db.bean.ExtendedLogBean
import com.dradatro.frame.cgm.common.db.bean.ParameterBean
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao
import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.ParameterDao
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.mmkv.WatchData
import com.dradatro.frame.cgm.common.mmkv.WatchInfo
import com.dradatro.frame.cgm.common.utils.TtsManager
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.sdk.bean.CGMDataBean
import com.dradatro.frame.cgm.ui.activity.ChartTabActivity
import com.dradatro.frame.cgm.ui.dialog.DefaultTips2Dialog
import com.dradatro.frame.cgm.ui.dialog.DefaultTipsDialog
import com.dradatro.frame.cgm.ui.dialog.DeviceDisconnectDialog
import com.dradatro.frame.cgm.ui.dialog.HigGluDialog
import com.dradatro.frame.cgm.ui.dialog.LowGluDialog
import com.dradatro.frame.cgm.utils.CGMUploadEventLogManage
import com.dradatro.frame.cgm.utils.TimingManage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

@AndroidEntryPoint
class BleService : Hilt_BleService(), BleListener, WarningRecordTipsManage.DialogListener,
    WarningRecordTipsManage.BannerListener {

    /**
     * Plays an alert sound after a spoken reading finishes, when AppSetting.soundIndex holds a
     * pending sound. It resets soundType and soundIndex to -1 afterwards, so each queued sound
     * plays at most once.
     */
    private val ttsListener: UtteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String) {}
        override fun onDone(utteranceId: String) {
            if (AppSetting.soundIndex != -1) {
                // gluAlertActive is set by onDialogRecordsLoaded for notifyType 1 or 4. In that
                // case the sound plays only if the other-warning dialog is still showing, and the
                // flag is cleared so the next utterance falls back to the plain branch.
                if (gluAlertActive) {
                    gluAlertActive = false
                    otherWarningDialog.let {
                        if (it != null && it.isDialogShowing()) {
                            SoundManager.getInstance().play(AppSetting.soundType, AppSetting.soundIndex, false)
                        }
                    }
                } else {
                    SoundManager.getInstance().play(AppSetting.soundType, AppSetting.soundIndex, false)
                }
                AppSetting.soundType = -1
                AppSetting.soundIndex = -1
            }
        }

        override fun onError(utteranceId: String) {}
    }

    /**
     * Refreshes the keep-alive notification only while the device's testState is 0.
     */
    override fun onDeviceInfoUpdated() {
        if (DeviceInfo.get()?.testState == 0) {
            keepAliveTask?.update()
        }
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
    }

    override fun lowBattery() {
        // Inserts the warning on the IO dispatcher so the database write stays off the main thread
        // that runs these callbacks.
        coroutineScope.launch(Dispatchers.IO) {
            WarningInfoManage.notifyBatteryError(warningDao)
        }
    }

    override fun onProgress(progress: Int) {}

    override fun showDisconnect() {
        coroutineScope.launch(Dispatchers.IO) {
            WarningInfoManage.notifyDisconnect(warningDao)
        }
        CGMUploadEventLogManage.logDisconnect()
    }

    /**
     * The SDK observer is told about the end time even when no DeviceInfo is stored. Only the
     * persistence step needs a device.
     */
    override fun updateEndTime(endTime: Long) {
        CGMSdkManager.getInstance().cgmRouterActionObserverSuccessCallback?.invoke(CGMSdkManager.RouterAction.EndTestFinish, endTime)
        DeviceInfo.get() ?: return
        // The fully qualified name calls the package-level updateEndTime rather than this
        // override, which would call itself. The job runs in its own MainScope, so
        // coroutineScope.cancel() does not stop it. Only the most recent job is kept in updateJob
        // for onDestroy to cancel.
        updateJob = MainScope().launch(Dispatchers.IO) { com.dradatro.frame.cgm.updateEndTime(endTime) }
    }

    /**
     * Only the last record decides whether a dialog is shown and which one. The whole list is
     * passed on so that closing the dialog can mark every record as handled.
     */
    override fun onDialogRecordsLoaded(list: List<WarningBean>) {
        if (list.isEmpty()) return
        val warningBean: WarningBean = list.last()
        // Glucose warnings need AppSetting.gluNotice, except types 1 and 4, which are always
        // shown. All other warnings need AppSetting.deviceNotice. For example, type 4 with
        // gluNotice off still reaches showOtherDialog.
        if (WarningTypeUtils.isGluWarning(warningBean.notifyType)) {
            if (!AppSetting.gluNotice && (warningBean.notifyType != 1 && warningBean.notifyType != 4)) return
        }else{
            if (!AppSetting.deviceNotice) return
        }
        // Types 1 and 4 mark a glucose alert as active for the TTS listener and close an open
        // low-glucose dialog when isLowDialog is set.
        if (warningBean.notifyType == 4 || warningBean.notifyType == 1) {
            gluAlertActive = true;
            if (AppSetting.isLowDialog) {
                lowGluDialog?.dismissAllowingStateLoss()
            }
        }
        // Types 2 and 10 share the device-error dialog, type 3 opens the disconnect dialog, and
        // every other type uses the generic dialog.
        when (warningBean.notifyType) {
            2 -> showDeviceErrorDialog(warningBean, list)
            3 -> showDisconnectDialog(warningBean)
            10 -> showDeviceErrorDialog(warningBean, list)
            else -> showOtherDialog(warningBean, list)
        }
    }


    override fun deviceNoData() {
        coroutineScope.launch(Dispatchers.IO) {
            WarningInfoManage.notifyNoDataError(warningDao, false)
        }
        CGMUploadEventLogManage.logDeviceNoData()
    }

    override fun startTestDone(success: Boolean, msg: String) {
        keepAliveTask?.update()
        // On success, the SDK observer is notified first, then event 101 carries the result and a
        // sticky 106 "begtest" is posted so late subscribers still receive it. The warning insert
        // and the start-time write run only on success.
        if (success) CGMSdkManager.getInstance().cgmDeviceStatusObserverSuccessCallback?.invoke(CGMSdkManager.DeviceStatus.START_TEST_DONE, DeviceInfo.get())
        postEvent(BleEvent(101, success))
        if (success) postStickyEvent(BleEvent(106, "begtest"))
        if (success) {
            coroutineScope.launch(Dispatchers.IO) {
                DeviceInfo.get()?.let { WarningInfoManage.notifyStartTest(warningDao, it.sn) }
            }
            updateStartTime()
        }
    }

    override fun onPageShow() {
        postEvent(BleEvent(107, ""))
    }

    override fun onCommandResult(command: Int, status: Int, msg: String, success: Boolean, rawData: String) {
        CGMUploadEventLogManage.logCommand(command, status, msg, success, rawData)
    }

    /**
     * The keep-alive manager gets the new state before the SDK observer and UI are told through
     * event 103.
     */
    override fun onConnectChanged(connected: Boolean) {
        keepAliveTask?.updateConnectState(connected)
        if (connected) {
            AppSetting.disconnectInsertDB = true
            CGMSdkManager.getInstance().cgmDeviceStatusObserverSuccessCallback?.invoke(CGMSdkManager.DeviceStatus.SHOW_CONNECTED_STATE, DeviceInfo.get())
        } else {
            CGMSdkManager.getInstance().cgmDeviceStatusObserverSuccessCallback?.invoke(CGMSdkManager.DeviceStatus.SHOW_UNCONNECTED_STATE, DeviceInfo.get())
        }
        postEvent(BleEvent(103, connected))
        // On reconnect, stored disconnect warnings are marked handled and any visible disconnect
        // dialog is closed.
        if (connected) updateConnectDialog()
        if (connected) {
            if (disconnectDialog?.isAdded == true) disconnectDialog?.dismissAllowingStateLoss()
        }
    }

    override fun onDevicePlugged() {
        postEvent(BleEvent(110))
    }

    override fun startTestTimeDone() {
        CGMSdkManager.getInstance().cgmDeviceStatusObserverSuccessCallback?.invoke(CGMSdkManager.DeviceStatus.START_TEST_TIME_DONE, DeviceInfo.get())
    }

    /**
     * Unlike "begtest" in startTestDone, the "endtest" 106 event is posted non-sticky.
     */
    override fun onTestEnd(code: Int) {
        keepAliveTask?.update()
        postEvent(BleEvent(102))
        postEvent(BleEvent(106, "endtest"))
        CGMUploadEventLogManage.logTestEnd(code)
    }

    override fun testMaturity(oneDayLeft: Boolean) {
        // Only in SDK mode, uploads one of two expiry codes depending on oneDayLeft. The last
        // argument reports whether the Bluetooth adapter is currently enabled. The warning record
        // is written in every mode.
        if (CGMSdkManager.getInstance().isSdkMode()) if (oneDayLeft) CGMSdkManager.getInstance().uploadLog("cgm_error", "remain-cgm-lt24h-validity", ExtendedLogBean(msg = "cgm设备监测有效期剩余24小时"), "", "", bluetoothAdapter?.isEnabled == true) else CGMSdkManager.getInstance().uploadLog("cgm_error", "remain-cgm-lt30m-validity", ExtendedLogBean(msg = "cgm设备监测有效期剩余30分钟"), "", "", bluetoothAdapter?.isEnabled == true)
        coroutineScope.launch(Dispatchers.IO) {
            WarningInfoManage.notifyMaturity(warningDao)
        }
    }

    override fun onRegisterResult(success: Boolean, sn: String) {
        postEvent(BleEvent(100, success))
    }

    override fun onBatteryChanged() {
        if (DeviceInfo.get() == null) return
        val s = "${getString(R.string.cgm_ble_battle)}：${DeviceInfo.get()!!.battery}"
        val exception = ExtendedLogBean(msg = s)
        // Uploads only in SDK mode and only at battery 1 or below. For example, a battery value of
        // 1 is reported and a value of 2 is not.
        if (DeviceInfo.get()!!.battery <= 1) if (CGMSdkManager.getInstance().isSdkMode()) {
            CGMSdkManager.getInstance().uploadLog("cgm_error", "occur-cgm-lt1%-low-battery", exception, "", "", bluetoothAdapter?.isEnabled == true)
        }
    }

    override fun authFail() {
        ToastUtils.show(getString(R.string.cgm_ble_auth_fail))
    }

    /**
     * 血糖语音播报及高低血糖弹窗
     */
    private fun notifyGlu() {
        // Nothing is spoken or shown while the app is in the background or while ChartTabActivity
        // is on top.
        if (ActivityStackManager.isBackground() || ActivityStackManager.isTopActivity(ChartTabActivity::class.java)) return
        if (AppSetting.voiceBroadcast) {
            // Readings of 25.0 or more and readings below 2.0 use fixed out-of-range phrases. Any
            // other reading is spoken with one decimal, for example 7.36 is passed through
            // toFixed(1).
            val text = if (NewData.newData >= 25.0F) {
                getString(R.string.cgm_ble_sugar_over_range)
            } else if (NewData.newData < 2.0F) {
                getString(R.string.cgm_ble_sugar_blow_range)
            } else "${getString(R.string.cgm_voice_play)}${NewData.newData.toFixed(1)}${getString(R.string.cgm_voice_play_util)}"
            TtsManager.getInstance().speakText(text, ttsListener)
        }
        //直接拉起对应弹窗，只有高血糖或低血糖
        if (!AppSetting.gluNotice) return
        val glu = NewData.newData.toString().toFloat()
        // Values above 25.0 or below 2.0 get fixed labels. Because both dialog ranges below lie
        // within 2.0 to 25.0, the dialogs always receive the one-decimal value.
        val gluStr = if (NewData.newData.toString().toFloat() > 25.0F) getString(R.string.cgm_too_high)
        else if (NewData.newData.toString().toFloat() < 2.0F) getString(R.string.cgm_too_low)
        else NewData.newData.toFixed(1)
        // caliTime is divided by 1000 before formatting, and the result is shown as HH:mm.
        val dateStr: String = DateUtils.formatTime((NewData.caliTime / 1000).toString(), "HH:mm")
        // A high dialog needs highGlu < glu ≤ 25.0 and more than 7,200,000 ms (2 h) since
        // AppSetting.highTipsTime. For example, with highGlu 10, a reading of 12.3 three hours
        // after the last tip opens a dialog.
        if (glu > AppSetting.highGlu && glu <= 25.0F) if (System.currentTimeMillis() - AppSetting.highTipsTime > 2 * 60 * 60 * 1000) {//判断间隔
            // Any earlier high dialog is dismissed first, so at most one is open at a time.
            higGluDialog?.dismissAllowingStateLoss()
            higGluDialog = HigGluDialog(dateStr, gluStr)
            higGluDialog?.let {
                it.show(
                    (ActivityStackManager.currentActivity()!! as AppCompatActivity).supportFragmentManager,
                    "javaClass"
                )
            }
        }
        // A low dialog needs 2.0 ≤ glu < lowGlu and more than 900,000 ms (15 min) since
        // AppSetting.lowTipsTime, so low readings can repeat far more often than high ones.
        if (glu < AppSetting.lowGlu && glu >= 2.0F) if (System.currentTimeMillis() - AppSetting.lowTipsTime > 15 * 60 * 1000) {//判断间隔
            lowGluDialog?.dismissAllowingStateLoss()
            lowGluDialog = LowGluDialog(dateStr, gluStr)
            lowGluDialog?.let {
                it.show(
                    (ActivityStackManager.currentActivity()!! as AppCompatActivity).supportFragmentManager,
                    "javaClass"
                )
            }
        }
    }

    override fun onDataReceived(packet: BleBean?, bytes: ByteArray?) {}
    override fun onStartConnect(code: Int) {
        // Marks the start of the attempt that onConnectSuccess measures.
        connectStartTime = System.currentTimeMillis()
        CGMUploadEventLogManage.logStartConnect(code)
    }

    override fun onGattStateChanged(active: Boolean, device: BleDevice?, gatt: BluetoothGatt?, status: Int) {
        CGMUploadEventLogManage.logGattState(active, device, gatt, status)
    }

    override fun onConnectSuccess(device: BleDevice?, gatt: BluetoothGatt?, status: Int) {
        val connectEndTime = System.currentTimeMillis()
        // The elapsed milliseconds are logged both raw and as a formatted duration.
        val connectTime = connectEndTime - connectStartTime
        val format: String = DateTimeUtils.formatDuration(connectTime)
        CGMUploadEventLogManage.logConnectSuccess(device, gatt, status, format, connectTime)
    }

    override fun onRawData(data: String) {
    }

    override fun onMessage(msg: String) {
    }

    override fun onScanStart() {
    }

    override fun onGluDataReceived(isHistory: Boolean) {
        if (DeviceInfo.get() == null) return
        // History packets neither refresh the keep-alive notification nor trigger voice or
        // dialogs. notifyGlu runs only for live data once NewData.number reaches 120.
        if (DeviceInfo.get()!!.testState == 0) if (!isHistory) keepAliveTask?.update()
        postEvent(BleEvent(104, isHistory))
        if (!isHistory) if (NewData.number >= 120) notifyGlu()
        // Every packet is forwarded to the SDK observer, with an empty serial when no device is
        // stored.
        CGMSdkManager.getInstance().cgmDataObserverSuccessCallback?.invoke(
            CGMDataBean(
                DeviceInfo.get()?.sn ?: "",
                NewData.newData,
                NewData.number,
                isHistory,
                NewData.newTestTime,
                NewData.trend,
                NewData.caliTime
            )
        )
        if (WatchInfo.watchMac.isNullOrEmpty() && !UserInfo.isLogin) {//如果watchMac未绑定且未登录
        }

    }

    override fun onUploadLog(msg: String) {
        CGMUploadEventLogManage.logMessage(msg)
    }

    override fun onScanEnd() {
        CGMUploadEventLogManage.logScanEnd()
    }

    override fun onLog(log: String) {
    }

    @Subscribe
    fun onFrontBackEvent(frontBackEvent: FrontBackEvent) {
        throw NullPointerException()
    }

    @Subscribe
    fun onUploadCgmLogsEvent(uploadCgmLogsEvent: UploadCgmLogsEvent) {
        CgmLogUploader
        throw NullPointerException()
    }

    /**
     * Runs on the main thread. Each branch casts bleEvent.data to the type it expects, so a sender
     * using the wrong payload type causes a ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBleEvent(bleEvent: BleEvent) {
        when (bleEvent.type) {
            1 -> BleDataManage.connectByMac(bleEvent.data as String)
            2 -> BleDataManage.stopTimerAndDisconnect()
            3 -> BleDataManage.beginTestProcess(bleEvent.data as String)
            4 -> BleDataManage.startTest(true)
            // Sends the test info and then persists the device start time.
            6 -> {
                BleDataManage.sendTestInfo(bleEvent.data as String, true)
                updateStartTime()
            }
            10 -> setLowBloodSugarEvent(bleEvent.data as Long)
            7 -> updateBanner()
            11 -> BleDataManage.sendCodeBean(bleEvent.data as ParameterBean)
            9 -> BleDataManage.disconnectBle()
            8 -> {
                // Clears the cached device before resetting the connection.
                DeviceCache.save("")
                BleDataManage.resetConnection()
            }
            12 -> uploadDeviceEventLog(bleEvent)
            13 -> uploadEventLog(bleEvent)
            // A payload of 1 means Bluetooth is turning off and stops the link and timer. A
            // payload of 2 means it is on and restarts timing by pausing and then starting. Any
            // other value logs an empty string.
            108 -> {
                var str = ""
                if (bleEvent.data as Int == 1) {
                    str = "蓝牙正在关闭"
                    BleDataManage.disconnectBle()
                    BleDataManage.stopTimer()
                } else if (bleEvent.data as Int == 2) {
                    str = "蓝牙已经开启"
                    BleDataManage.pauseTiming()
                    BleDataManage.startTiming()
                }
                CGMUploadEventLogManage.logBluetoothState(str)
            }

            109 -> {
                bluetoothOn = bleEvent.data as Boolean
                BleDataManage.setTimingEnabled(bleEvent.data as Boolean)
            }
            // A watch chosen manually sets manualWatchSwitch, which lets syncWatchInfo skip its
            // binding and login check. A missing map key becomes the string "null".
            200 -> {
                val map = bleEvent.data as Map<*, *>
                watchName = map.get("curWatchName").toString()
                watchMac = map.get("curWatchMac").toString()
                manualWatchSwitch = true
                syncWatchInfo()
            }

            203 -> {
                if (WatchData.isDataSyncDone && !UserInfo.isLogin) return
                requestMissingData(WatchData.missingSerialNo, WatchData.missingLength)
            }

            // Resends device info for the stored watch after clearing the sync-done flag.
            202 -> {
                watchName = WatchInfo.watchName
                watchMac = WatchInfo.watchMac
                WatchData.isDeviceInfoSyncDone = false
                syncWatchInfo()
            }
        }
    }

    private var keepAliveTask: KeepAliveManager? = null
    /**
     * The order of steps matters: the adapter must exist before CGMUploadEventLogManage.init, the
     * notification before keep-alive and startForeground, BleDataManage.initialize before its
     * listener is set, and the filter actions before registerReceiver.
     */
    override fun onCreate() {
        super.onCreate()
        bluetoothAdapter = (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter
        EventBus.getDefault().register(this)
        notification = createNotification()
        keepAliveTask = KeepAliveManager()
        keepAliveTask?.start(this, notification!!)
        keepAliveTask?.update()
        // Foreground id 103 is reused in onStartCommand so the same notification stays posted.
        startForeground(103, notification)
        CGMUploadEventLogManage.init(this, bluetoothAdapter!!, logBeanDao)
        BleDataManage.initialize(coroutineScope, gluRecordDao, deviceDao, warningDao, originalDao, parameterDao)
        BleDataManage.setListenerValue(this)
        WarningRecordTipsManage.getInstance().setDialogListener(this, coroutineScope, warningDao)
        WarningRecordTipsManage.getInstance().setBannerListener(this, coroutineScope, warningDao)
        SoundManager.getInstance().init(this)
        receiverFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        receiverFilter.addAction(Intent.ACTION_SCREEN_ON)
        receiverFilter.addAction(Intent.ACTION_SCREEN_OFF)
        receiverFilter.addAction(Intent.ACTION_USER_PRESENT)
        registerReceiver(bleReceiver, receiverFilter)
        TimingManage.start(coroutineScope, eventDao, gluRecordDao, deviceDao, originalDao, parameterDao, logBeanDao)
    }

    override fun onTaskRemoved(intent: Intent?) { // when the app is removed from the task list, stop the service
        stopSelf()
        super.onTaskRemoved(intent)
    }

    /**
     * Re-enters the foreground state and restarts timing on every start request, including
     * repeated ones.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(103, notification)
        BleDataManage.startTiming()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Cancelling coroutineScope also cancels warning writes still pending in it. updateJob lives
     * in a separate scope and is cancelled explicitly.
     */
    override fun onDestroy() {
        super.onDestroy()
        keepAliveTask?.stop()
        TimingManage.stop()
        EventBus.getDefault().unregister(this)
        BleDataManage.stopTimerAndDisconnect()
        unregisterReceiver(bleReceiver)
        WarningRecordTipsManage.getInstance().release()
        SoundManager.getInstance().release()
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        updateJob?.cancel()
        coroutineScope.cancel()
        CGMUploadEventLogManage.release()
    }


    /**
     * Builds the ongoing notification used by startForeground. The channel id is the package name,
     * and on API 26+ a low-importance channel is created first.
     */
    private fun createNotification(): Notification {
        val notificationChannelId = PackageUtils.getPackName(this)
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                notificationChannelId,
                "Endless Service notifications channel", NotificationManager.IMPORTANCE_LOW
            )
            channel.description = "Endless Service channel"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        // FLAG_IMMUTABLE is used from API 31, where a mutability flag is required. Older versions
        // use FLAG_CANCEL_CURRENT.
        val pendingFlags = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }
        val pendingIntent: PendingIntent =
            IntentHelper.toLauncher(Intent(), this).let { notificationIntent ->
                PendingIntent.getActivity(
                    this,
                    203,
                    notificationIntent,
                    pendingFlags
                )
            }
        val builder: Notification.Builder =
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(
                this,
                notificationChannelId
            ) else Notification.Builder(this)
        return builder
            .setSmallIcon(R.drawable.ic_launcher)
            .setAutoCancel(false)
            .setGroupSummary(false)
            .setGroup("group")
            .setOngoing(true)
            .setContentIntent(pendingIntent)
            .build()
    }
    private var notification: Notification? = null
    /**
     * Holds the last banner list so updateBanner can mark the same records as handled.
     */
    private var warningList: List<WarningBean>? = null

    /**
     * Posts event 105 with isShow=false for an empty list. Otherwise it posts isShow=true and the
     * title of the last record.
     */
    override fun onBannersLoaded(list: List<WarningBean>) {
        warningList = list
        val map = HashMap<String, Any>()
        if (list.isEmpty()) {
            map["isShow"] = false
        } else {
            map["isShow"] = true
            val title: String = list.last().title
            map["value"] = title
        }
        postEvent(BleEvent(105, map))
    }

    /**
     * 传感器断开弹窗回调
     * 修改预警记录
     */
    private fun updateConnectDialog() {
        // Marks every stored disconnect warning as handled (state 1) on IO. A null query result is
        // skipped.
        coroutineScope.launch(Dispatchers.IO) {
            val warningArray = warningDao.getWarningDisConnect()
            if (warningArray != null) {
                warningArray.forEach { item ->
                    item.state = 1
                }
                warningDao.updateList(warningArray)
            }
        }
    }

    private var updateJob: Job? = null
    /**
     * These DAOs are shared with the managers set up in onCreate.
     */
    @Inject
    lateinit var gluRecordDao: GluRecordDao
    @Inject
    lateinit var deviceDao: DeviceDao
    @Inject
    lateinit var warningDao: WarningDao
    @Inject
    lateinit var eventDao: EventDao
    @Inject
    lateinit var originalDao: OriginalDao
    @Inject
    lateinit var parameterDao: ParameterDao
    @Inject
    lateinit var logBeanDao: LogBeanDao

    private fun uploadDeviceEventLog(bleEvent: BleEvent) {
        CGMUploadEventLogManage.uploadDeviceEventLog(bleEvent)
    }

    private fun uploadEventLog(bleEvent: BleEvent) {
        CGMUploadEventLogManage.uploadEventLog(bleEvent)
    }
    //设置 手表、用户、设备信息
    private var watchMac: String? = ""
    /**
     * Set only by event 200 and never reset in this class, so after one manual switch every later
     * sync skips the binding and login check.
     */
    private var manualWatchSwitch: Boolean = false
    private var restartEnabled: Boolean = true

    private var watchName: String? = ""
    /**
     * Needs a stored device. Without a manual switch, it also needs a bound watch MAC or a
     * logged-in user. Times are sent as strings, and the glucose targets and alarm settings come
     * from AppSetting.
     */
    private fun syncWatchInfo() {
        DeviceInfo.get() ?: return
        if (!manualWatchSwitch) if (!WatchInfo.watchMac.isNullOrEmpty() || UserInfo.isLogin) {
            //如果watchMac已绑定或已登录
        } else return
        WatchDataSender.getInstance().sendDeviceInfo(
            hashMapOf(
                "mac" to DeviceInfo.get()!!.mac,
                "bleName" to DeviceInfo.get()!!.bleName,
                "deviceSn" to DeviceInfo.get()!!.sn,
                "startTime" to DeviceInfo.get()!!.startTime.toString(),
                "endTime" to DeviceInfo.get()!!.endTime.toString(),
                "random" to DeviceInfo.get()!!.random,
                "highGluTarget" to AppSetting.highGluTarget,
                "lowGluTarget" to AppSetting.lowGluTarget,
                "highGlu" to AppSetting.highGlu,
                "lowGlu" to AppSetting.lowGlu,
                "gluSound" to AppSetting.gluSound,
                "gluShake" to AppSetting.gluShake
            )
        )
    }

    private val receiverFilter = IntentFilter()
    private val bleReceiver: BleReceiver = BleReceiver()
    private var bluetoothAdapter: BluetoothAdapter? = null

    private fun requestMissingData(missingSerialNo: Int, missingLength: Int) {
        if (WatchInfo.watchMac.isNullOrEmpty()) {
            UserInfo.isLogin
        }
    }

    /**
     * Main-thread scope shared with BleDataManage, WarningRecordTipsManage and TimingManage. It is
     * cancelled in onDestroy, which ends their launched work.
     */
    internal val coroutineScope: CoroutineScope = MainScope()
    //高血糖、低血糖弹窗
    private var higGluDialog: HigGluDialog? = null
    private var lowGluDialog: LowGluDialog? = null
    override fun onBind(intent: Intent?): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    private var disconnectDialog: DeviceDisconnectDialog? = null
    private var deviceErrorDialog: DefaultTips2Dialog? = null
    private var otherWarningDialog: DefaultTipsDialog? = null
    /**
     * These hold the ids of the last generic and device-error warnings shown, so a reload of the
     * same warning does not reopen its dialog.
     */
    private var lastOtherWarningId: Long = 0
    private var lastDeviceErrorWarningId: Long = 0
    private var gluAlertActive: Boolean = false
    private var connectStartTime: Long = 0
    /**
     * Mirrors the last payload of event 109.
     */
    private var bluetoothOn: Boolean = true

    //关闭警告
    private fun updateBanner() {
        // Does nothing until a banner list has arrived. Otherwise it marks every banner record as
        // handled and writes them back on IO.
        if (warningList == null) return
        coroutineScope.launch(Dispatchers.IO) {
            warningList!!.forEach { item ->
                item.state = 1
            }
            warningDao.updateList(warningList!!)
        }
    }

    //设备异常弹窗（类型 2、10）
    private fun showDeviceErrorDialog(warningBean: WarningBean, list: List<WarningBean>) {
        // A warning with the same id is shown only once. A new id closes the old dialog before the
        // new one is built.
        if (lastDeviceErrorWarningId == warningBean.id) return
        lastDeviceErrorWarningId = warningBean.id
        if (deviceErrorDialog?.isAdded == true) deviceErrorDialog?.dismissAllowingStateLoss()
        val tips = HtmlUtils.delHTMLTag(warningBean.title)!!
        val value = HtmlUtils.delHTMLTag(warningBean.value)!!
        val customerService = getString(R.string.cgm_customer_service_dialog)
        val understand = getString(R.string.cgm_get_it)
        // FLAG_ACTIVITY_NEW_TASK is required because the dial intent starts from a Service
        // context.
        val customerCallback: () -> Unit = {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        // Acknowledging marks the whole loaded list as handled, not just the record that was
        // displayed.
        val understandCallback: () -> Unit = {
            coroutineScope.launch(Dispatchers.IO) {
                list.forEach { item ->
                    item.state = 1
                }
                warningDao.updateList(list)
            }
        }
        deviceErrorDialog = DefaultTips2Dialog(tips, value, customerService, understand, customerCallback, understandCallback)
        // The dialog is built even when no activity is present, but it is only shown when one
        // exists.
        if (ActivityStackManager.currentActivity() != null) {
            deviceErrorDialog?.show((ActivityStackManager.currentActivity() as AppCompatActivity).supportFragmentManager)
        }
    }

    //其他预警弹窗
    private fun showOtherDialog(warningBean: WarningBean, list: List<WarningBean>) {
        // Same id check and replacement rule as the device-error dialog. Closing it marks the
        // whole list as handled.
        if (lastOtherWarningId == warningBean.id) return
        lastOtherWarningId = warningBean.id
        if (otherWarningDialog?.isAdded == true) otherWarningDialog?.dismissAllowingStateLoss()
        val tips = HtmlUtils.delHTMLTag(warningBean.title)!!
        val value = HtmlUtils.delHTMLTag(warningBean.value)!!
        val understand = getString(R.string.cgm_shut_down)
        val understandCallback: () -> Unit = {
            coroutineScope.launch(Dispatchers.IO) {
                list.forEach { item ->
                    item.state = 1
                }
                warningDao.updateList(list)
            }
        }
        otherWarningDialog = DefaultTipsDialog(tips, value, understand, false, understandCallback)
        if (ActivityStackManager.currentActivity() != null) {
            otherWarningDialog?.showDialog((ActivityStackManager.currentActivity() as AppCompatActivity).supportFragmentManager)
        }
    }

    //设备断开弹窗（类型 3）
    private fun showDisconnectDialog(warningBean: WarningBean) {
        // Shown only for a logged-in user with a stored device whose testState is 0 and endTime ≤
        // 0. It is skipped when the current activity is missing, finishing or destroyed.
        if (!UserInfo.isLogin) return
        if (DeviceInfo.get() == null) return
        if (DeviceInfo.get()!!.testState == 0 && DeviceInfo.get()!!.endTime <= 0) {
            if (disconnectDialog?.isAdded == true) disconnectDialog?.dismissAllowingStateLoss()
            if (ActivityStackManager.currentActivity() == null) return
            if (ActivityStackManager.currentActivity()!!.isFinishing || ActivityStackManager.currentActivity()!!.isDestroyed) return
            val tips = getString(R.string.cgm_device_ble_disconnect)
            val value =
                "${getString(R.string.cgm_disconnect_point_value)}\n${getString(R.string.cgm_disconnect_point_value2)}\n${getString(R.string.cgm_disconnect_point_value3)}\n${getString(R.string.cgm_disconnect_point_value4)}"
            val understand = getString(R.string.cgm_get_it)
            // Acknowledging marks all stored disconnect warnings as handled.
            val understandCallback: () -> Unit = {
                this.updateConnectDialog()
            }
            disconnectDialog = DeviceDisconnectDialog(tips, value, understand, understandCallback)
            if (ActivityStackManager.currentActivity() != null) {
                disconnectDialog?.showDialog((ActivityStackManager.currentActivity() as AppCompatActivity).supportFragmentManager)
            }
        }
    }

    /**
     * Skipped until the device reports a positive start time. The Long argument selects the
     * package-level updateStartTime, not this method.
     */
    private fun updateStartTime() {
        if (DeviceInfo.get() == null) return
        val startTime = DeviceInfo.get()!!.startTime
        if (startTime > 0L) {
            updateJob = MainScope().launch(Dispatchers.IO) { updateStartTime(startTime) }
        }
    }

    /**
     * Handles event 10 by writing the low-glucose event for the given time on IO.
     */
    private fun setLowBloodSugarEvent(time: Long) {
        coroutineScope.launch(Dispatchers.IO) {
            updateLowBloodSugarEvent(time)
        }
    }
}

/*
 * Manages one sensor device over Bluetooth: it takes connector callbacks from BleManager2, passes
 * received frames to AnalysisManage, and turns analysis events into warnings, history reads, test
 * start and end, and parameter-code writes. Shared flags in this singleton (connected,
 * pendingOrder, codeFlag, enabled, directConnect, sn, endTime) decide what runs after each
 * connection: a stored start sequence, a pending order or a history read. Device status is copied
 * into the DeviceInfo store by updateDeviceInfo, which also calls the SDK observer, posts an event
 * and saves the device row in the background. initialize must run first, since it sets the scope,
 * builds the analysis pipeline and registers the callback.
 */
package com.dradatro.frame.cgm.ble

import android.bluetooth.BluetoothGatt
import android.text.TextUtils
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.oplus.ocs.wearengine.core.AnalysisListener
import com.oplus.ocs.wearengine.core.AppConfig
import com.oplus.ocs.wearengine.core.BleBean
import com.oplus.ocs.wearengine.core.BleCallback
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.BleListener
import com.oplus.ocs.wearengine.core.BleManager2
import com.oplus.ocs.wearengine.core.BleTimingListener
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.HexUtil
import com.oplus.ocs.wearengine.core.CGMApplication
import com.oplus.ocs.wearengine.core.CodeUtils
import com.google.gson.Gson as GsonHelper
import com.oplus.ocs.wearengine.core.LogUtils
import com.oplus.ocs.wearengine.core.NetworkUtils
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.bean.CodeValueBean
import com.dradatro.frame.cgm.bean.TestProcessBean
import com.dradatro.frame.cgm.common.db.bean.DeviceBean
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.bean.ParameterBean
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.ParameterDao
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.GluError
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ble.notify.WarningInfoManage
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * Process-wide singleton: every field below is shared by connector callbacks, AnalysisListener
 * callbacks and coroutines launched on mScope, so a change to one flag is seen by all of these
 * paths.
 */
object BleDataManage : BleCallback {
    private var gluRecordDao: GluRecordDao? = null
    private var deviceDao: DeviceDao? = null
    private var parameterDao: ParameterDao? = null
    /**
     * Set only by initialize; any member that launches work before initialize has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mScope: CoroutineScope
    private lateinit var analysisManage: AnalysisManage
    private var listenerValue: BleListener? = null
    /**
     * Holds the bean from onDeviceStatus and onDeviceConnected while directConnect is on;
     * sendTestInfo writes it into DeviceInfo and then clears it.
     */
    private var bleDevice: BleBean? = null
    /**
     * Serial of the active sensor; every updateDeviceInfo call copies it into DeviceInfo.sn, and
     * it is the key for record, original and parameter lookups.
     */
    private var sn = ""
    /**
     * Test end time in ms that updateDeviceInfo copies into DeviceInfo; 0 means none is set, and
     * sendTestInfo resets it to 0.
     */
    private var endTime = 0L
    /**
     * True from connectByMac until sendTestInfo. While it is on, scan and status beans are not
     * saved, the mac check in onDeviceConnected is skipped and no history is read on connect.
     */
    private var directConnect = false
    /**
     * Read and reset to 0 in onDeviceConnected, but only when resumeTestFlow returns false; each
     * caller that needs a link first sets it just before connectCurrentDevice.
     */
    private var pendingOrder = 0 // 0-读取历史 1-开启采集 2- 写入参数CODE
    private var connected = false // 设备是否连线
    private var connecting = false // 是否正在连线
    /**
     * Counts abnormal disconnects only while the network is up; any normal disconnect sets it back
     * to 0.
     */
    private var retryCount = 0 // 非主动断开次数，满5次重置连接
    /**
     * Incremented by every startConnect and cleared on a successful connection; onDisconnected
     * shows the disconnect prompt once it reaches 10.
     */
    private var connectAttempts = 0
    /**
     * Parameter given to sendCodeBean, held until onWriteCodeDone saves it to ParameterDao and
     * clears it.
     */
    private var codeBean: ParameterBean? = null
    /**
     * When true, onWriteCodeDone skips startTestDone(true), so code writes started by a sensor
     * fault, error 7 or sendCodeBean are not reported as a finished test start.
     */
    private var codeFlag = false // 是否写入下参数
    /**
     * Makes startTest call onTestEnd only once per session; sendTestInfo clears it.
     */
    private var startNotified = false
    /**
     * 1 for an automatic startTest, 2 for a manual one while disconnected, 3 for a manual one
     * while connected; passed to onTestEnd.
     */
    private var testMode = 0
    /**
     * Turned off when syncMissingData starts a catch-up read and back on when readHistory starts a
     * read while linked. While it is off, onHistoryFinished skips its battery, page and due
     * checks, and onCharacteristic forwards nothing.
     */
    private var enabled = true

    /**
     * Must run once before any other member. It builds the analysis pipeline with the listener
     * below, hooks the timing manager, registers this object with the connector, then loads sn and
     * endTime from DeviceInfo so a restarted process continues the stored session.
     */
    fun initialize(scope: CoroutineScope, gluDao: GluRecordDao, deviceDao: DeviceDao, warningDao: WarningDao, originalDao: OriginalDao, parameterDao: ParameterDao) {
        this.mScope = scope
        this.gluRecordDao = gluDao
        this.deviceDao = deviceDao
        this.parameterDao = parameterDao
        this.analysisManage = AnalysisManage()
        analysisManage.attach(object : AnalysisListener {
            // A failed init while the stored code is not -1f means the device needs its parameter
            // again: write it now if linked, or else connect with pendingOrder 2 so
            // onDeviceConnected calls writeCode. codeFlag stops onWriteCodeDone from reporting a
            // test start.
            override fun onSensorFault(initSuccess: Boolean) {
                if (DeviceInfo.get() == null) return
                if (!initSuccess && DeviceInfo.get()!!.code != -1f) {
                    if (connected) {
                        codeFlag = true
                        writeCode()
                    } else {
                        codeFlag = true
                        pendingOrder = 2
                        connectCurrentDevice()
                    }
                }
            }

            override fun onSample(newRecord: GluRecordBean) {
            }

            // Only live values update the stored last low value; history events still create a
            // warning, flagged as history.
            override fun onContinuousLow(value: Int, timestamp: Long, isHistory: Boolean) {
                if (!isHistory) GluError.get()?.lastGluLow = value
                WarningInfoManage.notifyGluError(mScope, warningDao, true, timestamp, isHistory)
            }

            override fun onContinuousHigh(value: Int, timestamp: Long, isHistory: Boolean) {
                if (!isHistory) GluError.get()?.lastGluHigh = value
                WarningInfoManage.notifyGluError(mScope, warningDao, false, timestamp, isHistory)
            }

            override fun onSensorWarning(timestamp: Long, isHistory: Boolean) {
                WarningInfoManage.notifyCurrentError(mScope, warningDao, true, true, timestamp, isHistory)
            }

            override fun onWarmUpWarning(timestamp: Long, isHistory: Boolean) {
                WarningInfoManage.notifyCurrentError(mScope, warningDao, true, false, timestamp, isHistory)
            }

            override fun onSensorError(timestamp: Long, isHistory: Boolean) {
                WarningInfoManage.notifyCurrentError(mScope, warningDao, false, true, timestamp, isHistory)
            }

            override fun onSensorAlarm(isHighTemp: Boolean, timestamp: Long, value: Int, isHistory: Boolean) {
                WarningInfoManage.notifyTemperatureError(mScope, warningDao, isHighTemp, timestamp, isHistory)
            }

            // Without auth the timestamp is written to the device. With auth it is stored as
            // snapStartTime, the listener is told, and a connection to the stored mac is started.
            override fun onTimeUpdate(timestamp: Long, auth: Boolean) {
                if (DeviceInfo.get() == null) return
                if (!auth) {
                    BleManager2.instance().connector().writeTime(timestamp)
                } else {
                    DeviceInfo.get()!!.snapStartTime = timestamp
                    listenerValue?.startTestTimeDone()
                    connectCurrentDevice()
                }
            }

            // History reads requested by the analysis go through readHistory, which connects first
            // when the link is down.
            override fun onStartReadHistory() = readHistory()

            // Runs after each history read. It clears connecting, then, if still linked, picks one
            // follow-up: record an end time when testState is non-zero with no end yet, call
            // startTest when testState is 0 and the backlog count is reached, or else resume live
            // reading.
            override fun onHistoryFinished() {
                LogUtils.log("----------------", "read_history_done")
                if (DeviceInfo.get() == null) return
                val state = DeviceInfo.get()!!.testState
                val endTime = DeviceInfo.get()!!.endTime
                LogUtils.log("read_history_done, check_state", "$state  $endTime  ${NewData.number}")
                listenerValue?.onScanEnd()
                connecting = false

                if (BleManager2.instance().connector().isConnected(DeviceInfo.get()?.mac)) {
                    if (DeviceInfo.get()!!.testState != 0 && DeviceInfo.get()!!.endTime <= 0) {
                        // NewData.newTestTime becomes the end time, is saved through
                        // updateDeviceInfo(null) and is passed to the listener.
                        BleDataManage.endTime = NewData.newTestTime
                        updateDeviceInfo(null)
                        listenerValue?.updateEndTime(BleDataManage.endTime)
                    } else if (DeviceInfo.get()!!.testState == 0 && isDataBacklog(NewData.number)) {
                        startTest(false)
                    } else {
                        BleManager2.instance().connector().continueRead()
                    }
                }
                // Skipped after a catch-up read from syncMissingData, because that read sets
                // enabled to false.
                if (enabled) {
                    // 判断电量
                    if (DeviceInfo.get()!!.battery <= 1) listenerValue?.lowBattery()

                    // 判断是否提醒
                    listenerValue?.onPageShow()

                    // 发送通知给cgm使用
                    postEvent(BleEvent(203, ""))

                    // The flag is true only while testState is 0, which updateDeviceInfo sets when
                    // the device reports isTest.
                    checkTestBecomeDue(DeviceInfo.get()!!.startTime, if (DeviceInfo.get()!!.testState == 0) true else false)
                }
                // Background follow-up. If the stored originals lag behind, another history read
                // starts and nothing else runs. Otherwise, once testState is non-zero or an end
                // time exists, and NewData.number has reached deviceMaxNumber, the link is dropped
                // and the timing mac cleared.
                mScope.launch (Dispatchers.Default) {
                    if (DeviceInfo.get() == null) return@launch
                    val mac = DeviceInfo.get()?.mac
                    if (mac.isNullOrEmpty()) return@launch
                    if (!BleManager2.instance().connector().isConnected(DeviceInfo.get()?.mac)) return@launch
                    if (syncMissingData(originalDao)) return@launch
                    if (DeviceInfo.get()!!.testState == 0 && DeviceInfo.get()!!.endTime <= 0) return@launch
                    if (NewData.number >= NewData.deviceMaxNumber) {
                        stopAndResetConnection()
                    }

                }

            }

            // Each saved sample sends NewData.newTestTime to the device. A live sample whose
            // number reaches the backlog count triggers startTest. History samples only notify the
            // listener and return, so due checks and gap sync run for live samples only.
            override fun onGluSaved(isHistory: Boolean, number: Int) {
                LogUtils.log("last_data_number", "$number , $isHistory")
                if (DeviceInfo.get() == null) return
                BleManager2.instance().connector().sendTestTime(NewData.newTestTime)
                if (!isHistory) {
                    if (isDataBacklog(number)) {
                        startTest(false)
                    }
                }
                listenerValue?.onGluDataReceived(isHistory)
                if (isHistory) return

                checkTestBecomeDue(DeviceInfo.get()!!.startTime, DeviceInfo.get()!!.testState == 0)
                syncMissingData(originalDao)
            }

        }, gluDao, warningDao, originalDao)
        // Starts the analysis init job on mScope; stopTimerAndDisconnect cancels it through
        // cancelInitJob.
        analysisManage.launchInit(mScope)
        BleTimingManage.setListener(object : BleTimingListener {
            // When local is false the link is dropped. When local is true outside direct-connect
            // mode, deviceNoData is raised once more than 12 * 60 * 1000 = 720,000 ms have passed
            // since the newest stored record, or since DeviceInfo.startTime if no record is
            // stored.
            override fun onTimingSwitch(local: Boolean) {
                if (DeviceInfo.get() == null) return
                LogUtils.log("----onDeviceNoDataError", "-------- $local")
                if (!local) BleManager2.instance().connector().disconnect() else {
                    if (!directConnect) {
                        mScope.launch(Dispatchers.Default) {
                            val latest = gluDao.getLatestGluRecord(sn)
                            if (latest != null) {
                                if (System.currentTimeMillis() - latest.timestamp > 12 * 60 * 1000) listenerValue?.deviceNoData()
                            } else {
                                if (System.currentTimeMillis() - DeviceInfo.get()!!.startTime > 12 * 60 * 1000) listenerValue?.deviceNoData()
                            }
                        }
                    }
                }
            }

            override fun connect(mac: String) {
                startConnect(mac, true)
            }

            override fun onConnectChecked(state: Boolean) {
                listenerValue?.onConnectChanged(state)
            }
        })
        BleManager2.instance().connector().addCallback(this)
        this.sn = DeviceInfo.get()?.sn ?: ""
        endTime = DeviceInfo.get()?.endTime ?: 0L
    }

    /**
     * Compares the highest number in OriginalDao for sn with NewData.number. It starts a history
     * read from that number, with enabled off, and returns true when they differ and testState is
     * non-zero, or when testState is 0 and the device is at least 4 ahead. Example with testState
     * 0: local 100 and device 103 return false; device 104 returns true.
     */
    private fun syncMissingData(dao: OriginalDao): Boolean {
        if (DeviceInfo.get() == null) return false
        // 判断本地是否有漏传
        val local = dao.getMaxNumberBySn(sn)
        LogUtils.log("is ble_operation_1003 ", "-- $local, ${NewData.number}, ${DeviceInfo.get()!!.testState}")
        if (local == NewData.number) return false
        if (DeviceInfo.get()!!.testState != 0) {
            LogUtils.log("ble_operation_1003_current", "--------")
            analysisManage.startHistory()
            enabled = false
            BleManager2.instance().connector().readHistory(local, false)
            return true
        } else {
            if (NewData.number - local >= 4) {
                LogUtils.log("ble_operation_1003_current", "--------")
                analysisManage.startHistory()
                enabled = false
                BleManager2.instance().connector().readHistory(local, false)
                return true
            }
        }
        return false
    }

    fun setListenerValue(listener: BleListener) {
        this.listenerValue = listener
    }

    fun setTimingEnabled(enabled: Boolean) {
        BleTimingManage.setNormalMode(enabled)
    }

    fun isDirectConnectActive() = directConnect

    fun startTiming() {
        BleTimingManage.initTiming(mScope)
    }

    fun stopTimer() {
        BleTimingManage.stopTiming()
    }

    /**
     * Full stop: halts timing, cancels the analysis init job, then stops scanning and disconnects.
     */
    fun stopTimerAndDisconnect() {
        BleTimingManage.stopTiming()
        analysisManage.cancelInitJob()
        BleManager2.instance().connector().stopScan()
        BleManager2.instance().connector().disconnect()
    }

    /**
     * Differs from stopTimerAndDisconnect: it clears the timing manager's mac instead of stopping
     * the timer, and it leaves the analysis job running.
     */
    fun stopAndResetConnection() {
        BleTimingManage.clearMac()
        BleManager2.instance().connector().stopScan()
        BleManager2.instance().connector().disconnect()
    }

    fun resetConnection() {
        BleManager2.instance().connector().resetConnection()
    }

    fun pauseTiming() {
        BleTimingManage.updateLocalMac()
    }

    /**
     * Returns true, meaning the row must be written, when DeviceInfo or the stored row is missing,
     * the stored softwareVersion is empty, or testState, startTime, endTime or softwareVersion
     * differ. A change in other fields alone, such as battery or bleName, does not trigger a save.
     */
    private fun isDeviceChanged(local: DeviceBean?): Boolean {
        if (DeviceInfo.get() == null) return true
        if (local == null) return true
        LogUtils.log("-----", "check：_look_local： ${local}")
        if (TextUtils.isEmpty(local.softwareVersion)) return true
        if (local.testState != DeviceInfo.get()!!.testState) return true
        if (local.startTime != DeviceInfo.get()!!.startTime) return true
        if (local.endTime != DeviceInfo.get()!!.endTime) return true
        if (local.softwareVersion != DeviceInfo.get()!!.softwareVersion) return true
        return false
    }

    override fun onGattStatus(status: Boolean, device: BleDevice?, gatt: BluetoothGatt?, code: Int) {
        listenerValue?.onGattStateChanged(status, device, gatt, code)
    }

    /**
     * Reports the link as up as soon as GATT connects, before onDeviceConnected has checked the
     * login and the mac.
     */
    override fun onGattConnected(device: BleDevice?, gatt: BluetoothGatt?, status: Int) {
        listenerValue?.onConnectSuccess(device, gatt, status)
        listenerValue?.onConnectChanged(true)
    }

    /**
     * Every message is logged, a null one as the text "null"; only non-null messages reach the
     * listener.
     */
    override fun onLog(value: String?) {
        LogUtils.log("BLE", value.toString())
        if (value == null) return
        listenerValue?.onLog(value)
    }

    /**
     * Every error is forwarded first. Code 4 drops all links through the FastBle manager and
     * clears the timing manager's connecting state, 5 reports an auth failure, 7 rewrites the
     * parameter code with codeFlag set, and any other code disconnects.
     */
    override fun onError(errorCode: Int, message: String?) {
        listenerValue?.onError(errorCode)
        if (message != null) {
            LogUtils.log("BLE_ERROR", message)
        }
        when (errorCode) {
            4 -> {
                BleManager.getInstance().disconnectAllDevice()
                BleTimingManage.clearConnecting()
            }

            5 -> {
                listenerValue?.authFail()
            }

            7 -> {
                codeFlag = true
                writeCode()
            }

            else -> BleManager2.instance().connector().disconnect()
        }
    }

    override fun onPending(state: Int) {
    }

    override fun onEnabledChanged(enabled: Boolean) {
    }

    override fun onProgress(value: Int) {
        listenerValue?.onProgress(value)
    }

    /**
     * Only records that carry a result reach the listener.
     */
    override fun onRecord(index: Int, timestamp: Int, result: String?, isHistory: Boolean, rawData: String) {
        if (result != null) {
            listenerValue?.onCommandResult(index, timestamp, result, isHistory, rawData)
        }
    }


    override fun onDeviceInfo(bleBean: BleBean?) {
        updateDeviceInfo(bleBean)
    }

    override fun onAddress(address: String?) {
        if (address != null) {
            listenerValue?.onUploadLog(address)
        }
    }

    /**
     * Suppressed while enabled is off, that is, during a catch-up history read.
     */
    override fun onCharacteristic(characteristicUuid: String?) {
        if (characteristicUuid != null) {
            if (enabled) listenerValue?.onMessage(characteristicUuid)
        }
    }

    override fun onDataNotify(value: String?) {
        if (value != null) listenerValue?.onRawData(value)
    }

    /**
     * Answer to a start-time write. On failure the stored test process is dropped and the response
     * bytes are reported as hex. On success the session is reset through sendTestInfo, the process
     * is marked as started with time and code still pending, and the parameter code is written
     * next.
     */
    override fun onWriteResult(bleBean: BleBean?, state: Boolean, response: ByteArray?) {
        if (!state) {
            DeviceInfo.get()?.testProcess = null
            var res = ""
            if (response != null) res = HexUtil.bytesToHex(response).toString()
            listenerValue?.startTestDone(false, res)
        } else {
            sendTestInfo(sn, false)
            var process = DeviceInfo.get()?.testProcess
            process?.isWriteStartSuccess = true
            process?.isWriteTimeSuccess = false
            process?.isWriteCodeSuccess = false
            DeviceInfo.get()?.testProcess = process
            writeCode()
        }
    }

    /**
     * Ends the start sequence: clears testProcess and the stored end time, and saves any parameter
     * from sendCodeBean, updating the row for this sn or inserting one. A finished start is
     * reported only when codeFlag is off.
     */
    override fun onWriteCodeDone() {
        DeviceInfo.get()?.testProcess = null
        if (DeviceInfo.get() != null) DeviceInfo.get()!!.endTime = 0
        if (codeBean != null) {
            mScope.launch(Dispatchers.Default) {
                if (DeviceInfo.get() == null) return@launch
                val local = parameterDao?.getParameterBySn(DeviceInfo.get()!!.sn)
                if (local == null) {
                        parameterDao?.insert(codeBean!!)
                } else {
                    codeBean!!.id = local.id
                    parameterDao?.update(codeBean!!)
                }
                codeBean = null;
            }
        }
        if (!codeFlag) listenerValue?.startTestDone(true, "")
        // 是否正常流程
        codeFlag = false
    }

    /**
     * Scan results are ignored in direct-connect mode so they don't overwrite the stored device.
     */
    override fun onDeviceScanned(bleBean: BleBean?) {
        if (directConnect) return
        updateDeviceInfo(bleBean)
    }

    /**
     * In direct-connect mode the status is only cached for sendTestInfo; otherwise it is saved and
     * the listener is told.
     */
    override fun onDeviceStatus(bleBean: BleBean?) {
        if (directConnect) {
            if (bleBean != null) bleDevice = bleBean
        } else {
            updateDeviceInfo(bleBean)
            listenerValue?.onDeviceInfoUpdated()
        }
    }

    /**
     * Runs when the connector reports the device ready. It rejects a logged-out user and, outside
     * direct-connect mode, any device whose mac differs from the stored one. Then it records the
     * device's max number, resets the attempt count, enables timing and marks the link up before
     * choosing the next step.
     */
    override fun onDeviceConnected(bleBean: BleBean?, value: ByteArray?) {
        // 判断是否登录
        LogUtils.log("check_is_login", "--${UserInfo.isLogin()} " )
        if (!UserInfo.isLogin()) {
            BleManager2.instance().connector().disconnect()
            return
        }
        if (!directConnect) {
            if (DeviceInfo.get() == null) return
            if (bleBean == null) return
            LogUtils.log("check_device_info", " ${bleBean.mac}, ${DeviceInfo.get()!!.mac}")
            if (bleBean.mac != DeviceInfo.get()!!.mac) {
                BleManager2.instance().connector().disconnect()
                return
            }
        }
        LogUtils.log("connect_success---- ", " $pendingOrder,  ${HexUtil.bytesToHex(value)}")
        // With at least 6 bytes, bytes 0 and 1 are read as a little-endian count into
        // deviceMaxNumber; for example 0x40, 0x1F gives 0x1F40 = 8000.
        if (value != null) {
            if (value.size >= 6) {
                NewData.deviceMaxNumber = CodeUtils.bytesToIntLe(byteArrayOf(value[0], value[1]))
            }
        }
        listenerValue?.onDataReceived(bleBean, value)
        connectAttempts = 0

        BleTimingManage.enableTiming()

        listenerValue?.onConnectChanged(true)

        connected = true

        // A stored start sequence takes priority; pendingOrder is served and then cleared only
        // when resumeTestFlow issued no write.
        if (!resumeTestFlow(bleBean)) {
            checkTestBecomeDue(DateTimeUtils.parseGmt8DateTime(bleBean?.startTime), bleBean != null && bleBean.isTest)

            LogUtils.log("check_connect_state", "-- $pendingOrder , $directConnect")
            when (pendingOrder) {
                1 -> startTest(false)
                2 -> writeCode()
                0 -> {
                    LogUtils.log("ble_operation_1003", "--ORDER_READ_HISTORY")
                    if (!directConnect) {
                        // When the third byte of the connect payload is 1, device info is read
                        // before the history.
                        if (value!![2].toInt() == 1) {
                            LogUtils.log("ble_operation_1033", "---")
                            BleManager2.instance().connector().readInfo()
                        }
                        // 读取上次的历史记录
                        LogUtils.log("ble_operation_1003", "---")
                        readHistory()
                    }
                }

            }
            pendingOrder = 0
        }

        // Direct mode keeps the bean, reports the registration result and resumes reading; normal
        // mode saves the bean into DeviceInfo.
        if (directConnect) {
            bleDevice = bleBean
            if (bleBean != null) {
                listenerValue?.onRegisterResult(bleBean.isTest, sn)
            }
            BleManager2.instance().connector().continueRead()
        } else {
            updateDeviceInfo(bleBean)
            // 连线成功就抛出状态
            listenerValue?.onBatteryChanged()
        }
    }

    /**
     * Once 10 or more connect attempts have passed without a success, the prompt is shown and the
     * count restarts. Abnormal drops count toward retryCount only while the network is up, and the
     * 5th triggers resetConnection; a normal drop clears retryCount.
     */
    override fun onDisconnected(isAbnormal: Boolean) {
        if (connectAttempts >= 10) {
            connectAttempts = 0
            listenerValue?.showDisconnect()
        }
        BleTimingManage.onDisconnected()
        listenerValue?.onConnectChanged(false)
        connected = false
        if (isAbnormal) {
            if (NetworkUtils.isNetworkConnected(CGMApplication.instance)) {
                retryCount += 1
                if (retryCount >= 5) {
                    resetConnection()
                    retryCount = 0
                }
            }
            return
        }
        retryCount = 0
    }

    /**
     * The device confirmed start and time: both steps are marked done with the code still pending,
     * the device state is saved and the listener is told.
     */
    override fun onTestStart(bleBean: BleBean?) {
        var process = DeviceInfo.get()?.testProcess
        process?.isWriteStartSuccess = true
        process?.isWriteTimeSuccess = true
        process?.isWriteCodeSuccess = false
        DeviceInfo.get()?.testProcess = process

        updateDeviceInfo(bleBean)

        listenerValue?.startTestTimeDone()
    }

    /**
     * Ignored without login or DeviceInfo. Each frame resets the timing manager and goes to
     * analysis together with the stored random value converted to bytes.
     */
    override fun onDataReceived(all: Boolean, data: ByteArray?, addressBytes: ByteArray?, frameIndex: Int, volts: Int, stateValues: HashMap<String, Any>) {
        if (!UserInfo.isLogin()) return
        if (DeviceInfo.get() == null) return
        LogUtils.log("receive_data", " -- ${HexUtil.bytesToHex(data)},  $all")
        BleTimingManage.resetTiming()
        analysisManage.submitAnalysis(sn, data!!, CodeUtils.stringToBytes(DeviceInfo.get()!!.random), all, volts, frameIndex, addressBytes!!)
    }

    /**
     * Each due point fires at most once until sendTestInfo clears its flag: point24Hour when
     * CodeUtils.isInRenewWindow(startTime) holds, reported as testMaturity(true), and point30Min
     * when isNearExpiry holds, reported as testMaturity(false). Nothing happens when startTime is
     * 0 or less or isReadData is false.
     */
    fun checkTestBecomeDue(startTime: Long, isReadData: Boolean) {

        LogUtils.log("check_test_become_due", "$startTime , $isReadData")
        if (DeviceInfo.get() == null) return
        LogUtils.log(
            "check_test_become_due",
            "${DeviceInfo.get()!!.point24Hour}" + " , " + "${DeviceInfo.get()!!.point30Min}"
        )
        // 检查测试是否到期
        // 24小时
        if (startTime > 0 && isReadData) {
            if (!DeviceInfo.get()!!.point24Hour && CodeUtils.isInRenewWindow(startTime)) {
                DeviceInfo.get()!!.point24Hour = true
                listenerValue?.testMaturity(true)
            }
            if (!DeviceInfo.get()!!.point30Min && CodeUtils.isNearExpiry(startTime)) {
                DeviceInfo.get()!!.point30Min = true
                listenerValue?.testMaturity(false)
            }
        }
    }

    fun disconnectBle() = BleManager2.instance().connector().disconnect()

    /**
     * Sets testState to 1, fixes the end time, reports onTestEnd once per session, saves and
     * announces the end time, then sends the start command. If not linked it connects with
     * pendingOrder 1, so onDeviceConnected calls this again.
     */
    fun startTest(manual: Boolean) {
        if (DeviceInfo.get() == null) return
        DeviceInfo.get()!!.testState = 1
        // The window is sensorDays() times 480 * 3 * 60 * 1000 = 86,400,000 ms after startTime; a
        // sensorDays() of 14 gives 1,209,600,000 ms. Past the window the end is
        // NewData.newTestTime, otherwise the current time.
        endTime =
            if (System.currentTimeMillis() > (DeviceInfo.get()!!.startTime + (AppConfig.sensorDays() * 480 * 3 * 60 * 1000))) NewData.newTestTime else System.currentTimeMillis()
        testMode = if (manual) {
            if (connected) 3 else 2
        } else {
            1
        }
        if (!startNotified) {
            startNotified = true
            listenerValue?.onTestEnd(testMode)
        }
        // 刷新本地状态
        updateDeviceInfo(null)

        listenerValue?.updateEndTime(endTime)
        if (connected) {
            LogUtils.log("------", "ble_operation_1022")
            BleManager2.instance().connector().sendStart()
        } else {
            pendingOrder = 1
            connectCurrentDevice()
        }
    }

    private fun connectCurrentDevice() {
        DeviceInfo.get()?.let { startConnect(it.mac, true) }
    }

    /**
     * True once number reaches sensorDays() * 1440; for example a sensorDays() of 14 gives 20160.
     */
    private fun isDataBacklog(number: Int): Boolean = number >= (AppConfig.sensorDays() * 480 * 3)

    /**
     * Looks up the newest stored record for sn off the main thread, then on Main reads on from its
     * serial number, or from 0 when none is stored. If the link is down it connects with
     * pendingOrder 0, and onDeviceConnected calls this again.
     */
    private fun readHistory() {
        LogUtils.log("ble_operation_1003", "--")
        mScope.launch(Dispatchers.Default) {
            val lastGlu = gluRecordDao?.getLatestGluRecord(sn)
            LogUtils.log("ble_operation_1003", "-- $lastGlu")
            withContext(Dispatchers.Main) {
                LogUtils.log("TAG", "ble_operation_1003_check_last:" + lastGlu)
                LogUtils.log("TAG", "serialId: " + sn)
                val serialId = lastGlu?.gluSerialNo ?: 0
                analysisManage.startHistory()
                if (connected) {
                    enabled = true
                    BleManager2.instance().connector().readHistory(serialId, true)
                } else {
                    pendingOrder = 0
                    connectCurrentDevice()
                }

            }
        }
    }

    /**
     * No-op without login or DeviceInfo; an empty mac falls back to the stored one. isNormal is
     * true for timing and stored-device connects and false for connectByMac, and the user key
     * comes from the current userId.
     */
    private fun startConnect(mac: String, isNormal: Boolean) {
        if (!UserInfo.isLogin()) return
        if (DeviceInfo.get() == null) return
        var newMac = mac
        if (TextUtils.isEmpty(newMac)) newMac = DeviceInfo.get()!!.mac
        connecting = true
        connectAttempts += 1
        var userKey = BleManager2.instance().connector().getUserKey(UserInfo.userInfo.userId)
        LogUtils.log("-----------------", "start_connect  $newMac  $userKey  $isNormal")
        BleManager2.instance().connector().connect(newMac, userKey, isNormal)
        listenerValue?.onStartConnect(connectAttempts)
    }

    /**
     * Reads the saved parameter row for the stored sn, not codeBean, parses its JSON into
     * CodeValueBean and writes the value list. Returns without writing when no row is saved or the
     * list is empty.
     */
    fun writeCode() {
        mScope.launch(Dispatchers.Default) {
            if (DeviceInfo.get() == null) return@launch
            val local = parameterDao?.getParameterBySn(DeviceInfo.get()!!.sn)
            LogUtils.log("get_local_code ", "-- " + local)
            if (local == null) return@launch
            var code = GsonHelper().fromJson(local.parameter, CodeValueBean::class.java)
            var codeList = CodeUtils.buildValueList(code, DeviceInfo.get()!!.sn) as ArrayList<Float>
            if (CodeUtils.isEmptyValues(codeList)) return@launch
            BleManager2.instance().connector().writeCode(codeList)
        }
    }

    /**
     * Writes the new parameter at once unless a start sequence is stored; in that case that
     * sequence's writeCode sends the saved row instead, and this bean is only saved once
     * onWriteCodeDone runs.
     */
    fun sendCodeBean(codeBean: ParameterBean) {
        codeFlag = true
        this.codeBean = codeBean
        LogUtils.log("ble_operation_1004", "--" + this.codeBean + ", " + DeviceInfo.get()?.testProcess)
        if (this.codeBean == null) return
        if (DeviceInfo.get()?.testProcess != null) {
            return
        }
        if (DeviceInfo.get() == null) return
        var code = GsonHelper().fromJson(this.codeBean!!.parameter, CodeValueBean::class.java)
        var codeList = CodeUtils.buildValueList(code, DeviceInfo.get()!!.sn) as ArrayList<Float>
        if (CodeUtils.isEmptyValues(codeList)) return
        BleManager2.instance().connector().writeCode(codeList)
    }

    /**
     * Starts the three-step sequence of start, time and code: a new TestProcessBean with all steps
     * false is stored in DeviceInfo so resumeTestFlow can continue it after a reconnect, then the
     * start time is written.
     */
    fun beginTestProcess(sn: String) {
        LogUtils.log("ble_operation_1011", sn)
        this.sn = sn
        var process = TestProcessBean()
        process.sn = sn
        process.isWriteStartSuccess = false
        process.isWriteTimeSuccess = false
        process.isWriteCodeSuccess = false
        process.startTime = System.currentTimeMillis()
        DeviceInfo.get()?.testProcess = process
        BleManager2.instance().connector().writeStartTime(System.currentTimeMillis(), true)
        listenerValue?.onDevicePlugged()
    }

    /**
     * Resets everything tied to a session: flags, end time, NewData counters, due flags and device
     * version strings. It then saves the cached direct-connect bean, if any, clears it, and ends
     * direct-connect mode.
     */
    fun sendTestInfo(sn: String, isReadHistory: Boolean) {
        if (DeviceInfo.get() == null) return
        LogUtils.log("sendTestInfo", sn)
        codeFlag = false
        directConnect = false
        startNotified = false
        this.sn = sn
        endTime = 0
        NewData.apply {
            newData = 0f
            newTestTime = 0
            trend = -1
            number = -1
            deviceMaxNumber = 0
        }
        DeviceInfo.get()!!.point24Hour = false
        DeviceInfo.get()!!.point30Min = false
        DeviceInfo.get()!!.launcherVersion = ""
        DeviceInfo.get()!!.launcherName = ""
        DeviceInfo.get()!!.launcherModel = ""
        DeviceInfo.get()!!.hardwareVersion = ""
        DeviceInfo.get()!!.firmwareVersion = ""
        DeviceInfo.get()!!.softwareVersion = ""
        updateDeviceInfo(bleDevice)
        bleDevice = null;
        if (isReadHistory) readHistory()
    }

    /**
     * Direct mode skips the mac check and the history read on connect, and tells the timing
     * manager to keep connecting to this mac.
     */
    fun connectByMac(mac: String) {
        directConnect = true
        BleTimingManage.continueConnect(mac)
        startConnect(mac, false)
    }

    /**
     * Resumes the first unconfirmed step of the stored test process for this sn and returns true
     * when it issued a write, so the caller skips pendingOrder. A step is marked done when the
     * device already shows it: isTest for start, a parsed start time above 0 for time. Returns
     * false with no bean, no process or another sn.
     */
    fun resumeTestFlow(bleBean: BleBean?): Boolean {
        if (bleBean == null) return false
        val process = DeviceInfo.get()?.testProcess
        LogUtils.log("check_start_flow_path", "--$sn  $process")
        if (process == null) return false
        if (process.sn != sn) return false
        if (!process.isWriteStartSuccess) {
            if (!bleBean.isTest) {// 判断是否在测试中
                BleManager2.instance().connector().writeStartTime(System.currentTimeMillis(), true)
                return true
            }
            process.isWriteStartSuccess = true
            sendTestInfo(sn, false)
        }
        if (!process.isWriteTimeSuccess) {
            if (DateTimeUtils.parseGmt8DateTime(bleBean.startTime) <= 0) {
                BleManager2.instance().connector().writeTime(System.currentTimeMillis())
                return true
            }
            process.isWriteTimeSuccess = true
            sendTestInfo(sn, false)
        }
        if (!process.isWriteCodeSuccess) {
            writeCode()
            return true
        }
        return false
    }

    /**
     * Copies the bean into DeviceInfo, then stamps sn, endTime and the code derived from sn, calls
     * the SDK observer, posts event 202 and saves the row in the background. A bean with an empty
     * mac leaves everything untouched; a null bean only refreshes the stamped fields.
     */
    private fun updateDeviceInfo(bean: BleBean?) {
        if (!UserInfo.isLogin()) return
        if (bean != null) {
            if (TextUtils.isEmpty(bean.mac)) return
        }
        if (DeviceInfo.get() == null) return
        if (bean != null) {
            LogUtils.log("--BleBean_info：", "-- " + bean)
            DeviceInfo.get()!!.mac = bean.mac
            DeviceInfo.get()!!.bleName = bean.name
            DeviceInfo.get()!!.random = CodeUtils.bytesToString(bean.randomValue)
            DeviceInfo.get()!!.startTime = DateTimeUtils.parseGmt8DateTime(bean.startTime)
            // testState is 0 while the device reports isTest and 1 otherwise.
            if (bean.isTest) {
                DeviceInfo.get()!!.testState = 0
            } else {
                DeviceInfo.get()!!.testState = 1
            }
            DeviceInfo.get()!!.battery = bean.battery
            // Version fields change only when softwareVersion is present, so a bean without it
            // keeps the old versions.
            if (!TextUtils.isEmpty(bean.softwareVersion)) {
                DeviceInfo.get()!!.launcherVersion = bean.launcherVersion
                DeviceInfo.get()!!.launcherName = bean.launcherName
                DeviceInfo.get()!!.launcherModel = bean.launcherModel
                DeviceInfo.get()!!.hardwareVersion = bean.hardwareVersion
                DeviceInfo.get()!!.firmwareVersion = bean.firmwareVersion

                // Only the part before the first underscore is kept: "2.1_05" becomes "2.1".
                if (bean.softwareVersion.indexOf("_") != -1) {
                    DeviceInfo.get()!!.softwareVersion = bean.softwareVersion.substring(0, bean.softwareVersion.indexOf("_"))
                } else {
                    DeviceInfo.get()!!.softwareVersion = bean.softwareVersion
                }
            }
        }
        DeviceInfo.get()!!.sn = sn
        DeviceInfo.get()!!.endTime = endTime
        DeviceInfo.get()!!.code = CodeUtils.parseFractionFromCode(sn)
        LogUtils.log("mac--", DeviceInfo.get()!!.mac)
        LogUtils.log("bleName--", DeviceInfo.get()!!.bleName)
        LogUtils.log("sn--", DeviceInfo.get()!!.sn)
        LogUtils.log("startTime--", DeviceInfo.get()!!.startTime.toString())
        LogUtils.log("endTime--", DeviceInfo.get()!!.endTime.toString())
        LogUtils.log("code--", DeviceInfo.get()!!.code.toString())
        CGMSdkManager.getInstance().cgmDeviceInfoObserverSuccessCallback?.let { it(DeviceInfo.get()!!) }
        postEvent(BleEvent(202))
        // 直接保存
        mScope.launch(Dispatchers.Default) {
            if (DeviceInfo.get() == null) return@launch
            if (TextUtils.isEmpty(UserInfo.userInfo.userId)) return@launch
            val userId = UserInfo.userInfo.userId
            var local = if (userId != null) deviceDao?.getDeviceByMac(DeviceInfo.get()!!.mac, userId) else null
            if (!isDeviceChanged(local)) return@launch
            val userIdNotNull = UserInfo.userInfo.userId ?: ""
            if (local != null) {
                val entity = DeviceBean(
                    local.id,
                    userIdNotNull,
                    DeviceInfo.get()!!.mac,
                    DeviceInfo.get()!!.bleName,
                    DeviceInfo.get()!!.sn,
                    DeviceInfo.get()!!.random,
                    DeviceInfo.get()!!.startTime,
                    DeviceInfo.get()!!.endTime,
                    DeviceInfo.get()!!.testState,
                    DeviceInfo.get()!!.code,
                    DeviceInfo.get()!!.battery,
                    DeviceInfo.get()!!.launcherVersion,
                    DeviceInfo.get()!!.launcherName,
                    DeviceInfo.get()!!.launcherModel,
                    DeviceInfo.get()!!.hardwareVersion,
                    DeviceInfo.get()!!.firmwareVersion,
                    DeviceInfo.get()!!.softwareVersion,
                    1
                )
                deviceDao?.update(entity)!!
                LogUtils.log("--", "update_room_" + entity)
            } else {
                val entity = DeviceBean(
                    null,
                    userIdNotNull,
                    DeviceInfo.get()!!.mac,
                    DeviceInfo.get()!!.bleName,
                    DeviceInfo.get()!!.sn,
                    DeviceInfo.get()!!.random,
                    DeviceInfo.get()!!.startTime,
                    DeviceInfo.get()!!.endTime,
                    DeviceInfo.get()!!.testState,
                    DeviceInfo.get()!!.code,
                    DeviceInfo.get()!!.battery,
                    DeviceInfo.get()!!.launcherVersion,
                    DeviceInfo.get()!!.launcherName,
                    DeviceInfo.get()!!.launcherModel,
                    DeviceInfo.get()!!.hardwareVersion,
                    DeviceInfo.get()!!.firmwareVersion,
                    DeviceInfo.get()!!.softwareVersion,
                    1
                )
                val localId = deviceDao?.insert(entity)!!;
                LogUtils.log("--", "insert_room_" + entity + "  " + localId)
            }
        }
    }
}

package com.dradatro.frame.cgm.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.Context
import com.clj.fastble.data.BleDevice
import com.dradatro.frame.cgm.bean.AbnormalBleEvent
import com.dradatro.frame.cgm.bean.ConnectBleEvent
import com.dradatro.frame.cgm.bean.LogsBaseBean
import com.dradatro.frame.cgm.bean.ReadWriteBleEvent
import com.dradatro.frame.cgm.common.db.bean.ExtendedLogBean
import com.dradatro.frame.cgm.common.db.bean.LogsEventBean
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.DeviceIdUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 设备/连接事件日志上传。
 *
 * Each BleService callback becomes one LogsEventBean (identifier = one of the ConnectBleEvent,
 * AbnormalBleEvent or ReadWriteBleEvent codes, properties filled by LogsBaseBean) that goes to
 * uploadDatabaseLogDataBody: real-time events are sent at once, together with up to 50 buffered
 * rows; the others wait in the LogBeanDao table until 10 have gathered. Nothing is logged before
 * init or after release.
 */
object CGMUploadEventLogManage {

    private var context: Context? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var logBeanDao: LogBeanDao? = null
    private var scope: CoroutineScope? = null

    // Set while a batch of stored rows is on its way, so that two uploads never take the same rows
    private var uploading = false

    fun init(context: Context, bluetoothAdapter: BluetoothAdapter, logBeanDao: LogBeanDao) {
        this.context = context.applicationContext
        this.bluetoothAdapter = bluetoothAdapter
        this.logBeanDao = logBeanDao
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    fun release() {
        scope?.cancel()
        scope = null
        logBeanDao = null
        bluetoothAdapter = null
        uploading = false
    }

    fun getLogBeanDao(): LogBeanDao? = logBeanDao

    fun isUploading(): Boolean = uploading

    fun setUploading(uploading: Boolean) {
        this.uploading = uploading
    }

    suspend fun saveEventLogs(logsEventBean: LogsEventBean, code: String, localLogList: List<LogsEventBean>?) {
        saveEventLogsFlow(logsEventBean, localLogList, code)
    }

    fun logDisconnect() =
        log(ConnectBleEvent.ITEM_ERROR_BLE_DISCONNECT, true, ExtendedLogBean(msg = "disconnect"))

    fun logDeviceNoData() =
        log(AbnormalBleEvent.ITEM_ERROR_NO_VALUE_6_MIN, true, ExtendedLogBean(msg = "no data"))

    /** Start (1011) and stop (1022) of a test are sent at once, the other commands are buffered. */
    fun logCommand(command: Int, status: Int, msg: String, success: Boolean, rawData: String) {
        val operationCode = command.toString()
        val bean = ExtendedLogBean(operationCode = operationCode, statusCode = status, msg = msg, rawData = rawData,
            symbol = if (success) 1 else 0)
        val realTime = operationCode == ReadWriteBleEvent.BLE_WRITE_START_TESTING ||
                operationCode == ReadWriteBleEvent.BLE_WRITE_STOP_TESTING
        // A successful start of test is stamped with the test start time (LogsBaseBean.getData)
        log(ReadWriteBleEvent.ITEM_COMMON_BLE_READ_WRITE_RESPOSE, realTime, bean,
            operationCode == ReadWriteBleEvent.BLE_WRITE_START_TESTING && success)
    }

    fun logTestEnd(code: Int) =
        log(ReadWriteBleEvent.ITEM_WRITE_STOP_TESTING_RESULT, true, ExtendedLogBean(statusCode = code))

    fun logStartConnect(code: Int) =
        log(ConnectBleEvent.ITEM_CONNECT_START, false, ExtendedLogBean(statusCode = code))

    fun logGattState(active: Boolean, device: BleDevice?, gatt: BluetoothGatt?, status: Int) =
        log(ConnectBleEvent.BLUETOOTH_CONNECT_INFO, false,
            ExtendedLogBean(mac = device?.mac, statusCode = status, msg = if (active) "active" else "passive"))

    fun logConnectSuccess(device: BleDevice?, gatt: BluetoothGatt?, status: Int, format: String, connectTime: Long) =
        log(ConnectBleEvent.ITEM_CONNECT_RESULT, true,
            ExtendedLogBean(mac = device?.mac, statusCode = status, msg = format, elapsedTime = connectTime))

    fun logMessage(msg: String) = log(AbnormalBleEvent.CGM_ERROR_INFO, false, ExtendedLogBean(msg = msg))

    fun logScanEnd() = log(ConnectBleEvent.ITEM_CONNECT_SCAN_RESULT, false, ExtendedLogBean(msg = "scan end"))

    fun logBluetoothState(state: String) =
        log(ConnectBleEvent.ITEM_BLUETOOTH_STATE_CHANGE, true, ExtendedLogBean(msg = state))

    /**
     * BleEvent 12 from the scan and connect screens: data is the scan status (0 scan started,
     * 1 device found with extra = signal percent, 2 scan failed with extra = sn, 4 sn read from the
     * QR code), extra goes along as value.
     */
    fun uploadDeviceEventLog(bleEvent: BleEvent) {
        val status = bleEvent.data as? Int
        val code = when (status) {
            0 -> ConnectBleEvent.ITEM_CONNECT_START_SCAN
            4 -> ConnectBleEvent.ITEM_CONNECT_BIND
            else -> ConnectBleEvent.ITEM_CONNECT_SCAN_RESULT
        }
        log(code, status == 2, ExtendedLogBean(scanStatus = status, value = bleEvent.extra?.toString()))
    }

    /** BleEvent 13: data is the log code, extra the ExtendedLogBean to send; sent at once. */
    fun uploadEventLog(bleEvent: BleEvent) {
        val code = bleEvent.data as? String ?: return
        log(code, true, bleEvent.extra as? ExtendedLogBean ?: ExtendedLogBean())
    }

    private fun log(code: String, realTime: Boolean, bean: ExtendedLogBean, testStarted: Boolean = false) {
        val context = context ?: return
        val scope = scope ?: return
        bean.eventType = code
        val properties = LogsBaseBean(bean).getData("", "", bluetoothAdapter?.isEnabled == true, testStarted)
        // Logs are keyed by the sensor sn, or by the phone's id while no sensor is stored
        val sn = DeviceInfo.get()?.sn
        val customer = if (sn.isNullOrEmpty()) DeviceIdUtils.getDeviceId(context) else sn
        val logsEventBean = LogsEventBean(messageId = UuidUtil.uuid(), deviceId = customer, identifier = code,
            properties = properties)
        scope.launch {
            uploadDatabaseLogDataBody(realTime, code, logsEventBean)
        }
    }
}

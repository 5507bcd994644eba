/*
 * Runs the app's background sync with the server on two repeating coroutine loops. One loop fires
 * every 10 seconds and pushes events, glucose records, device binding info and original data, and
 * fetches device parameters. The other fires every 5 minutes and uploads glucose log entries under
 * two tags. Each step launches its own child coroutine in the stored scope, so the loops never
 * wait on network calls. Per-upload flags stop a later tick from starting a second request while
 * one is in flight, and rows are marked uploaded in their DAO only after the server responds.
 * start must run first, because until then scope is null and every scope?.launch does nothing.
 */
package com.dradatro.frame.cgm.utils

import android.text.TextUtils
import com.oplus.ocs.wearengine.core.AppLogger
import com.oplus.ocs.wearengine.core.CGMApplication
import com.oplus.ocs.wearengine.core.CodeUtils
import com.oplus.ocs.wearengine.core.DecimalUtils
import com.oplus.ocs.wearengine.core.DeviceIdUtils
import com.oplus.ocs.wearengine.core.TimeFormatUtils
import com.oplus.ocs.wearengine.core.ZkManager
import dagger.hilt.android.EntryPointAccessors
import androidx.lifecycle.MutableLiveData as g81
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.bean.GluOriginalBean
import com.dradatro.frame.cgm.bean.GluRecordExtraInfo
import com.dradatro.frame.cgm.bean.InitBean
import com.dradatro.frame.cgm.bean.LogsBean
import com.dradatro.frame.cgm.common.db.bean.ExtendedLogBean
import com.dradatro.frame.cgm.common.db.bean.LogsEventBean
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao
import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.ParameterDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object TimingManage {

    /**
     * Set by start and used by every launch in this object. stop does not clear it, so the call*
     * entry points keep launching in it after stop.
     */
    private var scope: CoroutineScope? = null

    /**
     * Handles for the two loops, kept so that a second start cancels the earlier loops instead of
     * running them side by side.
     */
    private var syncJob: Job? = null
    private var gluUploadJob: Job? = null

    val syncState = g81<Boolean>()

    /**
     * Stores the scope, starts ZkManager in that same scope, then restarts both loops with the
     * given DAOs.
     */
    fun start(scope: CoroutineScope,
              eventDao: EventDao,
              gluDao: GluRecordDao,
              deviceDao: DeviceDao,
              originalDao: OriginalDao,
              parameterDao: ParameterDao,
              logBeanDao: LogBeanDao) {

        TimingManage.scope = scope
        ZkManager.start(scope)

        // Without this cancel, a repeated start would leave the old loop running alongside the new
        // one.
        if (syncJob != null) {
            syncJob?.cancel()
        }
        // The four steps only launch child coroutines, so they run concurrently. The 10-second
        // delay is counted from their launch, not from their completion.
        syncJob = scope.launch(Dispatchers.IO) {
            while (isActive) {
                updateEvent(eventDao)
                updateGluRecord(gluDao)
                updateDeviceInfo(deviceDao)
                startCheck(originalDao, parameterDao)
                delay(10L * 1000L)
            }
        }
        if (gluUploadJob != null) {
            gluUploadJob?.cancel()
        }
        // Waits 5 × 60 × 1000 = 300,000 ms between rounds. Each tag is launched as a separate
        // coroutine.
        gluUploadJob = scope.launch(Dispatchers.IO) {
            while (isActive) {
                startUploadLogGlu(gluDao, "glu_upload")
                startUploadLogGlu(gluDao, "medical_result_upload")
                delay(5L * 60L * 1000L)
            }
        }
    }

    /**
     * Cancels only the two loops. Uploads already started with scope?.launch are children of the
     * stored scope, not of these jobs, so they keep running to completion.
     */
    fun stop() {
        syncJob?.cancel()
        gluUploadJob?.cancel()
        ZkManager.stop()
    }

    /**
     * Login is checked here, before launching, and checked again inside uploadLogGlu when the
     * coroutine actually runs.
     */
    private fun startUploadLogGlu(dao: GluRecordDao, logTag: String) {
        if (!UserInfo.isLogin()) return
        scope?.launch(Dispatchers.IO) {
            uploadLogGlu(dao, logTag)
        }
    }

    /**
     * Does nothing when data sync is switched off in AppSetting.
     */
    private fun updateEvent(dao: EventDao) {
        if (!AppSetting.getDataSync()) return
        // Keeps at most one uploadUnuploadedEvents running; the flag is only set back after that call
        // returns.
        if (eventUploadReady) {
            eventUploadReady = false
            scope?.launch(Dispatchers.IO) {
                uploadUnuploadedEvents(dao)
                eventUploadReady = true
            }
        }
    }

    /**
     * True when no uploadUnuploadedEvents call is running. It is public, so other code can read or
     * reset it.
     */
    var eventUploadReady: Boolean = true

    private fun updateGluRecord(dao: GluRecordDao) {
        if (!AppSetting.getDataSync()) return
        var uploadRounds = 0
        scope?.launch(Dispatchers.IO) {
            uploadRounds++
            startUpdate(dao)
        }
    }

    /**
     * False while a glucose batch request is in flight. onCompletion sets it back, and
     * setGluRecordUploadReady can also reset it from outside.
     */
    private var gluRecordUploadReady: Boolean = true

    // Set once the server has accepted a batch of glucose records
    private var gluRecordSynced: Boolean = true

    /**
     * Requires login, a stored device and data sync turned on. Reads up to 100 not-uploaded
     * records for the stored device SN and sends them as one batch. On a successful response it
     * sets every record's uploadState to 1.
     */
    private suspend fun startUpdate(dao: GluRecordDao) {
        if (!UserInfo.isLogin()) return
        if (DeviceInfo.get() == null) return
        val deviceSn = DeviceInfo.get()!!.sn
        if (!AppSetting.getDataSync()) return
        // A null list skips the whole upload. Inside run, this is the list, and return leaves
        // startUpdate.
        dao.getGluRecordsNotUpload(deviceSn, 100)?.run {
            // The busy flag is checked only after the query, so the database read happens even
            // when an upload is already in flight.
            if (this.isEmpty() || !gluRecordUploadReady) {
               return
            }
            StringBuilder().append("--- ").append(this.size)
            val gluSerialNoList = IntArray(this.size)
            val gluStrList = arrayOfNulls<String>(this.size)
            (0 until this.size).forEach {
                // Index i of both arrays belongs to the same record. For example, records with
                // serials 41, 42, 43 give dataSn [41, 42, 43], and val holds each record's
                // DecimalUtils.round(glu, 1) as a string. A null element throws here, before any
                // request is made.
                gluSerialNoList[it] = this[it]!!.gluSerialNo
                gluStrList[it] = DecimalUtils.round(this[it]!!.glu, 1).toString()
            }
            val gluRecordExtraInfo = GluRecordExtraInfo().apply {
                // The SN is taken from the first record, so the whole batch is reported under that
                // one deviceNo.
                sn = this@run[0]!!.deviceNo
                initDate = DeviceInfo.get()!!.run {
                    TimeFormatUtils.formatDateTime(startTime)
                }
                dataSn = gluSerialNoList
                `val` = gluStrList
                userId = UserInfo.getUserInfo().userId
            }
            // Cleared just before the request, so the next 10-second tick returns at the flag
            // check.
            gluRecordUploadReady = false
            EntryPointAccessors.fromApplication(BaseApplication.getContext(), CGMSdkManager.SdkEntryPoint::class.java)
                .testInfoRepo()
                .updateGluRecord(gluRecordExtraInfo)
                .catch {
                    // On an upstream error the batch is saved back with uploadState unchanged.
                    dao.updateGluAll(list = this@run)
                }.onCompletion {
                    gluRecordUploadReady = true
                }.collect {
                    // Only a successful response marks the batch: each record gets uploadState 1
                    // and the list is written back in one update.
                    gluRecordSynced = true
                    this.forEach {
                        it?.uploadState = 1
                    }
                    dao.updateGluAll(list = this@run)
                }
        }
    }

    /**
     * Public wrapper that launches in the stored scope. The login check happens inside
     * startUpdateDeviceInfo.
     */
    fun updateDeviceInfo(deviceDao: DeviceDao) {
        scope?.launch(Dispatchers.IO) {
            startUpdateDeviceInfo(deviceDao)
        }
    }

    /**
     * False while a device binding update is in flight.
     */
    var deviceUploadIdle: Boolean = true

    /**
     * Reads the current user's device row that still needs sending and posts its SN, MAC, start
     * and end times (passed through formatGmt8DateTime) and software version. The userId!! throws
     * if the logged-in user has no id.
     */
    private suspend fun startUpdateDeviceInfo(dao: DeviceDao) {
        if (!UserInfo.isLogin()) return
        dao.getNoUpdateDevice(UserInfo.getUserInfo().userId!!)?.run {
            if (!deviceUploadIdle) return
            StringBuilder().append("  ").append(this)
            val bindDetailBean = BindDetailBean(
                apparatusSn = this@run.deviceSN,
                apparatusMacAddr = this@run.mac,
                detectionEndTime = TimeFormatUtils.formatGmt8DateTime(this@run.endTime),
                detectionStartTime = TimeFormatUtils.formatGmt8DateTime(this@run.startTime),
                version = this@run.softwareVersion
            )
            // A device with an empty SN returns before the flag is cleared, so the flag stays
            // true.
            if (TextUtils.isEmpty(bindDetailBean.apparatusSn)) return
            val repo = EntryPointAccessors.fromApplication(BaseApplication.getContext(), CGMSdkManager.SdkEntryPoint::class.java).UserInfoRepo()
            // The flag is reset in catch, onCompletion and collect. Any one of these is enough to
            // reopen the gate.
            deviceUploadIdle = false
            repo.updateUserApparatus(bindDetailBean)
                .catch {
                    deviceUploadIdle = true
                }.onCompletion {
                    deviceUploadIdle = true
                }.collect {
                    deviceUploadIdle = true
                    // Setting isUpdate to 0 and saving it stops this device row from being sent
                    // again.
                    this.isUpdate = 0
                    dao.update(this)
                }
        }
    }

    /**
     * The original-data upload and the two parameter fetches run one after another in this single
     * child coroutine. The closing 5-second delay holds only this child open and does not slow the
     * outer loop.
     */
    private fun startCheck(dao: OriginalDao, parameterDao: ParameterDao) {
        scope?.launch(Dispatchers.IO) {
            startUpdateOriginal("0", dao)
            updateParameter(false, "7", parameterDao)
            updateParameter(false, "6", parameterDao)
            delay(5 * 1000)
        }
    }

    /**
     * Set back to true when a parameter fetch ends with an error or a result. It is read and
     * written from outside through getParameterUploadIdle and setParameterUploadIdle.
     */
    private var parameterUploadIdle: Boolean = true

    /**
     * Sends hardType as deviceSn, together with CodeUtils.extractFlagChar(hardType) as type.
     * repeat only appears in the log. A returned parameter string is turned into a local bean and
     * stored only when the response counts as successful.
     */
    suspend fun updateParameter(repeat: Boolean, hardType: String, dao: ParameterDao) {
        val requestParams: Map<String?, String?> = mapOf(
            "deviceSn" to hardType,
            "type" to CodeUtils.extractFlagChar(hardType)
        )
        AppLogger.log("start_update_parameter", "-- $repeat $requestParams")
        EntryPointAccessors.fromApplication(BaseApplication.getContext(), CGMSdkManager.SdkEntryPoint::class.java)
            .originalParameterRepo()
            .getParameter(requestParams)
            .catch {
                parameterUploadIdle = true
            }.onCompletion {
            }.collect { result ->
                val parameter = DealParameterUtils.dealParmlLocalbean(
                    result.data?.deviceSn ?: "",
                    result.data?.parameter ?: ""
                )
                // A missing data object or code counts as 200. With data null, the bean is built
                // from ("", ""), and it is inserted only if dealParmlLocalbean returns non-null.
                val code = result.data?.code ?: 200
                val msg = result.msg ?: ""
                if (code == 200 && parameter != null) {
                    dao.insert(parameter)
                }
                // Failures are only logged. Nothing is retried here, and the next 10-second tick
                // fetches again.
                if (code != 200) AppLogger.log("start_update_parameter", "-- $code $msg")
                parameterUploadIdle = true
                AppLogger.log("start_update_parameter", "-- done")
            }
    }

    /**
     * False while an original-data batch is in flight.
     */
    var originalUploadIdle: Boolean = true

    /**
     * Sends up to 50 rows from getNoUpdateBySn for the given deviceNo. Unlike the glucose batch,
     * initDate is the device's raw startTime, not a formatted string.
     */
    private suspend fun startUpdateOriginal(deviceNo: String, dao: OriginalDao) {
        dao.getNoUpdateBySn(deviceNo, 50)?.run {
            if (this.isEmpty() || !originalUploadIdle) return
            if (DeviceInfo.get() == null) return

            AppLogger.log("upload_original_data", "--- ${this@run.size}")
            val gluSerialNoList = IntArray(this@run.size)
            val gluFlagList = arrayOfNulls<String>(this@run.size)
            val gluTypeList = arrayOfNulls<String>(this@run.size)
            (0 until this@run.size).forEach {
                gluSerialNoList[it] = this@run[it].gluSerialNo
                // Every entry's val is the fixed "0". The measured content goes into original.
                gluFlagList[it] = "0"
                gluTypeList[it] = this@run[it].originalValue
                // Each line is logged with the batch's first deviceNo, which matches the SN that
                // is sent.
                AppLogger.log("data - ", " ${gluSerialNoList[it]}, ${gluFlagList[it]}, ${gluTypeList[it]}, " +
                        this@run[0].deviceNo)
            }
            val gluOriginalBean = GluOriginalBean()
            gluOriginalBean.sn = this@run[0].deviceNo
            gluOriginalBean.initDate = DeviceInfo.get()!!.startTime
            gluOriginalBean.dataSn = gluSerialNoList
            gluOriginalBean.`val` = gluFlagList
            gluOriginalBean.original = gluTypeList
            // Cleared just before the request and reset by catch, onCompletion or collect.
            originalUploadIdle = false
            EntryPointAccessors.fromApplication(BaseApplication.getContext(), CGMSdkManager.SdkEntryPoint::class.java)
                .originalParameterRepo()
                .updateOriginal(gluOriginalBean)
                .catch {
                    originalUploadIdle = true
                }.onCompletion {
                    originalUploadIdle = true
                }.collect {
                    AppLogger.log("--", "update_success  $it")
                    originalUploadIdle = true

                    // isUpdate = 1 and the save happen only after a successful response, so failed
                    // rows are read again by getNoUpdateBySn.
                    this@run.forEach { bean ->
                        bean.isUpdate = 1
                        AppLogger.log("--", "update_data_state  $bean")
                    }
                    dao.updateAll(this@run)
                    AppLogger.log("--", "update_data_done")
                }
        }
    }

    /**
     * Reads up to 100 records for logTag and wraps each one in a LogsEventBean with a fresh UUID
     * and identifier = logTag. All of them are sent in one LogsBean. Either way the outcome is
     * stored per record: uploadState 0 on error, 1 on success, each with the current time as
     * uploadTime.
     */
    private suspend fun uploadLogGlu(dao: GluRecordDao, logTag: String) {
        if (!UserInfo.isLogin()) return
        if (DeviceInfo.get() == null) return
        dao.getGluLogNotUpload(logTag, 100)?.run {
            if (this.isEmpty()) return
            AppLogger.log("start_upload_log", " -- ${this.size}")

            val list = arrayListOf<LogsEventBean>()
            for (i in 0 until this.size) {
                // The null check above makes this !! hold, unless DeviceInfo is cleared between
                // the two reads.
                val launcherName = DeviceInfo.get()!!.launcherName
                // triggerTime is the moment the log entry is built. testTime and testTimestamp
                // come from the record's own timestamp.
                val timeStamp = System.currentTimeMillis()
                // msg and eventType are fixed. Only logTag differs between the two upload calls.
                // timestamp!! throws if a record has no timestamp.
                val eventLog = ExtendedLogBean(
                    userId = UserInfo.getUserInfo().userId.toString(),
                    triggerTime = timeStamp,
                    launcherName = launcherName,
                    msg = "glu_upload",
                    value = "${this@run[i]?.glu}",
                    testTime = TimeFormatUtils.formatDateTime(this@run[i]?.timestamp!!),
                    dataSn = this@run[i]?.gluSerialNo, //数据序列号
                    mode = this@run[i]?.isHistory,
                    dataStatus = this@run[i]?.dataState,
                    testTimestamp = this@run[i]?.timestamp,
                    unit = "mmol/L",
                    deviceStatus = this@run[i]?.deviceState
                )
                val data = LogsEventBean(
                    messageId = UuidUtil.uuid(),
                    identifier = logTag,
                    properties = eventLog.also { it.eventType = "medical_result_upload" }
                )
                list.add(data)
            }
            // The device id comes from DeviceIdUtils for the application context, and the whole
            // list goes out in a single request.
            val logsBean = LogsBean(DeviceIdUtils.getDeviceId(CGMApplication.get()), 1, list)
            EntryPointAccessors.fromApplication(BaseApplication.getContext(), CGMSdkManager.SdkEntryPoint::class.java)
                .testInfoRepo()
                .uploadLogGlu(logsBean)
                .catch {
                    // A failed upload still writes the batch back, stamping uploadTime, so the
                    // attempt is recorded.
                    this@run.forEach {
                        it?.uploadState = 0
                        it?.uploadTime = System.currentTimeMillis()
                    }
                    dao.updateGluAll(this@run)
                }
                .onCompletion {
                }
                .collect {
                    AppLogger.log("start_upload_log", "done -- ${it}")
                    // Here this is the record list from run, not the response. The response is
                    // only logged, as it above.
                    this.forEach {
                        it?.uploadState = 1
                        it?.uploadTime = System.currentTimeMillis()
                        AppLogger.log("start_upload_log", "$it")
                    }
                    dao.updateGluAll(this)
                }
        }

    }

    /**
     * Posts simSn as deviceSn and simCardId as initDate. The response is discarded and catch
     * swallows errors, so callers get no signal of failure.
     */
    private suspend fun initUpdate(simSn: String, simCardId: String) {
        val initBean = InitBean()
        initBean.initDate = simCardId
        initBean.deviceSn = simSn
        EntryPointAccessors.fromApplication(BaseApplication.getContext(), CGMSdkManager.SdkEntryPoint::class.java)
            .testInfoRepo()
            .initUpdate(initBean)
            .catch {
            }.onCompletion {
            }.collect {

            }
    }

    // Read by GluRecordUploadHandler, cleared by StartUpdateErrorHandler
    private var logUploadIdle: Boolean = true

    // The names the upload helpers of this package (StartCheckTask, GluRecordUploadHandler, the
    // Start*/Update* actions and handlers) and BleService reach these steps and flags by
    suspend fun updateStartTime(startTime: Long) = com.dradatro.frame.cgm.updateStartTime(startTime)
    /**
     * Delegates to the top-level updateEndTime in package com.dradatro.frame.cgm, like
     * updateStartTime above.
     */
    suspend fun updateEndTime(endTime: Long) = com.dradatro.frame.cgm.updateEndTime(endTime)
    fun callUpdateEvent(dao: EventDao) = updateEvent(dao)
    fun callUpdateGluRecord(dao: GluRecordDao) = updateGluRecord(dao)
    fun callStartCheck(dao: OriginalDao, parameterDao: ParameterDao) = startCheck(dao, parameterDao)
    suspend fun callStartUpdate(dao: GluRecordDao) = startUpdate(dao)
    suspend fun callStartUpdateDeviceInfo(dao: DeviceDao) = startUpdateDeviceInfo(dao)
    suspend fun callStartUpdateOriginal(deviceNo: String, dao: OriginalDao) = startUpdateOriginal(deviceNo, dao)
    fun callStartUploadLogGlu(dao: GluRecordDao, logTag: String) = startUploadLogGlu(dao, logTag)
    suspend fun callUploadLogGlu(dao: GluRecordDao, logTag: String) = uploadLogGlu(dao, logTag)
    suspend fun callInitUpdate(simSn: String, simCardId: String) = initUpdate(simSn, simCardId)
    /**
     * Lets outside code reopen the glucose batch gate, for example when a request ended without
     * reaching onCompletion.
     */
    fun setGluRecordUploadReady(ready: Boolean) { gluRecordUploadReady = ready }
    fun getLogUploadIdle() = logUploadIdle
    fun setLogUploadIdle(idle: Boolean) { logUploadIdle = idle }
    fun getParameterUploadIdle() = parameterUploadIdle
    fun setParameterUploadIdle(idle: Boolean) { parameterUploadIdle = idle }

}

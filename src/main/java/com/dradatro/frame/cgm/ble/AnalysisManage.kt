package com.dradatro.frame.cgm.ble

import com.oplus.ocs.wearengine.core.AnalysisCallback
import com.oplus.ocs.wearengine.core.AnalysisListener
import com.oplus.ocs.wearengine.core.AppConfig
import com.oplus.ocs.wearengine.core.AppExecutors
import com.oplus.ocs.wearengine.core.BleDataParser
import com.oplus.ocs.wearengine.core.BleLog
import com.oplus.ocs.wearengine.core.CodeUtils
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.HexUtil
import com.oplus.ocs.wearengine.core.NumberFormatUtils
import com.oplus.ocs.wearengine.core.ScanDataParser
import com.oplus.ocs.wearengine.core.TrendCalculator
import com.oplus.ocs.wearengine.core.WarningCallback
import kotlinx.coroutines.Dispatchers
import com.dradatro.frame.base.utils.repeatEvery
import com.dradatro.frame.cgm.ble.notify.WarningInfoManage
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.bean.OriginalBean
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.GluError
import com.dradatro.frame.cgm.common.mmkv.NewData
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

class AnalysisManage : AnalysisCallback {

    private var listener: AnalysisListener? = null
    private var isHistory = false
    private var startReadHistory = false
    private var gluRecordDao: GluRecordDao? = null
    private var warningDao: WarningDao? = null
    private var originalDao: OriginalDao? = null
    private var historyCount: Int = 0
    private var historyActive: Boolean = false

    private var initJob: Job? = null

    private var serialId = ""
    private val historyThreshold = 3  // 结束历史阈值，只设一次

    private var receiveType = -1

    fun log(msg: String) {
        BleLog.getInstance().d(" -- $msg")
    }

    fun attach(
        listener: AnalysisListener,
        gluRecordDao: GluRecordDao,
        warningDao: WarningDao,
        originalDao: OriginalDao
    ) {
        this.listener = listener
        this.gluRecordDao = gluRecordDao
        this.warningDao = warningDao
        this.originalDao = originalDao

        // Both parsers report back through this instance's callbacks, so attach must run before
        // any frame is submitted, or results are lost.
        BleDataParser.setListener(this)
        ScanDataParser.setListener(this)
    }

    fun launchInit(scope: CoroutineScope) {
        // Every one-second tick raises historyCount and submitAnalysis resets it to zero, so
        // history ends only after about four ticks with no new packet.
        initJob = scope.launch(Dispatchers.IO) {
            // 每秒调用一次
            repeatEvery(1000L) {
                if (historyActive) {
                    if (historyCount >= historyThreshold) {
                        // 重置数据
                        historyCount = 0
                        historyActive = false
                        AppConfig.setHistoryReading(false)
                        isHistory = false
                        NewData.isHistoryData = false

                        // 停止接收历史血糖
                        startReadHistory = false
                        listener?.onHistoryFinished()
                    } else {
                        historyCount++
                    }
                }
            }
        }
    }

    override fun onSample(originVal: Int, parseVal: Float) {
        val gb = GluRecordBean(
            null,
            parseVal,
            originVal,
            serialId,
            System.currentTimeMillis(),
            0L
        )
        listener?.onSample(gb)
    }

    override fun onAnalysisDone(
        number: Int,
        fixedVal: Float,
        current: Float,
        signal: Float,
        isBg: Boolean,
        isScan: Boolean,
        type: Int,
        status: Int
    ) {
        log("onAnalysisDone_number: $number, bg:$fixedVal, current:$current, temp:$signal, isBg: $isBg, isScan: $isScan, serialId: $serialId, isHistory: $isHistory")
        if (DeviceInfo.get() == null) {
            return
        }
        if (isOverLimit(number)) {
            return
        }
        if (!UserInfo.isLogin()) {
            return
        }
        val local = gluRecordDao?.getLatestGluRecord(serialId)
        log("local_last_data: $local")
        // 对齐到3的倍数，仅用于计算时间
        var alignedNumber = number
        // Alignment only feeds calcAnalysisTime; the unaligned number is still used for every
        // check and is saved as the serial number.
        if (local != null) {
            // With a local serial number of 30, 35 steps down to 33 and 32 steps up to 33.
            while (alignedNumber % 3 != 0) {
                if (alignedNumber > local.gluSerialNo + 3) {
                    alignedNumber--
                } else {
                    alignedNumber++
                }
            }
        } else {
            // With no local record, numbers above 120 round down and the rest round up: 121
            // becomes 120, and 4 becomes 6.
            while (alignedNumber % 3 != 0) {
                if (alignedNumber > 120) {
                    alignedNumber--
                } else {
                    alignedNumber++
                }
            }
        }
        // 非新解析数据
        if (!isNewAnalysisData(number, local)) {
            //查重
            if (isRecordExisted(number, local)) {
                return
            }
            log("ble_operation_1003_isHistory: $isHistory  isStartReadHistory: $startReadHistory")
            if (isHistory) {
                return
            }
            if (startReadHistory) {
                return
            }
            startReadHistory = true
            listener?.onStartReadHistory()
            return
        }
        val analysisTime = if (isBg) {
            calcAnalysisTime(alignedNumber, local, isScan)
        } else 0L
        if (DeviceInfo.get() == null) {
            return
        }
        log("analysis_time_$analysisTime , ${DateTimeUtils.formatDateTime(analysisTime)},  ${DeviceInfo.get()?.endTime}")
        val time = System.currentTimeMillis() - analysisTime
        log("analysis_timeDiff_$time")
        // When history is not being read, the first packet is kept only if its computed time is
        // within 3 minutes of now.
        if (number == 3 && !isHistory) {
            if (abs(time) > 3 * 60 * 1000) {
                return
            }
        }
        // calcAnalysisTime returns 0 when the device or start time is missing, and non-Bg frames
        // get 0, so both stop here.
        if (analysisTime <= 0) return
        // An endTime of 0 or less means no end bound is applied.
        if (DeviceInfo.get()!!.endTime > 0 && analysisTime > DeviceInfo.get()!!.endTime) return
        if (isBg && number >= 120) {
            val factor = CodeUtils.parseFractionFromCode(serialId)
            if (factor != 0f) {
                when (status) {
                    1 -> {
                        listener?.onSensorFault(false)
                        return
                    }

                    2 -> {
                        listener?.onSensorFault(true)
                        return
                    }

                    6 -> {
                        listener?.onSensorError(analysisTime, isHistory)
                    }

                    7 -> {
                        listener?.onSensorWarning(analysisTime, isHistory)
                    }

                    8 -> {
                        listener?.onSensorAlarm(true, analysisTime, if (isHistory) -1 else 0, isHistory)
                    }

                    9 -> {
                        listener?.onSensorAlarm(false, analysisTime, if (isHistory) -1 else 0, isHistory)
                    }
                }
            }
        }
        if (number < 120 && status == 7) {
            listener?.onWarmUpWarning(analysisTime, isHistory)
        }
        // checkContinuousAbnormal runs only for live data, so replaying history raises no
        // continuous-high or continuous-low alerts.
        if (number > 120 && !isHistory) {
            checkContinuousAbnormal(serialId, number, analysisTime)
        }
        // 保存数据
        // 保留1位小数
        val glu = NumberFormatUtils.formatDecimal(fixedVal, 1).toFloat()
        val recordBean =
            GluRecordBean(
                null,
                glu,
                number,
                serialId,
                analysisTime,
                DeviceInfo.get()!!.startTime + number * 60 * 1000,
                0,
                if (isHistory) 0 else 1,
                0,
                type,
                status
            )
        NewData.newData = NumberFormatUtils.formatDecimal(recordBean.glu, 1).toFloat()
        // 计算血糖趋势
        NewData.trend = TrendCalculator.calculate(
            recordBean, local
        )
        NewData.newTestTime = recordBean.timestamp
        NewData.caliTime = recordBean.caliTime
        NewData.number = recordBean.gluSerialNo
        val insertRecord = gluRecordDao?.insert(recordBean)
        log("analysis_save_done_$recordBean  $isHistory $insertRecord")
        listener?.onGluSaved(isHistory, number)
        // Glucose warnings are only checked from number 120 onward.
        if (number < 120) return
        WarningInfoManage.checkGlucose(isHistory, warningDao!!, object : WarningCallback {})
    }

    fun calcAnalysisTime(originNumber: Int, local: GluRecordBean?, isScan: Boolean): Long {
        if (DeviceInfo.get() == null) {
            return 0
        }
        if (DeviceInfo.get()!!.startTime <= 0) {
            return 0
        }
        // A scan or history record is placed 3 minutes after the last stored one. With no stored
        // record it is placed number minutes after startTime.
        return if (isScan || isHistory) {
            local?.let { it.timestamp + 180000 }
                ?: DeviceInfo.get()!!.startTime + originNumber * 60 * 1000
        } else {
            val currentTime = System.currentTimeMillis()
            val lastTime = local?.timestamp ?: DeviceInfo.get()!!.startTime
            // 与上一条时间相差超过3分钟就加3分钟，否则就取当前时间
            if (abs(currentTime - lastTime) > 3 * 60 * 1000) {
                lastTime + 3 * 60 * 1000
            } else System.currentTimeMillis()
        }

    }

    // 规则:
    // 1.如果本地数据库没有数据 下发新数据则必为第三包数据 才能保存
    // 2.如果本地数据库有数据 下发新数据 则必为本地最新一包序号加3 才能保存
    fun isNewAnalysisData(
        originNumber: Int,
        local: GluRecordBean?
    ): Boolean {
        log("isAnalysisData_local_data：$local")
        log("isAnalysisData_receive_data：$originNumber")
        return local?.run {
            // Serial numbers advance in steps of 3, so only last + 3 counts as new. Without a
            // local record, only 3 is accepted.
            originNumber == local.gluSerialNo + 3
        } ?: (originNumber == 3)
    }

    // 判断当前数据是否存在
    fun isRecordExisted(number: Int, local: GluRecordBean?): Boolean {
        log("isExisted_local_data：$local")
        log("isExisted_receive_data：$number")
        return local?.run {
            this.gluSerialNo >= number
        } ?: false
    }

    fun isOverLimit(currentNumber: Int): Boolean {
        // 8 * 60 * 3 = 1440 per sensor day, so a 14-day sensor caps at 20160.
        return currentNumber > AppConfig.sensorDays() * 8 * 60 * 3
    }

    override fun onTimeUpdate(timestamp: Long, raw: Boolean) {
        listener?.onTimeUpdate(timestamp, raw)
    }

    fun checkContinuousAbnormal(serialId: String, number: Int, time: Long) {
        // 查找连续血糖异常
        val before = gluRecordDao?.getBefore40Glu(serialId, number)
        if (before.isNullOrEmpty()) return
        // At least 40 records are needed. More than 80% means 33 or more of 40, because 32 of 40
        // is exactly 0.8 and does not count.
        if (before.size < 40) {
            return //不足40条时不计算
        }
        var before40NumberLow = 0
        var before40NumberHigh = 0
        for (record in before) {
            if (record?.glu!! < 2.0f) {
                before40NumberLow++
            } else if (record.glu > 40.0f) {
                before40NumberHigh++
            }
        }
        val lastLow = GluError.get()?.lastGluLow
        val lastHigh = GluError.get()?.lastGluHigh
        log("计算是否连续高低血糖,低血糖百分比${before40NumberLow / before.size.toFloat()} 高血糖百分比${before40NumberHigh / before.size.toFloat()}")
        // 计算百分比
        if (before40NumberLow / before.size.toFloat() > 0.8f) {
            // The alert repeats only once number is 120 past the last stored low. The !! throws if
            // GluError has no entry.
            if (number - lastLow!! >= 120) {
                // 触发通知
                listener?.onContinuousLow(number, time, isHistory)
            }
        }
        if (before40NumberHigh / before.size.toFloat() > 0.8f) {
            if (number - lastHigh!! >= 120) {
                // 触发通知
                listener?.onContinuousHigh(number, time, isHistory)
            }
        }
    }

    fun cancelInitJob() {
        initJob?.cancel()
    }

    fun submitAnalysis(
        serialId: String,
        bytes: ByteArray,
        value2: ByteArray?,
        isBg: Boolean,
        type: Int,
        number: Int,
        originalValue: ByteArray
    ) {
        // Runs on the executor thread while the history timer runs in a coroutine, and both read
        // and write historyCount and isHistory.
        AppExecutors.get().execute {
            if (DeviceInfo.get() == null) {
                log("ble_operation_1003_check_device=null")
                return@execute
            }
            this.receiveType = type
            // Each received packet restarts the history end countdown.
            this.historyCount = 0
            log("receive_data_" + serialId + ", " + HexUtil.bytesToHex(bytes) + ", " + isBg + ", " + this.receiveType + ", " + DeviceInfo.get()!!.mac)
            log("new_data_number: $number")
            this.serialId = serialId
            if (DeviceInfo.get()!!.mac.isEmpty()) {
                return@execute
            }
            if (this.receiveType == 2 || this.receiveType == -1) {
                log("start_analysis_" + HexUtil.bytesToHex(bytes) + ", " + HexUtil.bytesToHex(value2) + ", " + DeviceInfo.get()!!.startTime + ", " + this.isHistory)
                if (isBg) {
                    ScanDataParser.parseFrame(bytes, value2, DeviceInfo.get()!!.startTime)
                } else {
                    BleDataParser.parseFrame(bytes, value2, isHistory, DeviceInfo.get()!!.startTime)
                }
            } else {
                if (isOverLimit(number)) {
                    return@execute
                }
                // Raw data is stored only as the next packet after the stored maximum. An empty
                // table counts as 0, so the first packet stored must be number 3.
                if ((originalDao?.getMaxNumberBySn(this.serialId) ?: 0) + 3 == number) {
                    // 保存原始数据
                    val original = OriginalBean(
                        null,
                        number,
                        this.serialId,
                        CodeUtils.bytesToString(originalValue),
                        "",
                        0
                    )
                    originalDao?.insert(original)
                    NewData.numberOriginal = number
                    log("analysis_save_original_done_$number")
                }
            }
        }
    }

    fun startHistory() {
        // Sets historyActive last, so the timer sees a zeroed count and isHistory already true.
        historyCount = 0
        isHistory = true
        NewData.isHistoryData = true
        historyActive = true
        AppConfig.setHistoryReading(true)

    }


}

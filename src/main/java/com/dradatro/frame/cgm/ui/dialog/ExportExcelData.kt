/*
 * Builds a spreadsheet report of one device's glucose readings over the device's start-to-end
 * window and writes it to a content Uri. onBindListener signals onStart and then runs exportData
 * in an IO coroutine. exportData queries the glucose, event and warning DAOs, and buildWorkbook
 * writes the header rows, gets one row bean per reading from buildExcelRows, fills the sheet and
 * passes it to writeWorkbook. Results reach the caller only through the ExportListener, so
 * setOnExportListener must be called before onBindListener.
 */
package com.dradatro.frame.cgm.ui.dialog

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.oplus.ocs.wearengine.core.DateUtils
import com.oplus.ocs.wearengine.core.EmptyContextProvider
import com.oplus.ocs.wearengine.core.ExcelWorkbook
import com.oplus.ocs.wearengine.core.ExportListener
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.oplus.ocs.wearengine.core.escape
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.cgm.Enums.EventChildType
import com.dradatro.frame.cgm.bean.DeviceListBean
import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.db.bean.ExcelDataBean
import com.dradatro.frame.cgm.common.db.bean.GluRecordBean
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExportExcelData(
	uri: Uri,
	deviceBean: DeviceListBean,
	deviceDao: DeviceDao,
	gluRecordDao: GluRecordDao,
	eventDao: EventDao,
	warningDao: WarningDao,
	context: Context,
) {
	/**
	 * Null until setOnExportListener runs; every callback goes through a safe call, so without a
	 * listener the export still runs but reports nothing.
	 */
	private var exportListener: ExportListener? = null
	private var uri: Uri? = uri
	private var deviceBean: DeviceListBean? = deviceBean
	private var context: Context = context
	private var deviceDao: DeviceDao = deviceDao
	private var gluRecordDao: GluRecordDao = gluRecordDao
	private var eventDao: EventDao = eventDao
	private var warningDao: WarningDao = warningDao

	/**
	 * Uses the profile nickname when it is non-empty. Otherwise, when the stored account is
	 * non-empty, it returns the phone field, or empty if that is null. With neither it returns an
	 * empty string, so the report title becomes just the report label.
	 */
	private fun getUserDisplayName(): String {
		// 个人信息里的用户名
		val userExtraInfo = UserInfo.getUserExtraInfo()
		if (userExtraInfo != null && !TextUtils.isEmpty(userExtraInfo.nickName)) {
			return userExtraInfo.nickName ?: ""
		}
		// 手机号或者账号
		val userInfo = UserInfo.getUserInfo()
		if (userInfo != null && !TextUtils.isEmpty(userInfo.account)) {
			return userInfo.phone ?: ""
		}
		return ""
	}

	/**
	 * Makes one row bean per glucose record, in input order. It folds in every event within 90
	 * seconds either side and every warning in the following second, as text parts that each end
	 * in "&".
	 */
	private fun buildExcelRows(
		gluRecordArrayList: List<GluRecordBean>,
		eventList: List<EventBean>,
		warningList: List<WarningBean>,

		): ArrayList<ExcelDataBean> {
		val dataList = ArrayList<ExcelDataBean>()
		// An exception thrown here ends the export, which exportData reports as failed.
		try {
			for (cgmRecord in gluRecordArrayList) {
				val childBean = ExcelDataBean()
				childBean.id = childBean.id++
				childBean.testTime = cgmRecord.timestamp
				// The value cell is the reading, a space, then the localized glucose unit.
				childBean.testValue =
					"${cgmRecord.glu}" + " " + context.getString(WearEngineStrings.cgm_glu_unit)
				//前后90秒内存在事件
				for (cgmFile in eventList) {
					// Both ends of the window are inclusive, in milliseconds. For a reading at
					// 1,000,000, an event at 1,090,000 matches but one at 1,090,001 does not.
					if (cgmRecord.timestamp - 90000 <= cgmFile.eventTime && cgmRecord.timestamp + 90000 >= cgmFile.eventTime) {
						val type = cgmFile.eventType
						val count = cgmFile.amount
						// The event category chooses the title label and how amount and type
						// become content. Categories outside 1 to 7 add nothing.
						when (cgmFile.eventCategory) {
							1 -> {//饮食
								childBean.eventTitle += context.getString(WearEngineStrings.cgm_dietary_incident) + "&"

								val builder = StringBuilder()
								// Diet content appears only when both type and amount are present;
								// otherwise only the title is added.
								if (!type.isNullOrEmpty() && !count.isNullOrEmpty()) {
									builder.append(context.getString(WearEngineStrings.cgm_carbs)).append(count)
										.append(context.getString(WearEngineStrings.cgm_unit_g))
								}
								if (TextUtils.isEmpty(builder.toString())) {
									childBean.eventContent += ""
								} else {
									childBean.eventContent += builder.toString() + "&"
								}
							}
							2 -> {//运动
								childBean.eventTitle += context.getString(WearEngineStrings.cgm_sports_event) + "&"

								val builder = StringBuilder()
								//运动类型
								if (!type.isNullOrEmpty()) {
									// findByType must resolve when a type is present. Otherwise
									// the exception ends the export through the catch below.
									builder.append(context.getString(WearEngineStrings.cgm_exercise_type))
										.append(context.getString(EventChildType.findByType(cgmFile.eventType)!!.mTypeNameRes))
								}
								//运动时长
								if (!count.isNullOrEmpty()) {
									// The leading space separates the duration from the exercise
									// type when both are present.
									builder.append(" ")
										.append(context.getString(WearEngineStrings.cgm_exercise_time))
										.append(count).append(context.getString(WearEngineStrings.cgm_time_min))
								}
								if (TextUtils.isEmpty(builder.toString())) {
									childBean.eventContent += ""
								} else {
									childBean.eventContent += builder.toString() + "&"
								}
							}
							3 -> {//用药
								childBean.eventTitle += context.getString(WearEngineStrings.cgm_medication_incident) + "&"

								val builder = StringBuilder()
								// Medication and insulin (case 4) build the same content: the
								// medication type name, then the dosage in units.
								if (!type.isNullOrEmpty()) {
									builder.append(context.getString(WearEngineStrings.cgm_medication_type))
										.append(context.getString(EventChildType.findByType(cgmFile.eventType)!!.mTypeNameRes))
								}
								if (!count.isNullOrEmpty()) {
									builder.append(" ")
										.append(context.getString(WearEngineStrings.cgm_injection_dosage))
										.append(count).append(context.getString(WearEngineStrings.cgm_units))
								}
								if (TextUtils.isEmpty(builder.toString())) {
									childBean.eventContent += ""
								} else {
									childBean.eventContent += builder.toString() + "&"
								}
							}
							4 -> {//胰岛素
								childBean.eventTitle += context.getString(WearEngineStrings.cgm_injection_event) + "&"

								val builder = StringBuilder()
								if (!type.isNullOrEmpty()) {
									builder.append(context.getString(WearEngineStrings.cgm_medication_type))
										.append(context.getString(EventChildType.findByType(cgmFile.eventType)!!.mTypeNameRes))
								}
								if (!count.isNullOrEmpty()) {
									builder.append(" ")
										.append(context.getString(WearEngineStrings.cgm_injection_dosage))
										.append(count).append(context.getString(WearEngineStrings.cgm_units))
								}
								if (TextUtils.isEmpty(builder.toString())) {
									childBean.eventContent += ""
								} else {
									childBean.eventContent += builder.toString() + "&"
								}
							}
							5 -> {//其他
								// Categories 5 and 7 append only a title, with no "&" separator
								// and no content.
								childBean.eventTitle += context.getString(WearEngineStrings.cgm_other_record)
							}
							6 -> {//指尖血
								childBean.eventTitle += context.getString(WearEngineStrings.cgm_fingertip_blood_record) + "&"

								val builder = StringBuilder()
								// Blank amounts are skipped here, while the other cases only skip
								// null or empty ones. The event time is shown to the minute.
								if (!count.isNullOrBlank()) {
									builder.append(" 血糖值:").append(count).append("  检测时间:")
										.append(DateUtils.format(cgmFile.eventTime, "yyyy-MM-dd HH:mm"))
								}
								if (TextUtils.isEmpty(builder.toString())) {
									childBean.eventContent += ""
								} else {
									childBean.eventContent += builder.toString() + "&"
								}
							}
							7 -> {//低血糖
								childBean.eventTitle += context.getString(WearEngineStrings.cgm_low_blood_record)
							}
						}
					}
				}
				dataList.add(childBean)
			}
		} catch (e: Exception) {
			throw e
		}

		// Warnings are matched in a second pass, after all reading rows exist.
		for (excelData in dataList) {
			for (cgmWarning in warningList) {
				// The window runs forward only. For a reading at 5,000, warnings at 5,000 through
				// 6,000 match, but one at 4,999 does not.
				if (excelData.testTime <= cgmWarning.time && excelData.testTime + 1000 >= cgmWarning.time) {
					excelData.noticeTitle += cgmWarning.title.escape() + "&"
					excelData.noticeContent += cgmWarning.value.escape() + "&"
				}
			}
		}
		return dataList
	}

	/**
	 * onStart fires on the caller's thread. exportData then runs on Dispatchers.IO, so onSuccess
	 * and onError arrive from that background thread.
	 */
	fun onBindListener() {
		exportListener?.onStart()
		EmptyContextProvider.launch(Dispatchers.IO) {
			exportData()
		}
	}

	private fun exportData() {
		try {
			// A missing device bean is reported as a failed export, not as missing data.
			if (deviceBean != null) {
				// The !! on the time bounds throws when a bound is null. The catch below turns
				// that into the export-failed error.
				val eventList: List<GluRecordBean> = gluRecordDao.getGluRecords(
					deviceBean?.startTime!!,
					deviceBean?.endTime!!,
					deviceBean?.sn,
					0
				)
				// An empty result ends the export with the no-data message, and the event and
				// warning queries are never run.
				if (eventList.isNullOrEmpty()) {
					exportListener?.onError(context.getString(WearEngineStrings.cgm_no_data))
					return
				}
				val cgmEventRecordList = eventDao.getEventRecordListFor(
					deviceBean?.startTime!!,
					deviceBean?.endTime!!,
				)
				val warningList = warningDao.getWarningRecordByDate(
					deviceBean?.startTime!!,
					deviceBean?.endTime!!,
				)
				// Exceptions from building the workbook, including those from buildExcelRows,
				// reach the catch below and are reported as export failed.
				buildWorkbook(eventList, cgmEventRecordList, warningList)
			} else {
				exportListener?.onError(context.getString(WearEngineStrings.cgm_export_failed))
			}
		} catch (e: Exception) {
			e.printStackTrace()
			exportListener?.onError(context.getString(WearEngineStrings.cgm_export_failed))
		}
	}

	/**
	 * Sheet layout: row 0 is the title, rows 1–7 hold device and user details, row 8 holds the
	 * column headers, and data rows start at row 9.
	 */
	private fun buildWorkbook(
		eventList: List<GluRecordBean>,
		cgmEventRecordList: List<EventBean>,
		warningList: List<WarningBean>
	) {
		val userDisplayName = getUserDisplayName()

		val workbook = ExcelWorkbook()
		val sheet = workbook.createSheet()
		sheet.defaultColumnWidth = 20
		sheet.defaultRowHeight = 400
		sheet.isDisplayGridLines = false

		val sheetInfo = sheet.sheetInfo
		sheetInfo.deviceSn = deviceBean?.sn

		sheet.footer.text = context.getString(WearEngineStrings.cgm_set_footer)

		// The title joins the display name directly to the report label, with no separator.
		sheet.getRow(0).cell(0).setValue("${userDisplayName}${context.getString(WearEngineStrings.cgm_blood_glucose_monitoring_report)}")
		sheet.getRow(1).apply {
			cell(0).setValue(context.getString(WearEngineStrings.cgm_device_id))
			cell(1).setValue("${deviceBean?.sn}")
		}
		sheet.getRow(2).apply {
			cell(0).setValue(context.getString(WearEngineStrings.cgm_username))
			cell(1).setValue(userDisplayName)
		}
		sheet.getRow(3).apply {
			cell(0).setValue(context.getString(WearEngineStrings.cgm_start_time))
			cell(1).setValue(
				DateUtils.format(
					deviceBean?.startTime!!,
					"yyyy-MM-dd HH:mm:ss"
				)
			)
		}
		sheet.getRow(4).apply {
			cell(0).setValue(context.getString(WearEngineStrings.cgm_end_time))
			val endTime = deviceBean?.endTime!!
			// The end-time cell shows the timestamp of the last glucose record in query order, not
			// the device's end bound. The list is never empty here, because exportData returns
			// earlier when it is.
			val endText = if (eventList.isNotEmpty()) {
				eventList[eventList.size - 1].timestamp
			} else {
				endTime
			}
			cell(1).setValue(
				DateUtils.format(
					endText,
					"yyyy-MM-dd HH:mm:ss"
				)
			)
		}
		sheet.getRow(5).apply {
			cell(0).setValue(context.getString(WearEngineStrings.cgm_sensor_number))
			cell(1).setValue(deviceBean?.sn)
		}
		sheet.getRow(6).apply {
			cell(0).setValue(context.getString(WearEngineStrings.cgm_transmitter_number))
			cell(1).setValue(deviceBean?.mac)
		}
		sheet.getRow(7).apply {
			cell(0).setValue(context.getString(WearEngineStrings.cgm_firmware_version))
			cell(1).setValue(deviceBean?.hardVersio)
		}
		// The seven header columns match the seven cells written for each data row below.
		val headerRow8 = sheet.getRow(8)
		headerRow8.cell(0).setValue(context.getString(WearEngineStrings.cgm_serial_number))
		headerRow8.cell(1).setValue(context.getString(WearEngineStrings.cgm_testing_time))
		headerRow8.cell(2).setValue(context.getString(WearEngineStrings.cgm_test_value))
		headerRow8.cell(3).setValue(context.getString(WearEngineStrings.cgm_event))
		headerRow8.cell(4).setValue(context.getString(WearEngineStrings.cgm_event_content))
		headerRow8.cell(5).setValue(context.getString(WearEngineStrings.cgm_notification_type))
		headerRow8.cell(6).setValue(context.getString(WearEngineStrings.cgm_notification_content))

		//填充数据
		var startRowIndex = 9
		// Serial numbers in column 0 start at 1, while sheet rows start at 9.
		var testIndex = 1
		val excelDataBeans = buildExcelRows(
			eventList,
			cgmEventRecordList,
			warningList
		)
		for (excelDataBean in excelDataBeans) {
			sheet.getRow(startRowIndex)
			sheet.getRow(startRowIndex).apply {
				cell(0).setValue("$testIndex")
				// A zero test time gives an empty cell instead of a formatted date.
				cell(1).setValue(if (excelDataBean.testTime == 0L) "" else DateUtils.format(excelDataBean.testTime, null))
				cell(2).setValue("${excelDataBean.testValue}")
				// Each joined field drops its last character, which is the trailing "&" separator.
				// Text that contains no "&" at all gives an empty cell.
				cell(3).setValue(if (excelDataBean.eventTitle.contains("&")) excelDataBean.eventTitle.substring(0, excelDataBean.eventTitle.length - 1) else "")
				cell(4).setValue(if (excelDataBean.eventContent.contains("&")) excelDataBean.eventContent.substring(0, excelDataBean.eventContent.length - 1) else "")
				cell(5).setValue(if (excelDataBean.noticeTitle.contains("&")) excelDataBean.noticeTitle.substring(0, excelDataBean.noticeTitle.length - 1) else "")
				cell(6).setValue(if (excelDataBean.noticeContent.contains("&")) excelDataBean.noticeContent.substring(0, excelDataBean.noticeContent.length - 1) else "")
			}
			testIndex++
			startRowIndex++
		}

		// The row data is already built at this point; a null Uri only skips the write and reports
		// failure.
		if (uri != null) {
			writeWorkbook(workbook, uri!!)
		} else {
			exportListener?.onError(context.getString(WearEngineStrings.cgm_export_failed))
		}
	}

	/**
	 * Writes the established workbook to the output stream opened for the uri and
	 * notifies the client side.
	 *
	 * @param workbook to write
	 * @param uri to write to
	 */
	private fun writeWorkbook(workbook: ExcelWorkbook?, uri: Uri) {
		var outputStream: OutputStream? = null
		try {
			outputStream =
				BaseApplication.instance.contentResolver.openOutputStream(uri)
			// onSuccess fires as soon as write returns, before the stream and workbook are closed
			// in the finally block.
			workbook?.write(outputStream)
			exportListener?.onSuccess()
		} catch (e: Exception) {
			e.printStackTrace()
			exportListener?.onError(context.getString(WearEngineStrings.cgm_export_failed))
		} finally {
			// Errors while closing are only printed. They do not change a success or failure that
			// was already reported.
			try {
				outputStream?.close()
				workbook?.close()
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	/**
	 * Replaces any earlier listener. Only the most recent one receives onStart, onSuccess or
	 * onError.
	 */
	fun setOnExportListener(onExportListener: ExportListener) {
		exportListener = onExportListener
	}
}

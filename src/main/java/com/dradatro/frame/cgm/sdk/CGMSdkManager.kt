/*
 * A single process-wide instance lets a host app drive the CGM module: it authenticates the host
 * user, opens CGM screens, starts and stops BleService, and passes user info, logs, history and
 * warnings back through callback fields the host sets. Each data method gets a DAO or repository
 * from the Hilt singleton component through SdkEntryPoint, then does the work in a new MainScope
 * coroutine on Dispatchers.IO, so results arrive on an IO thread. The setter methods only store
 * lambdas. Code that produces data reads those fields later, as getUserCGMSetting and uploadLog
 * do, so a host must register a callback before the event it wants to see. Several entry points
 * return early unless UserInfo.isLogin is true.
 */
package com.dradatro.frame.cgm.sdk

import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.oplus.ocs.wearengine.core.AppIdentifyProvider
import com.oplus.ocs.wearengine.core.AppConfig
import com.oplus.ocs.wearengine.core.DeviceIdProvider
import com.oplus.ocs.wearengine.core.LogSnUtil
import com.dradatro.frame.cgm.R
import com.oplus.ocs.wearengine.core.StringConverter
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.utils.ActivityStackManager
import com.dradatro.frame.base.utils.nav
import com.dradatro.frame.base.utils.toast
import com.dradatro.frame.cgm.BleService
import com.dradatro.frame.cgm.bean.LogsBaseBean
import com.dradatro.frame.cgm.bean.LogsBean
import com.dradatro.frame.cgm.common.db.bean.ExtendedLogBean
import com.dradatro.frame.cgm.common.db.bean.LogsEventBean
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.dradatro.frame.cgm.sdk.bean.CGMDataBean
import com.dradatro.frame.cgm.sdk.bean.InsertEventBean
import com.dradatro.frame.cgm.sdk.bean.UserInfoBean
import com.dradatro.frame.cgm.sdk.repo.SdkAuthRepo
import com.dradatro.frame.cgm.ui.dialog.EndTestDialog
import com.dradatro.frame.cgm.ui.repo.AddEventRepo
import com.dradatro.frame.cgm.ui.repo.LogsDataRepo
import com.dradatro.frame.cgm.ui.repo.OriginalParameterRepo
import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo
import com.dradatro.frame.cgm.ui.repo.TestInfoRepo
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import com.dradatro.frame.cgm.utils.UserHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList

class CGMSdkManager {

	companion object {
		/**
		 * Returns the one instance, which the JVM creates the first time InstanceHelper is
		 * touched.
		 */
		fun getInstance() = InstanceHelper.sSingle
		
		/** 低电量 **/
		const val ITEM_LOW_BATTERY = "occur-cgm-lt1%-low-battery"

		/** 有效期剩余不足24小时 **/
		const val ITEM_LT24H_VALIDITY = "remain-cgm-lt24h-validity"

		/** 有效期剩余不足30分钟 **/
		const val ITEM_LT30M_VALIDITY = "remain-cgm-lt30m-validity"

		object InstanceHelper {
			val sSingle = CGMSdkManager()
		}
	}

	var isSdkMode = false
	@JvmName("sdkMode") fun isSdkMode() = isSdkMode
	
	/** sn 校验回调**/
	var checkSnImpl: ((String, ICheckSn) -> Unit)? = null

	/**
	 * Stores the host's serial-number check. Until this is called, checkSn runs neither of its
	 * callbacks.
	 */
	fun checkSnImpl(action: (String, ICheckSn) -> Unit) {
		checkSnImpl = action
	}
	
	/**
	 * The host calls bindStatus once its own lookup for the serial finishes, and checkSn turns the
	 * status into success or error.
	 */
	interface ICheckSn {
		/**
		 * @param status 0:无绑定 1:已绑定
		 */
		fun bindStatus(status: Int)
	}

	var userId: String? = null
	var phoneNumber: String? = null

	/**
	 * SDK宿主的接入鉴权
	 */
	fun userAuthorization(
		userID: String,
		phoneNumber: String,
		successCallback: (() -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null
	) {
		// Both ids and callbacks are stored, and SDK mode is switched on, before the request is
		// made, so they stay set whatever the request returns.
		this.userId = userID
		this.phoneNumber = phoneNumber
		userAuthorizationSuccessCallback = successCallback
		userAuthorizationErrorCallback = errorCallback
		isSdkMode = true
		val repo = EntryPointAccessors.fromApplication(BaseApplication.context, SdkEntryPoint::class.java).authRepo()
		MainScope().launch(Dispatchers.IO) {
			// Only the active outcome logs in through LoginManager. The success, empty, error and
			// fail outcomes each report code 500 to errorCallback, with messages meaning
			// upgrading, no data, network error and unknown error. The stored success callback is
			// not invoked here.
			repo.authCode(phoneNumber, userID).executeFlow(
				success = {
					errorCallback?.invoke(500, "正在升级中...")
				},
				empty = {
					errorCallback?.invoke(500, "暂无数据")
				},
				error = {
					errorCallback?.invoke(500, "网络错误")
				},
				fail = {
					errorCallback?.invoke(500, "未知错误")
				}, active = {
					LoginManager.login(
						BaseApplication.context,
						UserType.User,
						userID,
						phoneNumber
					)
				}
			)
		}
	}

	/**
	 * 校验设备是否为重复绑定
	 */
	fun checkSn(
		sn: String,
		successCallback: () -> Unit,
		errorCallback: ((code: Int, msg: String) -> Unit)
	) {
		// Status 0 calls successCallback. Any other value goes to errorCallback as the code, so a
		// status of 1 gives (1, "device already bound").
		checkSnImpl?.invoke(sn, object : ICheckSn {
			override fun bindStatus(bindStatus: Int) {
				if (bindStatus == 0) {
					successCallback.invoke()
				} else errorCallback.invoke(bindStatus, "设备已绑定")

			}
		})
	}

	/**
	 * 删除登录态
	 */
	fun logout() {
		UserHelper.sdkModelLogOutAction()
	}

	/**
	 * 设置CGM注册版本login回调
	 */
	var userAuthorizationSuccessCallback: (() -> Unit)? = null

	/**
	 * 设置CGM注册版本login失败回调
	 */
	var userAuthorizationErrorCallback: ((code: Int, msg: String) -> Unit)? = null

	/**
	 * 路由跳转
	 */
	fun routerPage(
		routerPath: CGMPage,
		successCallback: (() -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null
	) {
		when (routerPath) {
			CGMPage.MainPage -> {
				// Lite mode is written to settings before navigation starts, so the main screen
				// reads the new value.
				AppSetting.liteMode = true
				nav("/module_cgm/MainActivity")
				successCallback?.invoke()
			}

			CGMPage.Setting -> {
				nav("/module_cgm/CGMSettingActivity")
				successCallback?.invoke()
			}

			// This branch invokes neither callback, and it does nothing when no activity is on the
			// stack.
			CGMPage.EndTest -> {
				val topActivity = ActivityStackManager.getTopActivity()
				if (topActivity != null) {
					val deviceInfo = DeviceInfo.get()
					// A null DeviceInfo gives null != 0, which is true, so a device with no saved
					// info also shows the toast and stops here.
					if (deviceInfo?.testState != 0) {
						BaseApplication.context
							.getString(R.string.cgm_device_over).toast()
						return
					}
					if (AppConfig.isReadingHistory()) {
						BaseApplication.context
							.getString(R.string.cgm_read_history_value).toast()
						return
					}
					val dialog = EndTestDialog()
					// The top activity must be an AppCompatActivity for this cast to succeed.
					dialog.show(
						(topActivity as AppCompatActivity).supportFragmentManager,
						EndTestDialog::class.java.simpleName
					)
				}
			}

			CGMPage.BindDevice -> {
				nav("/module_cgm/CGMScanActivity")
				successCallback?.invoke()
			}

			// Navigation after authorization is left to the host, so this only reports success.
			CGMPage.Auth -> {
				successCallback?.invoke()
			}
		}
	}

	/**
	 * 开启CGM服务
	 */
	fun startCGMService() {
		// SDK mode is set even when the user is not logged in and the method then returns.
		isSdkMode = true
		if (!isAuth()) return
		// The user-info request runs on its own coroutine, so the service starts without waiting
		// for its result.
		getUserCGMSetting()
		with(BaseApplication.context) {
			val intent = Intent(this, BleService::class.java)
			// From API 26, a service started from the background must use startForegroundService
			// and then call startForeground soon after.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent)
			else startService(intent)
		}
	}

	/**
	 * 停止CGMService
	 */
	fun stopCGMService() {
		with(BaseApplication.context) {
			val intent = Intent(this, BleService::class.java)
			stopService(intent)
		}
	}

	/**
	 * 获取用户信息
	 */
	fun getUserCGMSetting() {
		// The result goes only to the user-info observer fields, so setUserInfoObserver must be
		// called first. On error, a RequestException gives its own code and message, and any other
		// exception gives -1000 with the message for unknown error.
		val repo = EntryPointAccessors.fromApplication(BaseApplication.context, SdkEntryPoint::class.java).UserInfoRepo()
		MainScope().launch(Dispatchers.IO) {
			repo.getUserInfo().executeFlow(
				success = {
					getInstance().cgmUserInfoObserverSuccessCallback?.invoke(it)
				},
				error = {
					val errorCode = (it as? RequestException)?.messageCode ?: -1000
					val errorMsg = (it as? RequestException)?.message ?: "未知错误"
					getInstance().cgmUserInfoObserverErrorCallback?.invoke(errorCode, errorMsg)
				}
			)
		}
	}

	/**
	 * 修改cgm设置
	 */
	fun updateCGMSetting() {
		// Refreshes user info, caches the id and phone in UserInfo, and starts BleService only
		// when the returned alarmPattern is not null or empty. Errors are ignored.
		if (!isAuth()) return
		val repo = EntryPointAccessors.fromApplication(BaseApplication.context, SdkEntryPoint::class.java).UserInfoRepo()
		MainScope().launch(Dispatchers.IO) {
			repo.getUserInfo().executeFlow(
				success = {
					UserInfo.userId = it.userId
					UserInfo.phone = it.phoneNumber
					with(BaseApplication.context) {
						// return@with leaves only this with block, so the cached id and phone stay
						// written even when the service is not started.
						if (it.alarmPattern.isNullOrEmpty()) return@with

						val intent = Intent(this, BleService::class.java)
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(intent)
						else startService(intent)
					}
				},
				error = {
				}
			)
		}
	}

	/**
	 * 设置用户信息监听
	 */
	fun setUserInfoObserver(
		successCallback: (UserInfoBean) -> Unit,
		errorCallback: ((code: Int, msg: String) -> Unit)
	) {
		// Only stores the lambdas. getUserCGMSetting reads them when its request completes.
		cgmUserInfoObserverSuccessCallback = successCallback
		cgmUserInfoObserverErrorCallback = errorCallback
	}

	/**
	 * 修改用户基础信息
	 */
	fun updateUserInfo(
		userInfoBean: UserInfoBean,
		successCallback: () -> Unit,
		errorCallback: ((code: Int, msg: String) -> Unit)
	) {
		// Errors map the same way as in getUserCGMSetting, with -1000 and the unknown-error
		// message for anything that is not a RequestException.
		val repo = EntryPointAccessors.fromApplication(BaseApplication.context, SdkEntryPoint::class.java).UserInfoRepo()
		MainScope().launch(Dispatchers.IO) {
			repo.putUserInfo(userInfoBean = userInfoBean).executeFlow(
				success = {
					successCallback.invoke()
				},
				error = {
					val errorCode = (it as? RequestException)?.messageCode ?: -1000
					val errorMsg = (it as? RequestException)?.message ?: "未知错误"
					errorCallback.invoke(errorCode, errorMsg)
				}
			)
		}
	}

	/**
	 * 是否已登录
	 */
	fun isAuth() = UserInfo.isLogin

	/**
	 * SDK CGM数据回调
	 */
	var cgmDataObserverSuccessCallback: ((CGMDataBean) -> Unit)? = null
	var cgmDataObserverErrorCallback: ((code: Int, msg: String) -> Unit)? = null

	/**
	 * CGM数据状态监听
	 */
	fun setCGMDataObserver(
		successCallback: ((cgmData: CGMDataBean) -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null,
	) {
		cgmDataObserverSuccessCallback = successCallback
		cgmDataObserverErrorCallback = errorCallback
	}

	var cgmDeviceInfoObserverSuccessCallback: ((deviceInfo: DeviceInfo) -> Unit)? = null
	var cgmDeviceInfoObserverErrorCallback: ((code: Int, msg: String) -> Unit)? = null

	fun setCGMDeviceInfoObserver(
		successCallback: ((deviceInfo: DeviceInfo) -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null,
	) {
		cgmDeviceInfoObserverSuccessCallback = successCallback
		cgmDeviceInfoObserverErrorCallback = errorCallback
	}

	var cgmUserInfoObserverSuccessCallback: ((deviceInfo: UserInfoBean) -> Unit)? = null
	var cgmUserInfoObserverErrorCallback: ((code: Int, msg: String) -> Unit)? = null

	var deviceLogObserverSuccessCallback: ((logsBean: LogsBean) -> Unit)? = null

	/**
	 * Builds one log event chosen by code and hands it, wrapped in a LogsBean, to
	 * deviceLogObserverSuccessCallback. The third LogsBean argument is 0 for "properties" and 2
	 * otherwise.
	 */
	fun uploadLog(
		type: String,
		code: String,
		extendedLogBean: ExtendedLogBean,
		fileName: String,
		uploadId: String,
		isEnabled: Boolean
	) {
		extendedLogBean.eventType = type
		val logsBaseBean = LogsBaseBean(extendedLogBean)
		val deviceInfo = DeviceInfo.get()
		// Falls back to the DeviceIdProvider id when the saved serial is null or empty.
		val customer = if (deviceInfo?.sn.isNullOrEmpty()) DeviceIdProvider.getDeviceId() else deviceInfo?.sn
		var logsEventBean: LogsEventBean? = null
		val appIdentifyType: Int
		if ("properties" == code) {
			// A "properties" log without device info is dropped without any callback.
			if (logsBaseBean.deviceInfo == null) return
			logsEventBean = LogsEventBean(
				null,
				UuidUtil.uuid(),
				customer ?: "",
				code,
				logsBaseBean.deviceInfo
			)
			appIdentifyType = 0
		} else if ("cgm_error" == code) {
			appIdentifyType = 2
			return
		} else if ("cgm_app_log_file_remote_pull" == code) {
			appIdentifyType = 2
			// The remote-pull event takes its serial from LogSnUtil, not from DeviceInfo. If sn is
			// null, "" + sn produces the text "null".
			val sn = LogSnUtil.getSn(BaseApplication.context)

			logsEventBean = LogsEventBean(
				null,
				UuidUtil.uuid(),
				"" + sn,
				code,
				logsBaseBean.getData(fileName, uploadId, isEnabled, false)
			)
		} else if ("cgm_common_ble_response" == code && "1011" == extendedLogBean.operationCode) {
			appIdentifyType = 2
			logsEventBean = LogsEventBean(
				null,
				UuidUtil.uuid(),
				"" + customer,
				code,
				logsBaseBean.getData(fileName, uploadId, isEnabled, extendedLogBean.symbol == 1)
			)
		} else {
			appIdentifyType = 2
			logsEventBean = LogsEventBean(
				null,
				UuidUtil.uuid(),
				"" + customer,
				code,
				logsBaseBean.getData(fileName, uploadId, isEnabled, false)
			)
		}
		val logsBeans: ArrayList<LogsEventBean> = ArrayList()
		// Every branch that reaches this point has assigned logsEventBean.
		logsBeans.add(logsEventBean!!)
		// With no observer registered, the built event is discarded.
		deviceLogObserverSuccessCallback?.invoke(
			LogsBean(StringConverter.convert(AppIdentifyProvider.getAppIdentify()), appIdentifyType, logsBeans)
		)
	}

	var deviceLogObserverErrorCallback: ((code: Int, msg: String) -> Unit)? =
		null

	/**
	 * 日志状态监听
	 */
	fun setDeviceLogObserver(
		successCallback: ((logsBean: LogsBean) -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null,
	) {
		deviceLogObserverSuccessCallback = successCallback
		deviceLogObserverErrorCallback = errorCallback
	}

	/** CGM设备状态回调 */
	var cgmDeviceStatusObserverSuccessCallback: ((cgmData: DeviceStatus, extra: Any?) -> Unit)? = null
	var cgmDeviceStatusObserverErrorCallback: ((code: Int, msg: String) -> Unit)? = null


	/**
	 * cgm设备状态监听
	 */
	fun setCGMDeviceStatusObserver(
		successCallback: ((deviceStatus: DeviceStatus, extra: Any?) -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null,
	) {
		cgmDeviceStatusObserverSuccessCallback = successCallback
		cgmDeviceStatusObserverErrorCallback = errorCallback
	}

	/**
	 * 获取history数据
	 */
	fun getHistoryData(
		deviceSn: String,
		time: Int,
		successCallback: ((histories: List<CGMDataBean>) -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null,
	) {
		// The top-level getHistoryData in this package does the query. A null result is turned
		// into an empty list before successCallback sees it.
		val glurecordDao: GluRecordDao = EntryPointAccessors.fromApplication(
			BaseApplication.context,
			SdkEntryPoint::class.java
		).GluRecordDao()
		// runCatching only wraps the launch call. An exception thrown inside the coroutine is not
		// caught by it.
		runCatching {
			MainScope().launch(Dispatchers.IO) {
				com.dradatro.frame.cgm.sdk.getHistoryData(glurecordDao, deviceSn, time) { successCallback?.invoke(it.orEmpty()) }
			}
		}
	}

	/**
	 * 写入Event数据
	 */
	fun insertEvents(
		events: List<InsertEventBean>,
		successCallback: (() -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null
	) {
		val eventDao: EventDao = EntryPointAccessors.fromApplication(
			BaseApplication.context,
			SdkEntryPoint::class.java
		).EventDao()
		runCatching {
			MainScope().launch(Dispatchers.IO) {
				// The success callback runs on the IO thread after the insert task returns.
				EventInsertTask(events, eventDao).run()
				successCallback?.invoke()
			}
		}
	}


	/**
	 * Event数据监听
	 */
	fun setEventObserver(
		successCallback: ((data: InsertEventBean) -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null,
	) {
		val eventDao: EventDao = EntryPointAccessors.fromApplication(
			BaseApplication.context,
			SdkEntryPoint::class.java
		).EventDao()
	}

	/**
	 * Holds the running warning poll, so a later setWarningRemindObserver call can cancel the
	 * earlier loop before starting a new one.
	 */
	private var warningRemindJob: Job? = null

	/**
	 * 获取预警数据通知
	 */
	fun setWarningRemindObserver(
		successCallback: ((warningData: WarningBean) -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null,
	) {
		val warningDao: WarningDao = EntryPointAccessors.fromApplication(
			BaseApplication.context,
			SdkEntryPoint::class.java
		).WarningDao()
		// Nothing in this method sets isFinish to true. The loop ends when warningRemindJob is
		// cancelled, which delay detects, and that happens on the next call to this method.
		var isFinish = false
		runCatching {
			warningRemindJob?.cancel()
			warningRemindJob = MainScope().launch(Dispatchers.IO) {
				// Once a second, the loop marks every unshown warning with dataStatus 1. It then
				// forwards each getAll(3) row that is in the batch it just marked, so each new
				// warning reaches the host once. The callback runs on an IO thread.
				while (!isFinish) {
					val warningRemindList = warningDao.getUnShowList()
					warningRemindList.forEach {
						warningDao.update(it.copy(dataStatus = 1))
					}
					val behindList = warningDao.getAll(3)
					behindList.forEach {
						if (warningRemindList.any { shown -> shown.id == it.id })
							successCallback?.invoke(it)
					}
					delay(1000)
				}
			}
		}
	}

	/**
	 * 路由activity调转监听
	 */
	fun setRouterActionObserver(
		successCallback: ((routerAction: RouterAction, extra: Any?) -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null,
	) {
		cgmRouterActionObserverSuccessCallback = successCallback
		cgmRouterActionObserverErrorCallback = errorCallback
	}

	var cgmRouterActionObserverSuccessCallback: ((routerAction: RouterAction, extra: Any?) -> Unit)? = null
	var cgmRouterActionObserverErrorCallback: ((code: Int, msg: String) -> Unit)? = null

	/**
	 * Each status carries a Chinese label: start test done, start test time done, end test done,
	 * connected, and not connected.
	 */
	enum class DeviceStatus(val value: String) {
		START_TEST_DONE("开始测试完成"), START_TEST_TIME_DONE("开始测试时间完成"), END_TEST_DONE("结束测试完成"), SHOW_CONNECTED_STATE("设备已连接状态"), SHOW_UNCONNECTED_STATE("设备未连接状态")
	}

	/** 路由用goto枚举 **/
	enum class CGMPage {
		/** 鉴权成功由宿主导航 **/
		Auth, BindDevice, EndTest, Setting, MainPage
	}

	/**
	 * Actions reported to the host through cgmRouterActionObserverSuccessCallback, each with a
	 * Chinese label for the screen or event involved.
	 */
	enum class RouterAction(val value: String) {
		StartTestFinish("开始监测完成"), EndTestFinish("结束监测完成"), MainPageClose("注册版首页关闭"), OnlineCustomer("在线咨询"),

		DietAdvice("饮食建议"),

		Nutrition("营养分析"),

		Logo("诺诺响应事件"),

		GluRecord("记录指血"),

		EventRecord("记录事件"),
	}

	/**
	 * This class is not injected, so it reads singleton-scoped DAOs and repositories through this
	 * Hilt entry point, using the application context.
	 */
	@EntryPoint
	@InstallIn(SingletonComponent::class)
	interface SdkEntryPoint {
		//数据库
		fun GluRecordDao(): GluRecordDao
		fun EventDao(): EventDao
		fun WarningDao(): WarningDao

		fun testInfoRepo(): TestInfoRepo

		fun UserInfoRepo(): UserInfoRepo

		fun systemSettingRepo(): SystemSettingRepo

		fun originalParameterRepo(): OriginalParameterRepo

		fun addEventRepo(): AddEventRepo

		fun logRepo(): LogsDataRepo

		fun authRepo(): SdkAuthRepo
	}

	/**
	 * Marks every unshown warning with dataStatus 1, as the polling loop does. The loop only
	 * forwards rows from its own batch, so warnings cleared here never reach the warning-remind
	 * callback.
	 */
	fun clearWarningRemindList() {
		if (!isAuth()) return
		val warningDao: WarningDao = EntryPointAccessors.fromApplication(
			BaseApplication.context,
			SdkEntryPoint::class.java
		).WarningDao()
		MainScope().launch(Dispatchers.IO) {
			warningDao.getUnShowList().forEach {
				warningDao.update(it.copy(dataStatus = 1))
			}
		}
	}

	fun getWarningRemindList(
		successCallback: ((warningData: List<WarningBean>) -> Unit)? = null,
		errorCallback: ((code: Int, msg: String) -> Unit)? = null,
	) {
		// When not logged in, the empty list is delivered at once on the caller's thread.
		if (!isAuth()) {
			successCallback?.invoke(emptyList())
			return
		}
		val warningDao: WarningDao = EntryPointAccessors.fromApplication(
			BaseApplication.context,
			SdkEntryPoint::class.java
		).WarningDao()
		MainScope().launch(Dispatchers.IO) {
			// The list is delivered on an IO thread, and the rows are not marked as shown, so a
			// later poll or clear still picks them up.
			successCallback?.invoke(warningDao.getUnShowList())
		}
	}
}

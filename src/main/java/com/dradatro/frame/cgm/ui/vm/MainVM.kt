package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.StateLiveData
import com.oplus.ocs.wearengine.core.launch
import com.oplus.ocs.wearengine.core.launchIO
import com.dradatro.frame.cgm.bean.UpdateInfo
import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.sdk.getUserCGMSetting
import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch

/**
 * The main screen's start-up loads: the user's CGM settings and the detection standards, the
 * app version, the unread warning count, the user info and the bound sensor.
 */
class MainVM(private val mRepository: SystemSettingRepo) : BaseViewModel() {

    lateinit var userInfoRepo: UserInfoRepo
    lateinit var warningDao: WarningDao
    lateinit var detectionStandardDao: DetectionStandardDao

    private val mutableUpdateInfo = StateLiveData<UpdateInfo?>()
    val updateInfo: LiveData<UpdateInfo?> = mutableUpdateInfo

    private val mutableBadgeCount = StateLiveData<Int?>()
    val badgeCount: LiveData<Int?> = mutableBadgeCount

    fun loadInitData() {
        launch {
            getUserCGMSetting(userInfoRepo)
            mRepository.getDetectionStandardList(1, 1000).catch { ErrorHandler.handle(it) }
                .collect { detectionStandardDao.insert(it) }
        }
    }

    fun checkUpdate() {
        launch {
            mRepository.getAppVersion().catch { ErrorHandler.handle(it) }
                .collect { mutableUpdateInfo.update(it) }
        }
    }

    fun loadUnreadCount() {
        launchIO {
            mutableBadgeCount.update(warningDao.getWarningRecordByUnRead() ?: 0)
        }
    }

    fun loadUserInfo() {
        launch {
            userInfoRepo.getLoginUserInfo().catch { ErrorHandler.handle(it) }
                .collect { UserInfo.userExtraInfo = it }
        }
    }

    /** Stores the sensor bound on the backend, so the connection finds it. */
    fun loadDeviceInfo() {
        launch {
            userInfoRepo.getBindDetailByUserId().catch { ErrorHandler.handle(it) }
                .collect {
                    val device = DeviceInfo.get() ?: return@collect
                    if (it == null || it.apparatusSn.isNullOrEmpty()) return@collect
                    device.sn = it.apparatusSn!!
                    if (!it.apparatusMacAddr.isNullOrEmpty()) device.mac = it.apparatusMacAddr!!
                }
        }
    }
}

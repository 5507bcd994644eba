package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.StateLiveData
import com.oplus.ocs.wearengine.core.launch
import com.oplus.ocs.wearengine.core.launchIO
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.CheckSnBean
import com.dradatro.frame.cgm.bean.MarketDeviceBean
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.common.mmkv.UserExtraInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

/**
 * The signed-in user's account, sensor binding and CGM settings on the backend (splash, me, user
 * info, CGM settings, sensor scan and wearing screens), and the count of unread warnings.
 */
class UserInfoVM(private val mRepository: UserInfoRepo) : BaseViewModel() {

    lateinit var warningDao: WarningDao

    private val mutableBindDetail = StateLiveData<BindDetailBean?>()
    val bindDetail: LiveData<BindDetailBean?> = mutableBindDetail

    private val mutableLoginUserInfo = StateLiveData<UserExtraInfo?>()
    val loginUserInfo: LiveData<UserExtraInfo?> = mutableLoginUserInfo

    private val mutableUserInfoUpdating = StateLiveData<Boolean?>()
    val userInfoUpdating: LiveData<Boolean?> = mutableUserInfoUpdating

    private val mutableSettingUpdating = StateLiveData<Boolean?>()
    val settingUpdating: LiveData<Boolean?> = mutableSettingUpdating

    private val mutableApparatusUpdating = StateLiveData<Boolean?>()
    val apparatusUpdating: LiveData<Boolean?> = mutableApparatusUpdating

    private val mutableApparatusSaving = StateLiveData<Boolean?>()
    val apparatusSaving: LiveData<Boolean?> = mutableApparatusSaving

    private val mutableMarketDevice = StateLiveData<MarketDeviceBean?>()
    val marketDevice: LiveData<MarketDeviceBean?> = mutableMarketDevice

    private val mutableUnreadMsgCount = StateLiveData<Int?>()
    val unreadMsgCount: LiveData<Int?> = mutableUnreadMsgCount

    /** An account with no sensor bound yields an empty BindDetailBean. */
    fun getBindDetailByUserId() {
        showLoading()
        launch {
            mRepository.getBindDetailByUserId().catch { ErrorHandler.handle(it) }
                .onCompletion { hideLoading() }
                .collect { mutableBindDetail.update(it ?: BindDetailBean()) }
        }
    }

    fun loadLoginUserInfo() {
        launch {
            mRepository.getLoginUserInfo().catch { ErrorHandler.handle(it) }
                .collect {
                    UserInfo.userExtraInfo = it
                    mutableLoginUserInfo.update(it)
                }
        }
    }

    fun updateUserInfo(map: Map<String, Any>) {
        showLoading()
        launch {
            mRepository.updateUserInfo(map).catch { ErrorHandler.handle(it) }
                .onCompletion { hideLoading() }
                .collect { mutableUserInfoUpdating.update(true) }
        }
    }

    fun updateUserCGMSetting(req: CgmSettingBean) {
        launch {
            mRepository.updateUserCGMSetting(req).catch { ErrorHandler.handle(it) }
                .collect { mutableSettingUpdating.update(true) }
        }
    }

    fun updateUserApparatus(req: BindDetailBean) {
        showLoading()
        launch {
            mRepository.updateUserApparatus(req).catch { ErrorHandler.handle(it) }
                .onCompletion { hideLoading() }
                .collect { mutableApparatusUpdating.update(true) }
        }
    }

    /** Reports false as well, so the scan screen scans again after a refused binding. */
    fun saveUserApparatus(req: BindDetailBean) {
        showLoading()
        launch {
            mRepository.saveUserApparatus(req)
                .catch {
                    ErrorHandler.handle(it)
                    mutableApparatusSaving.update(false)
                }
                .onCompletion { hideLoading() }
                .collect { mutableApparatusSaving.update(true) }
        }
    }

    fun checkAftermarketDevice(req: CheckSnBean) {
        showLoading()
        launch {
            mRepository.checkAftermarketDevice(req).catch { ErrorHandler.handle(it) }
                .onCompletion { hideLoading() }
                .collect { mutableMarketDevice.update(it) }
        }
    }

    fun loadUnreadMsg() {
        launchIO {
            mutableUnreadMsgCount.update(warningDao.getWarningRecordByUnRead() ?: 0)
        }
    }

    fun showLoading() {
        updateState(loading = true)
    }

    fun hideLoading() {
        updateState(content = true)
    }
}

/*
 * Connects the settings screen to server actions. Each method starts a coroutine through
 * launchRequest and collects one repository Flow. Upstream errors go to ErrorHandler, and each
 * emitted value goes into a private EventLiveData that the UI observes through its read-only
 * LiveData view. The CGM setting update uses a separately assigned UserInfoRepo instead of the
 * constructor repository.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.EventLiveData
import com.oplus.ocs.wearengine.core.launchRequest
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.ShareWachetBean
import com.dradatro.frame.cgm.bean.UpdateInfo
import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class SystemSettingVM(private val mRepository: SystemSettingRepo) : BaseViewModel() {
    private val updateInfoData = EventLiveData<UpdateInfo?>()
    val updateInfo: LiveData<UpdateInfo?> = updateInfoData
    private val logoutData = EventLiveData<Any?>()
    val logoutResult: LiveData<Any?> = logoutData
    private val updateSettingData = EventLiveData<Any?>()
    val updateSettingResult: LiveData<Any?> = updateSettingData
    /**
     * Must be assigned before updateUserCGMSetting runs, or reading it throws
     * UninitializedPropertyAccessException inside the launched request.
     */
    lateinit var mUserInfoRepo: UserInfoRepo
    private val shareWechatData = EventLiveData<ShareWachetBean?>()
    val shareWechatInfo: LiveData<ShareWachetBean?> = shareWechatData
    fun logout() {
        setLoadingState(showLoading = true)
        launchRequest {
            // catch only sees failures upstream of it, so a failed logout skips collect and
            // logoutResult is not updated.
            mRepository.logout().catch {
                ErrorHandler.handle(it)
            }.onCompletion {
                setLoadingState(true)
            }.collect {
                logoutData.update(it)
            }
        }
    }
    fun requestShareWechatInfo(req: String, sn: String) {
        setLoadingState(showLoading = true)
        launchRequest {
            // The request string and serial number are passed through to the repository unchanged.
            mRepository.shareWechatInfo(req, sn).catch {
                ErrorHandler.handle(it)
            }.onCompletion {
                setLoadingState(true)
            }.collect {
                shareWechatData.update(it)
            }
        }
    }
    fun updateUserCGMSetting(req: CgmSettingBean) {
        // Unlike logout and requestShareWechatInfo, this does not raise the loading state before
        // the request starts.
        launchRequest {
            mUserInfoRepo.updateUserCGMSetting(req).catch {
                ErrorHandler.handle(it)
            }.onCompletion {
                setLoadingState(true)
            }.collect {
                updateSettingData.update(it)
            }
        }
    }
    fun getAppVersion() {
        launchRequest {
            // No loading state is raised here either; only onCompletion touches it.
            mRepository.getAppVersion().catch {
                ErrorHandler.handle(it)
            }.onCompletion {
                setLoadingState(true)
            }.collect {
                updateInfoData.update(it)
            }
        }
    }
}

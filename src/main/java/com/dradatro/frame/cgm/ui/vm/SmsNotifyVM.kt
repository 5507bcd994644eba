/*
 * A view model that runs repository flows for relatives and the user's CGM setting inside
 * launchScoped coroutines. Each method collects one Flow, sends every emitted value into a private
 * ResultLiveData and exposes it only as read-only LiveData. Any exception goes to ErrorHandler
 * through catch, so the flow then completes normally. Both repositories must be assigned before
 * any method is called.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.ResultLiveData
import com.oplus.ocs.wearengine.core.launchScoped
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.bean.FriendsRequesListBean
import com.dradatro.frame.cgm.ui.repo.RelativesFriendsRepo
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class SmsNotifyVM : BaseViewModel() {

    /**
     * Each result keeps a private ResultLiveData for sending and a public LiveData view of the
     * same object for observers.
     */
    private val actionResult = ResultLiveData<Any>()
    val actionResultLiveData: LiveData<Any> = actionResult

    private val friendsRequests = ResultLiveData<List<FriendsRequesListBean>>()
    val friendsRequestsLiveData: LiveData<List<FriendsRequesListBean>> = friendsRequests

    private val saveResult = ResultLiveData<Any>()
    val saveResultLiveData: LiveData<Any> = saveResult

    private val deleteResult = ResultLiveData<Any>()
    val deleteResultLiveData: LiveData<Any> = deleteResult

    /**
     * Reading either lateinit repository before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserInfoRepo: UserInfoRepo
    lateinit var relativesFriendsRepo: RelativesFriendsRepo
    fun deleteRelative(id: String) {
        toggleLoading(neverLoading = true)
        // onCompletion runs after success or after catch has handled an error, so the second
        // toggleLoading call is always reached.
        launchScoped {
            relativesFriendsRepo.deleteRelative(id)
                .catch { ErrorHandler.handle(it) }
                .onCompletion {
                    toggleLoading(always = true)
                }
                .collect {
                    deleteResult.send(it)
                }
        }
    }

    fun findRelatives(req: String) {
        // Unlike delete and save, this method makes no toggleLoading call before or after the
        // search.
        launchScoped {
            relativesFriendsRepo.findRelativs(req)
                .catch {
                    ErrorHandler.handle(it)
                }
                .onCompletion {
                }
                .collect {
                    friendsRequests.send(it)
                }
        }
    }


    //保存或更新和朋友的关系
    fun saveOrUpdateRelative(req: Map<String, Any>) {
        toggleLoading(neverLoading = true)
        launchScoped {
            relativesFriendsRepo.saveOrUpdateRelative(req)
                .catch { ErrorHandler.handle(it) }
                .onCompletion {
                    toggleLoading(true)
                }
                .collect {
                    saveResult.send(it)
                }
        }
    }


    fun updateUserCgmSetting(req: CgmSettingBean) {
        // Emitted values are discarded, and toggleLoading is called only on completion, not before
        // launching.
        launchScoped {
            mUserInfoRepo.updateUserCGMSetting(req)
                .catch { ErrorHandler.handle(it) }
                .onCompletion {
                    toggleLoading(always = true)
                }
                .collect {
                    //结果不做处理
                }
        }
    }


}

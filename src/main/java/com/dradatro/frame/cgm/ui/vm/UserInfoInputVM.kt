/*
 * Sends a user-info map and a CGM setting through the repository's flow, reporting any error to
 * ErrorHandler. Once the flow emits a value, loading receives true.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import androidx.lifecycle.MutableLiveData as g81
import com.oplus.ocs.wearengine.core.launch
import com.dradatro.frame.cgm.bean.CgmSettingBean
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class UserInfoInputVM(private val repository: UserInfoRepo) : BaseViewModel() {

    private val mutableLoading: g81<Boolean> = g81()
    val loading: LiveData<Boolean>
        get() = mutableLoading

    fun updateUserInfoAndCgmSetting(req: Map<String, Any>, setting: CgmSettingBean) {
        showLoading(false, false, false, true)
        launch {
            // catch comes before onCompletion, so errors are handled there, and showLoading(true)
            // runs whether the flow finishes or fails.
            repository.updateUserInfoAndCGMSetting(req, setting).catch { e -> ErrorHandler.handle(e) }.onCompletion {
                showLoading(true)
            }.collect {
                mutableLoading.postValue(true)
            }
        }
    }
}

/*
 * Exposes a phone-number rebind as two steps, requesting a verification code and then submitting
 * the rebind, each reported through a LiveData flag. Each step shows loading, collects the
 * repository flow in a coroutine, hands any error to ErrorHandler, and restores content when the
 * flow ends.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.UpdatableLiveData
import com.oplus.ocs.wearengine.core.launchInViewModel
import com.dradatro.frame.cgm.ui.repo.ChangePhoneRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion

class ChangePhoneVM(
    private val mRepository: ChangePhoneRepo
) : BaseViewModel() {
    private val mutableVerifyCodeSent = UpdatableLiveData<Boolean>()
    val verifyCodeSent: LiveData<Boolean> = mutableVerifyCodeSent

    /**
     * Set to true for each value the rebind flow emits; a failure emits nothing, so it stays
     * unchanged.
     */
    private val mutableRebindSuccess = UpdatableLiveData<Boolean>()
    val rebindSuccess: LiveData<Boolean> = mutableRebindSuccess

    fun getRebindMobileVerifyCode(phone: String) {
        setUiState(showLoading = true)
        launchInViewModel {
            // Because catch comes before onCompletion, onCompletion still runs after a handled
            // error, so loading clears on both success and failure.
            mRepository.getRebindMobileVerifyCode(phone)
                .catch { ErrorHandler.handle(it) }
                .onCompletion { setUiState(showContent = true) }
                .collect {
                    mutableVerifyCodeSent.update(true)
                }
        }
    }

    fun doRebindMobile(req: Map<String, Any?>) {
        setUiState(showLoading = true)
        launchInViewModel {
            mRepository.doRebindMobile(req)
                .catch { ErrorHandler.handle(it) }
                .onCompletion { setUiState(showContent = true) }
                .collect {
                    mutableRebindSuccess.update(true)
                }
        }
    }
}

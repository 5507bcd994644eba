/*
 * Runs the forgot-password flow: each call shows loading, collects a repository flow inside
 * launch, and posts a success or failure Boolean to a LiveData the UI observes. Errors go to
 * ErrorHandler first, then false is posted, and loading is hidden however the flow ends.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.launch
import com.dradatro.frame.cgm.ui.repo.ForgetPasswordRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion

/**
 * 忘记密码ViewModel
 */
class ForgetPasswordVM constructor(private val mRepository: ForgetPasswordRepo): BaseViewModel() {

    private val sendCodeResult = MutableLiveData<Boolean>()
    val sendCodeResultData: LiveData<Boolean>
        get() = sendCodeResult

    private val verifyCodeResult = MutableLiveData<Boolean>()
    val verifyCodeResultData: LiveData<Boolean>
        get() = verifyCodeResult

    fun sendCode(account : String, type : String) {
        updateState(showLoading = true)
        launch {
            mRepository.sendCode(account,type)
                .catch { e ->
                    ErrorHandler.handle(e)
                    // Posted once, after ErrorHandler has handled the upstream exception.
                    sendCodeResult.value = false
                }
                .onCompletion {
                    // onCompletion runs on success, error or cancellation, so the loading
                    // indicator is hidden in every case.
                    updateState(hideLoading = true)
                }
                .collect {
                    // Set for each emitted item; a flow that completes without emitting posts
                    // nothing.
                    sendCodeResult.value = true
                }
        }
    }

    fun validateCode(account : String, verifyCode : String, type : String) {
        updateState(showLoading = true)
        launch {
            mRepository.validateCode(account,verifyCode,type)
                .catch { e ->
                    ErrorHandler.handle(e)
                    verifyCodeResult.value = false
                }
                .onCompletion {
                    updateState(hideLoading = true)
                }
                .collect {
                    // Follows the same rules as sendCode.
                    verifyCodeResult.value = true
                }
        }
    }
}

/*
 * A view model that runs three remote calls (device auth registration, sending a verification code
 * and checking that code) and reports each outcome as a Boolean LiveData. Each public method calls
 * setLoading, launches a coroutine that collects a repository flow, and calls setLoading again
 * once the flow ends. A failed flow goes to ErrorHandler and posts false, while each emitted value
 * posts true. sdkAuthRepo must be assigned before authRegister runs.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.launchWithCoroutine
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.sdk.repo.SdkAuthRepo
import com.dradatro.frame.cgm.ui.repo.ForgetPasswordRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class SDKVM(private val mRepository: ForgetPasswordRepo) : BaseViewModel() {

    /**
     * Must be assigned before authRegister is called, because reading a lateinit property earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sdkAuthRepo: SdkAuthRepo

    /**
     * The mutable backing fields stay private so only this class posts results, and observers get
     * read-only LiveData views.
     */
    private val _sendCodeResultLiveData = MutableLiveData<Boolean>()
    val sendCodeResultLiveData: LiveData<Boolean> = _sendCodeResultLiveData

    private val _validateCodeResultLiveData = MutableLiveData<Boolean>()
    val validateCodeResultLiveData: LiveData<Boolean> = _validateCodeResultLiveData

    private val _authRegisterResultLiveData = MutableLiveData<Boolean>()
    val authRegisterResultLiveData: LiveData<Boolean> = _authRegisterResultLiveData


    fun authRegister(map: Map<String, Any?>){
        setLoading(registeringDevice = true)
        launchWithCoroutine {
            sdkAuthRepo.authRegister(map)
                .catch {
                    ErrorHandler.handle(it)
                    _authRegisterResultLiveData.value = false
                }
                .onCompletion {
                    // Runs after both success and failure, because onCompletion fires whether the
                    // flow ends normally or with an error.
                    setLoading(true)
                }
                .collect {
                    // The access token is saved before the full user record, so both are stored
                    // before observers see true.
                    UserInfo.setAccessToken(it.accessToken!!)
                    UserInfo.setUserInfo(it)
                    _authRegisterResultLiveData.value = true
                }
        }
    }

    fun sendCode(account: String, type: String) {
        setLoading(registeringDevice = true)
        launchWithCoroutine {
            mRepository.sendCode(account,type)
                .catch {
                    ErrorHandler.handle(it)
                    _sendCodeResultLiveData.value = false
                }
                .onCompletion {
                    setLoading(true)
                }
                .collect {
                    _sendCodeResultLiveData.value = true
                }
        }
    }

    /**
     * Follows the same flow pattern as sendCode, so true only means the repository flow emitted a
     * value, whatever that value holds.
     */
    fun validateCode(account: String, verifyCode: String, type: String) {
        setLoading(registeringDevice = true)
        launchWithCoroutine {
            mRepository.validateCode(account,verifyCode,type)
                .catch {
                    ErrorHandler.handle(it)
                    _validateCodeResultLiveData.value = false
                }
                .onCompletion {
                    setLoading(true)
                }
                .collect {
                    _validateCodeResultLiveData.value = true
                }
        }
    }

}

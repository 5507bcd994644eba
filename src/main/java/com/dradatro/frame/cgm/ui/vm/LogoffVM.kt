/*
 * Wraps four LogoffRepo calls (unsubscribing, validating a code, loading user info and sending a
 * code), each collected inside b and reported through a LiveData whose mutable side stays private.
 * For each call, m is given true before the flow starts and again when it completes. Success posts
 * true, or the loaded value, for each emission. A failure goes to l10.a and, except when loading
 * user info, posts false.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.b
import androidx.lifecycle.MutableLiveData as g81
import com.oplus.ocs.wearengine.core.l10
import com.oplus.ocs.wearengine.core.zb
import com.dradatro.frame.cgm.bean.LogoffBean
import com.dradatro.frame.cgm.common.mmkv.UserExtraInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.repo.LogoffRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class LogoffVM(private val mRepository: LogoffRepo) : zb() {
    /**
     * postValue is used throughout, so if several values are posted before the main thread runs,
     * observers receive only the last one.
     */
    private val sendCodeSignal = g81<Boolean>()
    val sendCodeResult: LiveData<Boolean> get() = sendCodeSignal
    private val userInfoSignal = g81<UserExtraInfo>()
    val userInfo: LiveData<UserExtraInfo> get() = userInfoSignal
    private val validateSignal = g81<Boolean>()
    val validateResult: LiveData<Boolean> get() = validateSignal
    private val unsubscribeSignal = g81<Boolean>()
    val unsubscribeResult: LiveData<Boolean> get() = unsubscribeSignal

    fun unsubscribe(bean: LogoffBean) {
        m(loadMoreLoading = true)
        b {
            mRepository.unsubscribe(bean)
                .catch {
                    // catch handles only exceptions from the repository flow; an exception thrown
                    // inside collect does not reach this block and posts no false.
                    l10.a(it)
                    unsubscribeSignal.postValue(false)
                }
                .onCompletion { m(true) }
                .collect {
                    // True is posted for every emission, so a flow that completes without emitting
                    // posts nothing.
                    unsubscribeSignal.postValue(true)
                }
        }
    }

    fun validateCode(account: String, verifyCode: String, type: String) {
        m(loadMoreLoading = true)
        b {
            mRepository.validateCode(account, verifyCode, type)
                .catch {
                    l10.a(it)
                    validateSignal.postValue(false)
                }
                .onCompletion { m(true) }
                .collect {
                    validateSignal.postValue(true)

                }
        }
    }

    fun loadLoginUserInfo() {
        m(loadMoreLoading = true)
        b {
            mRepository.getLoginUserInfo()
                .catch {
                    // Unlike the other methods, a failure here posts nothing, so observers of
                    // userInfo keep any earlier value.
                    l10.a(it)
                }
                .onCompletion {
                    // onCompletion sits after catch, so it runs both after a normal finish and
                    // after catch has handled an error.
                    m(true)
                }
                .collect {
                    userInfoSignal.postValue(it)
                    // The value is also stored in UserInfo.userExtraInfo, so code reading that
                    // store sees it without observing userInfo.
                    UserInfo.userExtraInfo = it
                }
        }
    }

    fun sendCode(account: String, type: String) {
        m(loadMoreLoading = true)
        b {
            mRepository.sendCode(account,type)
                .catch {
                    l10.a(it)
                    sendCodeSignal.postValue(false)
                }
                .onCompletion { m(true) }
                .collect {
                    sendCodeSignal.postValue(true)
                }
        }
    }

}

/*
 * Backs the password set/reset, login and logout screens: each public method marks the view model
 * busy, launches a coroutine, collects one repository flow, passes upstream errors to ErrorHandler
 * and posts the outcome to a private StateLiveData that is exposed as a read-only LiveData. Login
 * and logout use the two lateinit repositories, which must be assigned before those calls; the
 * password methods use the constructor repository.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.google.gson.internal.LinkedTreeMap
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.JsonHelper
import com.oplus.ocs.wearengine.core.StateLiveData
import com.oplus.ocs.wearengine.core.launch
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.bean.PswBean
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.repo.LoginRepo
import com.dradatro.frame.cgm.ui.repo.SetPasswordRepo
import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class SetPasswordVM(private val mRepository: SetPasswordRepo) : BaseViewModel() {

    private val mutableSetPswResult = StateLiveData<Boolean>()
    val setPswResult: LiveData<Boolean> = mutableSetPswResult

    private val mutableResetPswResult = StateLiveData<Boolean>()
    val resetPswResult: LiveData<Boolean> = mutableResetPswResult

    private val mutableLoginResult = StateLiveData<Boolean>()
    val loginResult: LiveData<Boolean> = mutableLoginResult

    private val mutableLogoutResult = StateLiveData<Any>()
    val logoutResult: LiveData<Any> = mutableLogoutResult

    /**
     * Read only by login; calling login before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mLoginRepo: LoginRepo
    /**
     * Read only by logout, with the same requirement to be assigned before use.
     */
    lateinit var systemSettingRepo: SystemSettingRepo

    fun login(loginBodyBean: Map<String, String>) {
        setBusy(loading = true)
        launch {
            mLoginRepo
                .login(loginBodyBean)
                .catch { e -> ErrorHandler.handle(e) }
                .onCompletion { setBusy(true) }
                .collect { data ->
                    val info = data as LinkedTreeMap<*, *>
                    // A response with a "msg" key is treated as a message: the toast is shown,
                    // this emission ends, and loginResult receives no value.
                    var msg = info["msg"] as String?
                    if (msg != null) {
                        showToast(msg)
                        return@collect
                    }
                    // Writing the untyped map back to JSON and parsing it again turns it into a
                    // typed LoginInfo.
                    val loginInfo: LoginInfo = JsonHelper.get().fromJson(JsonHelper.get().toJson(info), LoginInfo::class.java)
                    UserInfo.apply {
                        // Throws if the token is null; an exception inside the collector is not
                        // handled by the upstream catch.
                        accessToken = loginInfo.accessToken!!
                        userInfo = loginInfo
                    }
                    mutableLoginResult.update(true)
                }
        }
    }

    fun logout() {
        setBusy(loading = true)
        launch {
            systemSettingRepo
                .logout()
                .catch { e -> ErrorHandler.handle(e) }
                .onCompletion { setBusy(true) }
                .collect { data ->
                    mutableLogoutResult.update(data)
                }
        }
    }

    fun resetPsw(pswBean: PswBean) {
        setBusy(loading = true)
        launch {
            mRepository
                .resetPsw(pswBean)
                .catch { e ->
                    ErrorHandler.handle(e)
                    // Posting false on failure means observers still get an outcome when the
                    // request errors.
                    mutableResetPswResult.update(false)
                }
                .onCompletion { setBusy(true) }
                .collect {
                    // Any emission counts as success, whatever its content; a flow that completes
                    // without emitting posts nothing.
                    mutableResetPswResult.update(true)
                }
        }
    }

    fun setPsw(pswBean: PswBean) {
        setBusy(loading = true)
        launch {
            mRepository
                .setPsw(pswBean)
                .catch { e ->
                    ErrorHandler.handle(e)
                    // As in resetPsw, a failure posts false so observers still get an outcome.
                    mutableSetPswResult.update(false)
                }
                .onCompletion { setBusy(true) }
                .collect {
                    // Any emission counts as success; an empty flow posts nothing.
                    mutableSetPswResult.update(true)
                }
        }
    }
}

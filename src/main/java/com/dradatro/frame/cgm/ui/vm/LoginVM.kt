/*
 * Runs login and bind-detail requests for the UI: each call sets the loading state, collects a
 * repository flow in launchInScope, hands upstream errors to ErrorHandler and restores the content
 * state on completion. A login response carrying msg only shows a toast; otherwise it becomes
 * LoginInfo, is stored in UserInfo, and loginResult becomes true.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.google.gson.internal.LinkedTreeMap
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.GsonUtils
import com.dradatro.frame.cgm.R
import com.oplus.ocs.wearengine.core.StateLiveData
import com.oplus.ocs.wearengine.core.launchInScope
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.utils.showToast
import com.dradatro.frame.cgm.bean.BindDetailBean
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.ui.repo.LoginRepo
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class LoginVM constructor(private val mRepository: LoginRepo) : BaseViewModel() {
    private val mutableLoginResult = StateLiveData<Boolean>()
    val loginResult: LiveData<Boolean> = mutableLoginResult

    /**
     * The constructor does not set this, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserInfoRepo: UserInfoRepo

    private val mutableBindDetail = StateLiveData<BindDetailBean>()
    val bindDetail: LiveData<BindDetailBean> = mutableBindDetail

    fun getBindDetailByUserId() {
        updateState(loading = true)
        launchInScope {
            mUserInfoRepo.getBindDetailByUserId().catch { ErrorHandler.handle(it) }
                .onCompletion { updateState(content = true) }.collect { newBean ->
                    if (newBean == null)
                        // A null emission still publishes an empty BindDetailBean, so observers
                        // receive a value.
                        mutableBindDetail.update(BindDetailBean())
                    else run {
                        mutableBindDetail.update(newBean)
                    }
                }
        }
    }

    /**
     * Lets callers end the loading state by hand, which is the same step onCompletion takes after
     * each request.
     */
    fun hideLoading() {
        updateState(content = true)
    }

    fun login(loginBodyBean: Map<String, String>) {
        updateState(loading = true)
        launchInScope {
            mRepository.login(loginBodyBean).catch { ErrorHandler.handle(it) }
                .onCompletion { updateState(content = true) }.collect { newBean ->
                    run {
                        // The flow element is cast to a Gson LinkedTreeMap, so any other element
                        // type fails with ClassCastException.
                        val msg = (newBean as LinkedTreeMap<*, *>)["msg"] as String?
                        if (msg != null) {
                            // A message containing USER_NOT_FOUND is replaced by a localized
                            // string, and other messages are shown verbatim.
                            if (msg.contains("USER_NOT_FOUND")) {
                                BaseApplication.context.getString(R.string.cgm_user_not_found)
                                    .showToast()
                            } else {
                                msg.showToast()
                            }
                            return@collect
                        }
                        newBean.let {
                            // Round-trips the map through JSON to bind its entries to LoginInfo
                            // fields.
                            GsonUtils.gson.fromJson(GsonUtils.gson.toJson(newBean), LoginInfo::class.java)
                        }.run {
                            UserInfo.apply {
                                // Throws NullPointerException if the parsed LoginInfo has no
                                // accessToken, before loginResult is updated.
                                accessToken = this@run.accessToken!!
                                userInfo = this@run
                            }
                            mutableLoginResult.update(true)
                        }
                    }
                }
        }
    }


    fun showLoading() {
        updateState(loading = true)
    }
}

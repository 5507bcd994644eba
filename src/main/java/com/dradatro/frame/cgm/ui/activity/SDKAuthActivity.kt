/*
 * Authorization screen for an SDK caller that shows the phone number held by CGMSdkManager and
 * submits an authorization request once the agreement box is checked. The request goes through
 * viewModel.authRegister, and its result in authRegisterResultLiveData closes the screen and fires
 * the manager's success or error callback. A separate link closes this screen and opens the
 * phone-binding route instead. An agreement-confirmed event ticks the checkbox, which enables the
 * next button.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import com.dradatro.frame.common.ui.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.appendClickableText as b
import com.oplus.ocs.wearengine.core.appendColoredText as c
import com.oplus.ocs.wearengine.core.f7
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.AgreementConfirmedEvent as j4
import com.oplus.ocs.wearengine.core.t90
import androidx.lifecycle.Observer as vb1
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.utils.navigateTo
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.databinding.CgmActivitySdkAuthBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.vm.SDKVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@t90
@Route(path = "/module_cgm/SDKAuthActivity")
class SDKAuthActivity : BaseActivity<CgmActivitySdkAuthBinding, SDKVM>() {
    override val viewModel: SDKVM by viewModels()

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override fun initObservers() {
        // Any non-null result closes the screen first. True invokes the success callback; false
        // invokes the error callback with code -1 and the localized failure text. Callbacks that
        // are not set are skipped.
        viewModel.authRegisterResultLiveData.observe(this, vb1 {
            if (it!=null){
               finish()
                if (it){
                    CGMSdkManager.getInstance().userAuthorizationSuccessCallback?.invoke()
                }else{
                    CGMSdkManager.getInstance().userAuthorizationErrorCallback?.invoke(-1,getString(R.string.cgm_sdk_auth_fail))
                }
            }
        })
    }


    override fun CgmActivitySdkAuthBinding.initEvent() {
        nextStep.setOnClickListener {
            // The request carries the platform "android", the value f7.a returns for this
            // activity, the app's package name, and the phone number and user id held by
            // CGMSdkManager.
            viewModel.authRegister(mapOf(
                "appPlatform" to "android",
                "packageSecret" to f7.a(this@SDKAuthActivity),
                "packageName" to packageName,
                "phone" to CGMSdkManager.getInstance().phoneNumber,
                "userId" to CGMSdkManager.getInstance().userId))
         }

        tvBindPhone.setOnClickListener {
            // Finishing before navigating removes this screen from the back stack, so going back
            // from the phone screen does not return here.
            finish()
            navigateTo("/module_cgm/SDKPhoneActivity")
        }
        agreementCk.setOnCheckedChangeListener { _, _ ->
            updateNextButton()
        }
    }

    private fun updateNextButton() {
        // Here only the agreement checkbox decides whether next is enabled.
        bd.nextStep.isEnabled =bd.agreementCk.isChecked
    }

    override fun CgmActivitySdkAuthBinding.initView() {
        setLoadSir(root)
        // The hint joins the apply prefix, the manager's phone number and the account suffix.
        tvHint.text = (getString(R.string.cgm_sdk_auth_apply) + CGMSdkManager.getInstance().phoneNumber + getString(R.string.cgm_sdk_auth_apply_account))

        var drawable = resources.getDrawable(R.drawable.cgm_sel_circle_check)
        // The checkbox icon gets 50x50 px bounds, smaller than the icons on the registration
        // screen.
        drawable.setBounds(0, 0, 50, 50)
        agreementCk.setCompoundDrawables(drawable, null, null, null)

        // Agreement hint with clickable links to the license and privacy pages
        tvPrivacy.c("同意", Color.parseColor("#999999"))
            .b("《用户许可使用协议》", Color.parseColor("#4C6FB6")) {
                // Each link opens the in-app WebActivity route, passing a URL and the page title.
                ARouter.getInstance().build("/module_cgm/WebActivity").withString("web_url","http://www.baidu.com").withString("web_title","用户许可使用协议").navigation()
            }
            .c("与", Color.parseColor("#999999"))
            .b("《隐私政策协议》", Color.parseColor("#4C6FB6")) {
                ARouter.getInstance().build("/module_cgm/WebActivity").withString("web_url","http://www.baidu.com").withString("web_title","隐私政策协议").navigation()
            }
            .c(",未注册的用户将直接创建CGM账户", Color.parseColor("#999999"))
    }

    override fun loadData() {
    }

    override fun onRetry() {
    }


    /**
     * Runs on the main thread when the agreement is confirmed; ticking the box fires its listener,
     * which enables the next button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAgreeEvent(event: j4) {
        bd.agreementCk.isChecked = true
    }
}

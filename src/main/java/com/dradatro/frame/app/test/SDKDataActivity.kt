/*
 * A test screen for the CGM SDK. The static mode, set through setMode before the screen opens,
 * decides which buttons initViewBinding labels, shows and wires. Each click handler calls the
 * CGMSdkManager singleton. It either routes to a CGM page, or it calls an API or registers an
 * observer with a success lambda and a failure lambda. Every result is appended as text to the
 * same scrollable tvText, so the view collects a running log of all calls made on this screen.
 */
package com.dradatro.frame.app.test

import android.text.method.ScrollingMovementMethod
import android.view.View
import com.oplus.ocs.wearengine.core.viewVisible
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.base.utils.printLog
import com.dradatro.frame.base.utils.routeTo
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.sdk.bean.CGMDataBean
import com.dradatro.frame.cgm.sdk.bean.InsertEventBean
import com.dradatro.frame.cgm.sdk.bean.UserInfoBean
import com.dradatro.frame.common.ui.OwnViewModelActivity as BaseActivity
import com.dradatro.frame.databinding.ActivitySdkDetailBinding

/**
 * Uses an EmptyViewModel, so all of the screen's behavior lives in the binding callbacks and click
 * handlers below.
 */
class SDKDataActivity :
    BaseActivity<ActivitySdkDetailBinding, EmptyViewModel>() {

    companion object {
        // Selects which group of SDK test buttons initView sets up
        private var mode = 0
        /**
         * The value lives in the companion object, so it is shared by every instance and persists
         * after the screen closes. It must be set before the activity starts, because
         * initViewBinding reads it only once. A value with no branch, such as 2, falls into else
         * and leaves the buttons unwired.
         */
        fun setMode(action: Int) {
            mode = action
        }
    }

    /**
     * Returns the lazily created instance, so repeated calls hand back the same object.
     */
    override fun createViewModel(): EmptyViewModel {
        return viewModel
    }

    private val viewModel by lazy { EmptyViewModel() }

    override fun onRetry() {
    }

    override fun initListener() {
    }

    override fun initBinding(binding: ActivitySdkDetailBinding) {
    }

    override fun initObserver() {
    }

    override fun initViewBinding(binding: ActivitySdkDetailBinding) {
        // Lets tvText scroll its own content, because every handler only appends and the text
        // grows past the visible area.
        binding.tvText.movementMethod = ScrollingMovementMethod.getInstance()
        // Only btn2 and later buttons get viewVisible here; btn1 is relabeled without it, so its
        // visibility is left to the layout. For example, mode 4 wires btn1 to btn3, while mode 7
        // wires btn1 to btn6.
        when (mode) {
            1 -> {
                binding.btn1.text = "用户信息授权登录API"
                binding.btn1.setOnClickListener { onAuthorizeClick(binding, it) }
            }

            4 -> {
                binding.btn1.text = "监听CGM数据用户信息更新API"
                binding.btn1.setOnClickListener { onUserInfoObserverClick(binding, it) }

                binding.btn2.text = "更新CGM用户信息API"
                binding.btn2.viewVisible()
                binding.btn2.setOnClickListener { onUpdateUserInfoClick(binding, it) }

                binding.btn3.text = "跳转用户信息修改"
                binding.btn3.viewVisible()
                binding.btn3.setOnClickListener { onUserInfoActivityClick(it) }
            }

            5 -> {
                binding.btn1.text = "注册版向外部传输设备相关监测状态API"
                binding.btn1.setOnClickListener { onDeviceStatusClick(binding, it) }
            }

            6 -> {
                binding.btn1.text = "注册版向外部传输设备相关监测信息API"
                binding.btn1.setOnClickListener { onDataObserverClick(binding, it) }
            }

            7 -> {
                binding.btn1.text = "授权页"
                binding.btn1.setOnClickListener { onAuthPageClick(it) }

                binding.btn2.text = "绑定设备流程"
                binding.btn2.viewVisible()
                binding.btn2.setOnClickListener { onBindDeviceClick(it) }

                binding.btn3.text = "结束测试"
                binding.btn3.viewVisible()
                binding.btn3.setOnClickListener { onEndTestClick(it) }

                binding.btn4.text = "设备设置页"
                binding.btn4.viewVisible()
                binding.btn4.setOnClickListener { onSettingClick(it) }

                binding.btn5.text = "进入注册版首页"
                binding.btn5.viewVisible()
                binding.btn5.setOnClickListener { onHomePageClick(it) }

                binding.btn6.text = "CGM页面跳转消费事件API"
                binding.btn6.viewVisible()
                binding.btn6.setOnClickListener { onRouterActionClick(binding, it) }
            }

            8 -> {
                binding.btn1.text = "外部事件同步至注册版API"
                binding.btn1.setOnClickListener { onExternalEventSyncClick(it) }

                binding.btn2.text = "监听注册版事件更改API"
                binding.btn2.viewVisible()
                binding.btn2.setOnClickListener { onEventObserverClick(binding, it) }
            }

            9 -> {
                binding.btn1.text = "监听注册版实时提醒通知API"
                binding.btn1.setOnClickListener { onWarningObserverClick(binding, it) }

                binding.btn2.text = "获取注册版历史提醒通知API"
                binding.btn2.viewVisible()
                binding.btn2.setOnClickListener { onWarningListClick(binding, it) }
            }

            else -> {

            }
        }
    }

    private fun onAuthorizeClick(binding: ActivitySdkDetailBinding, it: View) {
        // The request line is appended before the SDK call, so the log shows the query ahead of
        // whichever callback answers.
        binding.tvText.append("正在查询userID:${"9988999988"}, phoneNum: ${"13900000000"} 授权状态" + " \n")
        //发起授权API
        CGMSdkManager.getInstance().userAuthorization(
            "9988999988", "13900000000",
            {
                // On success only a fixed message is written; on failure the second lambda writes
                // the SDK's code and msg instead.
                binding.tvText.append("授权成功\n\n")
            },
            { code, msg ->
                binding.tvText.append("code:$code msg:$msg\n\n")
            })
    }

    private fun onExternalEventSyncClick(it: View) {

    }

    private fun onEventObserverClick(binding: ActivitySdkDetailBinding, it: View) {
        CGMSdkManager.getInstance().setEventObserver(
            { event: InsertEventBean ->
                binding.tvText.append("监听注册版事件:$event\n\n")
            },
            { code, msg ->
                binding.tvText.append("code:$code msg:$msg\n\n")
            })

        // This line is appended straight after registration rather than from a callback, so it
        // only reports that the call returned, not that any event has arrived.
        binding.tvText.append("监听注册版事件监听成功 \n\n")
    }

    private fun onWarningObserverClick(binding: ActivitySdkDetailBinding, it: View) {
        CGMSdkManager.getInstance().setWarningRemindObserver(
            { warning: WarningBean ->
                binding.tvText.append("新增一条实时提醒通知，$warning \n\n")
            },
            { code, msg ->
                binding.tvText.append("code:$code msg:$msg \n\n")
            }
        )

        // As with the other observers, this confirms registration only; warnings appear later
        // through the first lambda.
        binding.tvText.append("监听注册版实时提醒监听成功 \n\n")
    }

    private fun onWarningListClick(binding: ActivitySdkDetailBinding, it: View) {
        // Unlike the observers, this is a one-shot fetch, and the whole list is written in a
        // single append through its toString.
        CGMSdkManager.getInstance().getWarningRemindList(
            { warnings: List<WarningBean> ->
                binding.tvText.append("监听注册版事件:$warnings\n\n")
            },
            { code, msg ->
                binding.tvText.append("code:$code msg:$msg\n\n")
            })
    }

    private fun onEndTestClick(it: View) {
        // Page navigation is handed to the SDK by passing a CGMPage value; no result is written to
        // the text view.
        CGMSdkManager.getInstance().routerPage(CGMSdkManager.CGMPage.EndTest)
    }

    private fun onSettingClick(it: View) {
        CGMSdkManager.getInstance().routerPage(CGMSdkManager.CGMPage.Setting)
    }

    private fun onBindDeviceClick(it: View) {
        CGMSdkManager.getInstance().routerPage(CGMSdkManager.CGMPage.BindDevice)
    }

    private fun onHomePageClick(it: View) {
        CGMSdkManager.getInstance().routerPage(CGMSdkManager.CGMPage.MainPage)
    }

    private fun onAuthPageClick(it: View) {
        CGMSdkManager.getInstance().routerPage(CGMSdkManager.CGMPage.Auth)
    }

    private fun onUserInfoActivityClick(it: View) {
        // Navigates by a route path through routeTo instead of through the SDK's page router.
        routeTo("/module_cgm/UserInfoActivity")
    }

    private fun onRouterActionClick(binding: ActivitySdkDetailBinding, it: View) {
        // The callback receives the RouterAction and an optional bundle. Both go to printLog, but
        // only the action is shown in tvText.
        CGMSdkManager.getInstance().setRouterActionObserver(
            { data: CGMSdkManager.RouterAction, bundle: Any? ->
                printLog(data.toString() + bundle.toString())
                // Only the action's toString reaches the screen, so any bundle content is visible
                // only in the log.
                binding.tvText.append(data.toString() + "\n\n")
            },
            { code, msg ->
                binding.tvText.append("code:$code msg:$msg\n\n")
            }
        )

        binding.tvText.append("CGM页面跳转消费事件监听成功 \n\n")
    }

    //设备数据监听回调
    private fun onDataObserverClick(binding: ActivitySdkDetailBinding, view: View) {
        // Each CGMDataBean delivered by the SDK is appended through its toString; errors use the
        // shared code and msg format.
        CGMSdkManager.getInstance().setCGMDataObserver(
            { data: CGMDataBean ->
                binding.tvText.append("$data\n\n")
            },
            { code, msg ->
                binding.tvText.append("code:$code msg:$msg\n\n")
            }
        )
        binding.tvText.append("注册版向外部传输设备相关监测信息监听成功 \n\n")
    }

    //设备状态监听回调
    private fun onDeviceStatusClick(binding: ActivitySdkDetailBinding, view: View) {
        //设置状态监听user回调
        CGMSdkManager.getInstance().setCGMDeviceStatusObserver(
            { deviceStatus: CGMSdkManager.DeviceStatus, it: Any? ->
                binding.tvText.append("${deviceStatus.value}\n\n")
            },
            { code, msg ->
                binding.tvText.append("code:$code msg:$msg\n\n")
            }
        )
        // The callback writes only deviceStatus.value and ignores its second argument; this line
        // confirms the registration, not any status.
        binding.tvText.append("注册版向外部传输设备相关监测状态监听成功\n\n")
    }

    private fun onUpdateUserInfoClick(binding: ActivitySdkDetailBinding, view: View) {
        // Sends a UserInfoBean built from fixed literal values, so every click submits the same
        // data.
        CGMSdkManager.getInstance().updateUserInfo(
            UserInfoBean("2022-09-01", "5", "Alex", "1"),
            {
                // Reports only that the update call succeeded; the changed data is seen through
                // the observer registered in onUserInfoObserverClick.
                binding.tvText.append("用户信息修改成功\n\n")
            },
            { code, msg ->
                binding.tvText.append("code:$code msg:$msg\n\n")
            })
    }

    /**
     * Mode 4 places this observer beside the update button, so registering here and then tapping
     * update exercises both APIs on one screen.
     */
    private fun onUserInfoObserverClick(binding: ActivitySdkDetailBinding, view: View) {
        //监听CGM数据用户信息更新
        CGMSdkManager.getInstance().setUserInfoObserver(
            { userInfo: UserInfoBean ->
                binding.tvText.append("监听到用户信息修改成功，$userInfo\n\n")
            },
            { code, msg ->
                binding.tvText.append("code:$code msg:$msg\n\n")
            }
        )
        // Appended right after registration, so this line always comes before any user info update
        // written by the callback.
        binding.tvText.append("CGM数据用户信息更新监听成功\n\n")
    }
}

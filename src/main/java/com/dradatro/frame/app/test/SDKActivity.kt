/*
 * Shows a test menu whose buttons each start another screen. One button opens SplashActivity; the
 * other seven first pass a mode number to SDKDataActivity through its setMode and then start it
 * with a bare Intent. Because the mode is not carried in the Intent, each click must call setMode
 * before startActivity. The view model is a placeholder, and the other lifecycle hooks are empty.
 */
package com.dradatro.frame.app.test

import android.content.Intent
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.ui.activity.SplashActivity
import com.dradatro.frame.common.ui.BaseActivity
import com.dradatro.frame.databinding.ActivitySdkBinding

class SDKActivity : BaseActivity<ActivitySdkBinding, EmptyViewModel>() {

    /**
     * Built with its constructor on first access, through createViewModel.
     */
    private val mViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    override fun createViewModel() = mViewModel

    /**
     * This and the other empty hooks leave all of the screen's behaviour in initView.
     */
    override fun ActivitySdkBinding.setupBinding() {
    }

    override fun initObserver() {
    }

    override fun ActivitySdkBinding.initView() {
        btnEnterCgm.setOnClickListener {
            val intent = Intent(this@SDKActivity, SplashActivity::class.java)
            startActivity(intent)
        }
        // Each API button opens SDKDataActivity in a different mode
        btnSdkApi1.setOnClickListener {
            // Mode values are 1, then 4 through 9 for the later buttons; no button here uses 2 or
            // 3.
            SDKDataActivity.setMode(1)
            val intent = Intent(this@SDKActivity, SDKDataActivity::class.java)
            startActivity(intent)
        }
        btnSdkApi2.setOnClickListener {
            SDKDataActivity.setMode(4)
            val intent = Intent(this@SDKActivity, SDKDataActivity::class.java)
            startActivity(intent)
        }
        btnSdkApi3.setOnClickListener {
            SDKDataActivity.setMode(5)
            val intent = Intent(this@SDKActivity, SDKDataActivity::class.java)
            startActivity(intent)
        }
        btnSdkApi4.setOnClickListener {
            SDKDataActivity.setMode(6)
            val intent = Intent(this@SDKActivity, SDKDataActivity::class.java)
            startActivity(intent)
        }
        btnSdkApi5.setOnClickListener {
            SDKDataActivity.setMode(7)
            val intent = Intent(this@SDKActivity, SDKDataActivity::class.java)
            startActivity(intent)
        }
        btnSdkApi6.setOnClickListener {
            SDKDataActivity.setMode(8)
            val intent = Intent(this@SDKActivity, SDKDataActivity::class.java)
            startActivity(intent)
        }
        btnSdkApi7.setOnClickListener {
            SDKDataActivity.setMode(9)
            val intent = Intent(this@SDKActivity, SDKDataActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initListener() {
    }

    override fun onRetry() {
    }
}

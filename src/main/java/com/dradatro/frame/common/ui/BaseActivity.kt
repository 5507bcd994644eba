/*
 * Base screen that adds a status layout on top of BaseFrameActivity, mapping the view model's
 * stateLayout values to a loading dialog, the content, an empty page or a no-network page.
 * setLoadSir must be called with the view to wrap before those states can show, and retries from
 * the status pages go to onRetry. On destroy it runs ActivityCleaner and dismisses any loading
 * dialog.
 */
package com.dradatro.frame.common.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.oplus.ocs.wearengine.core.ActivityCleaner
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.LoadingDialogUtils
import com.dradatro.frame.base.mvvm.v.BaseFrameActivity
import com.dradatro.frame.base.utils.StateLayoutEnum
import com.dradatro.frame.common.loadsir.EmptyCallback
import com.dradatro.frame.common.loadsir.NoNetWorkCallback

abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB, VM>() {

    /**
     * 状态布局
     */
    private var loadService: LoadService<*>? = null

    override fun onDestroy() {
        super.onDestroy()
        ActivityCleaner().clean(this)
        LoadingDialogUtils.dismiss()
    }

    fun setLoadSir(view: View) {
        // Registering only once keeps repeated calls from wrapping the view again, though a new
        // observer is still added on each call.
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, { v -> onRetry() })
        }
        loadService?.showSuccess()
        // Observing with the activity as lifecycle owner stops updates once it is destroyed.
        viewModel.stateLayout.observe(this@BaseActivity, Observer<StateLayoutEnum> {
            when (it) {
                StateLayoutEnum.HIDE -> {
                    // HIDE clears both the dialog and any status page, which returns the screen to
                    // its content.
                    LoadingDialogUtils.dismiss()
                    loadService?.showSuccess()
                }
                StateLayoutEnum.LOADING_DIALOG -> LoadingDialogUtils.show(this@BaseActivity, false)
                StateLayoutEnum.NO_DATA -> loadService?.showCallback(EmptyCallback::class.java)
                StateLayoutEnum.NO_NETWORK -> loadService?.showCallback(NoNetWorkCallback::class.java)
                else -> {}
            }
        })

    }

    /**
     * 网络错误重试点击事件
     */
    abstract fun onRetry()

    /** Hooks for the empty and error page states; pages override the ones they show. */
    open fun onEmpty() {}

    open fun onError() {}

}

package com.oplus.ocs.wearengine.core

import androidx.annotation.StringRes
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.utils.showToast

/** The app's toasts (base.utils.showToast) in the call forms the screens and helpers use. */
object ToastUtils {
    fun show(msg: CharSequence?) = showToast(msg)

    fun show(@StringRes res: Int) = showToast(BaseApplication.context.getString(res))

    fun showToast(msg: String?) = showToast(msg as CharSequence?)

    fun showToast(@StringRes res: Int) = show(res)

    fun showToastRes(@StringRes res: Int) = show(res)

    fun showError(msg: String?) = showToast(msg as CharSequence?)
}

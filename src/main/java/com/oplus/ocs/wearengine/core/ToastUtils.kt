package com.oplus.ocs.wearengine.core

import androidx.annotation.StringRes
import com.dradatro.frame.base.BaseApplication
import com.dradatro.frame.base.utils.showToast as toast

/** Short toasts of a message or of a string resource. */
object ToastUtils {
    @JvmStatic fun show(msg: CharSequence?) = toast(msg)
    @JvmStatic fun show(@StringRes resId: Int) = toast(BaseApplication.context.getString(resId))
    @JvmStatic fun showToast(msg: CharSequence?) = show(msg)
    @JvmStatic fun showToast(@StringRes resId: Int) = show(resId)
    @JvmStatic fun showToastRes(@StringRes resId: Int) = show(resId)
    @JvmStatic fun showError(msg: CharSequence?) = show(msg)
}

typealias ToastHelper = ToastUtils

typealias ToastUtilSingle = ToastUtils

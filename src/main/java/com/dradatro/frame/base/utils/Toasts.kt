package com.dradatro.frame.base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.dradatro.frame.base.BaseApplication

/** Shows [msg] in a short toast, on the main thread when called from another (a server answer on an IO thread). */
fun showToast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post { showToast(msg) }
        return
    }
    Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastExt")
fun CharSequence?.showToast() = showToast(this)

fun showMessage(msg: CharSequence?) = showToast(msg)

fun toast(msg: CharSequence?) = showToast(msg)

@JvmName("toastExt")
fun CharSequence?.toast() = showToast(this)

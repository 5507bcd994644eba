package com.dradatro.frame.base.utils

import android.widget.Toast
import com.dradatro.frame.base.BaseApplication

/** Shows [msg] in a short toast. */
fun showToast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastExt")
fun CharSequence?.showToast() = showToast(this)

fun showMessage(msg: CharSequence?) = showToast(msg)

fun toast(msg: CharSequence?) = showToast(msg)

@JvmName("toastExt")
fun CharSequence?.toast() = showToast(this)

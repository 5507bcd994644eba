/*
 * Passes the received warning list straight to the optional callback, and does nothing when the
 * callback is null.
 */
package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.cgm.common.db.bean.WarningBean

//将新接收的预警数据回调给上层开发者
internal fun notifyWarningRemindList(
    successCallback: ((warningList: List<WarningBean>?) -> Unit)?,
    data: MutableList<WarningBean>?
) {
    successCallback?.invoke(data)
}

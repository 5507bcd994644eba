package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.cgm.common.db.bean.WarningBean

/**
 * A copy of the warning, as CGMSdkManager marks warnings shown to the host: dataStatus is the
 * warning's state column (1 = shown, as WarningBean.isRead reads it).
 */
internal fun WarningBean.copy(dataStatus: Int = state) = WarningBean().also {
    it.id = id
    it.warningType = warningType
    it.title = title
    it.value = value
    it.soundNumber = soundNumber
    it.vibratorNumber = vibratorNumber
    it.state = dataStatus
    it.time = time
    it.notifyType = notifyType
    it.userId = userId
}

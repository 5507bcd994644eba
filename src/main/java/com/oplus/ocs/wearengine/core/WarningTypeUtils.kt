package com.oplus.ocs.wearengine.core

/** Which warning types (WarningBean.notifyType, set in WarningInfoManage) are about the glucose values. */
object WarningTypeUtils {
    /** 1 and 4 rapid change, 5 high, 6 low, 7 out of range, 20/21 continuously low/high. */
    private val gluTypes = setOf(1, 4, 5, 6, 7, 20, 21)

    fun isGluWarning(notifyType: Int): Boolean = notifyType in gluTypes
}

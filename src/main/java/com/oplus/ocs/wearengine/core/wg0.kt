package com.oplus.ocs.wearengine.core

import com.dradatro.frame.cgm.common.db.bean.GluRecordBean

/** The trend helper of the SDK's history under its short name: [a] is [TrendCalculator.calculate]. */
object wg0 {
    @JvmStatic fun a(current: GluRecordBean, previous: GluRecordBean?) = TrendCalculator.calculate(current, previous)
}

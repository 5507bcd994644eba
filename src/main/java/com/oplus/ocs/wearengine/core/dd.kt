package com.oplus.ocs.wearengine.core

/** The age helper under its short name: [a] is the number of whole years since a birthday. */
object dd {
    @JvmStatic fun a(birthday: String?): Int = DateUtil.getYearsSince(birthday)
}

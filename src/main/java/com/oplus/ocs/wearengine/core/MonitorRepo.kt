package com.oplus.ocs.wearengine.core

/** MonitorRepo under the name DietRecordVM takes it by. */
typealias DietRepo = MonitorRepo

/** The diet record screen's repository (AppComponent injects mApi). */
class MonitorRepo : BaseHolder() {
    lateinit var mApi: CgmApi
}

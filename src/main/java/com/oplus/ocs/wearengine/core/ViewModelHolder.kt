package com.oplus.ocs.wearengine.core

/** The medicine record screen's repository (ModelMembersInjector injects cgmApi). */
open class ViewModelHolder : BaseHolder() {
    lateinit var cgmApi: CgmApi
}

/** ViewModelHolder as AppComponent builds it for DrugRecordVM. */
class WatchRepo : ViewModelHolder()

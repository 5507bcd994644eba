package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WatchAuthorizeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WatchAuthorizeActivity
        substitute.watchName = target.intent.extras?.getString("cur_watch_name", substitute.watchName) ?: substitute.watchName
        substitute.watchMac = target.intent.extras?.getString("cur_watch_mac", substitute.watchMac) ?: substitute.watchMac
    }
}

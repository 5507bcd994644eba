package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CGMDeviceInstallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CGMDeviceInstallActivity
        substitute.installStep = target.intent.getIntExtra("cgm_install_setp", substitute.installStep)
    }
}

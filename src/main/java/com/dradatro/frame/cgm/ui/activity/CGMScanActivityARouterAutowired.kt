package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CGMScanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CGMScanActivity
        substitute.installGuide = target.intent.extras?.getString("cgm_install_guide", substitute.installGuide) ?: substitute.installGuide
    }
}

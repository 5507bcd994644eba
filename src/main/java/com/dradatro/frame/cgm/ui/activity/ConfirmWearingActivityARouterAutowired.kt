package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConfirmWearingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConfirmWearingActivity
        substitute.scanSn = target.intent.extras?.getString("cgm_scan_sn", substitute.scanSn) ?: substitute.scanSn
        substitute.scanMac = target.intent.extras?.getString("cgm_scan_mac", substitute.scanMac) ?: substitute.scanMac
        substitute.isTesting = target.intent.getBooleanExtra("cgm_is_testing", substitute.isTesting)
    }
}

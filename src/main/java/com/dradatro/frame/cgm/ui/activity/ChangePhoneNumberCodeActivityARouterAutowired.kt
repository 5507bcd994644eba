package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangePhoneNumberCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangePhoneNumberCodeActivity
        substitute.phoneNumber = target.intent.extras?.getString("phone_num", substitute.phoneNumber) ?: substitute.phoneNumber
    }
}

package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DiabetesInputActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DiabetesInputActivity
        substitute.sex = target.intent.getIntExtra("user_sex", substitute.sex)
        substitute.nickName = target.intent.extras?.getString("nick_name", substitute.nickName) ?: substitute.nickName
    }
}

package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SetPasswordActivity
        substitute.phoneNum = target.intent.extras?.getString("phone_num", substitute.phoneNum) ?: substitute.phoneNum
        substitute.verifyCode = target.intent.extras?.getString("verify_code", substitute.verifyCode) ?: substitute.verifyCode
        substitute.isForgetPwd = target.intent.getBooleanExtra("is_forget_pwd", substitute.isForgetPwd)
        substitute.isChangePsw = target.intent.getBooleanExtra("is_change_psw", substitute.isChangePsw)
    }
}

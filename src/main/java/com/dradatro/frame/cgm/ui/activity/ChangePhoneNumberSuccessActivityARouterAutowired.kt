/*
 * Injects routed extras into ChangePhoneNumberSuccessActivity. It sets phoneNumber from the
 * phone_num string extra and keeps the field's current value when there are no extras or the key
 * is missing.
 */
package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangePhoneNumberSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a ChangePhoneNumberSuccessActivity makes this cast throw.
        val substitute = target as ChangePhoneNumberSuccessActivity
        substitute.phoneNumber = target.intent.extras?.getString(
            "phone_num", substitute.phoneNumber
        ) ?: substitute.phoneNumber
    }
}

/*
 * Sets the target activity's eventBean from the "event_bean" serializable extra of its launching
 * intent whenever inject is called.
 */
package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.cgm.common.db.bean.EventBean

class `AddDietEventDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddDietEventDetailActivity
        // An absent extra leaves eventBean null, so the activity opens in add mode.
        substitute.eventBean = target.intent.getSerializableExtra("event_bean") as EventBean?
    }
}

package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.cgm.common.db.bean.EventBean

class `AddFingertipBloodEventDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddFingertipBloodEventDetailActivity
        substitute.eventBean = target.intent.getSerializableExtra("event_bean") as EventBean?
    }
}

package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter as Router

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = Router.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        substitute.url = if (null == substitute.intent.extras) substitute.url else substitute.intent.extras!!.getString("web_url", substitute.url)
        substitute.title = if (null == substitute.intent.extras) substitute.title else substitute.intent.extras!!.getString("web_title", substitute.title)
    }
}

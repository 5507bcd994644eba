/*
 * Injects routed extras into ChartTabActivity. It sets sn from the chart_tab_sn string extra and
 * keeps the current value, empty by default, when extras are absent or the key is missing.
 */
package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChartTabActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChartTabActivity
        substitute.sn = target.intent.extras?.getString(
            "chart_tab_sn",
            substitute.sn
        ) ?: substitute.sn
    }
}

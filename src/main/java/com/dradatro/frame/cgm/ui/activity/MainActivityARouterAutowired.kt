/*
 * Copies the two router extras from the activity's intent into MainActivity's fields, keeping a
 * field's current value when its extra is absent.
 */
package com.dradatro.frame.cgm.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException for any object that is not a MainActivity.
        val substitute = `object` as MainActivity
        substitute.showCgmIndicator = substitute.intent.getBooleanExtra(
            "show_cgm_indicator",
            substitute.showCgmIndicator
        )

        // Example: with no main_page_index extra, a current index of 2 stays 2.
        substitute.mainPageIndex = substitute.intent.getIntExtra("main_page_index", substitute.mainPageIndex)
    }
}

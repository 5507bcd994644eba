package com.dradatro.frame.base.utils

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * Hands ARouter its route tables. ARouter finds them by scanning the app's dex files, which a host
 * JVM has none of, so they are registered by name before ARouter.init, as its build plugin does.
 */
fun registerRouteTables() {
    val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
    register.isAccessible = true
    listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$modulecgm",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
    ).forEach { register.invoke(null, it) }
}

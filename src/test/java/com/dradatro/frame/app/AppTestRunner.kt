package com.dradatro.frame.app

import java.lang.reflect.Method
import org.greenrobot.eventbus.EventBus
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox

/**
 * Robolectric's runner for tests that start the app's own application (AppApplication): each
 * test's application stands for a new process, so EventBus's default instance, which AppApplication
 * installs once per process, is dropped before the test's application is created.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        sandbox.robolectricClassLoader.loadClass(EventBus::class.java.name).getDeclaredField("defaultInstance")
            .apply { isAccessible = true }.set(null, null)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}

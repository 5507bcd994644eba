/*
 * Reads the Java module name of a coroutine continuation's class through reflection. It chains
 * Class.getModule, Module.getDescriptor and ModuleDescriptor.name, resolves the three Method
 * handles on first use and caches them. If any lookup throws, the emptyMethods sentinel is cached
 * instead, so later calls return null without retrying the lookup.
 */
package com.oplus.ocs.wearengine.core

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.BaseContinuationImpl

internal object ModuleNameResolver {
    private val emptyMethods = ModuleMethods(null, null, null)
    private var cachedMethods: ModuleMethods? = null

    fun resolveModuleInfo(continuation: BaseContinuationImpl): ModuleMethods =
        try {
            // 获取 Class.getModule()
            val moduleGetter = Class::class.java.getDeclaredMethod("getModule")

            // 预加载所需的反射方法
            val descriptorGetter = continuation.javaClass.classLoader
                .loadClass("java.lang.Module")
                .getDeclaredMethod("getDescriptor")

            val nameGetter = continuation.javaClass.classLoader
                .loadClass("java.lang.module.ModuleDescriptor")
                .getDeclaredMethod("name")

            ModuleMethods(moduleGetter, descriptorGetter, nameGetter).also {
                cachedMethods = it // 缓存配置
            }
        } catch (e: Exception) {
            cachedMethods = emptyMethods // 标记为不可用
            emptyMethods
        }

    fun getModuleName(continuation: BaseContinuationImpl): String? {
        val methods = cachedMethods ?: resolveModuleInfo(continuation)

        // This identity check against the sentinel, not a null check, marks reflection as known to
        // be unavailable.
        if (methods === emptyMethods) return null // 已知不可用

        val module = methods.moduleGetter?.invoke(continuation.javaClass) ?: return null
        // Unnamed modules have a null descriptor, so classes outside named modules yield null.
        val descriptor = methods.descriptorGetter?.invoke(module) ?: return null
        return methods.nameGetter?.invoke(descriptor) as? String
    }

    class ModuleMethods(
        val moduleGetter: Method?,
        val descriptorGetter: Method?,
        val nameGetter: Method?
    )
}

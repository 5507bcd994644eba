/*
 * Creates a ViewBinding for a class by reading the type arguments of its generic superclass and
 * calling the first ViewBinding type's static inflate(LayoutInflater) through reflection. If no
 * such argument is found, it recurses into the superclass. Reflection failures are printed and
 * rethrown as a RuntimeException with a Chinese message.
 */
package com.oplus.ocs.wearengine.core

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.util.Objects

object ViewBindingInflater {

    /**
     * 沿类的继承链查找 ViewBinding 类型参数，并调用其静态 inflate 方法创建实例
     */
    fun <V : ViewBinding> inflateViewBinding(aClass: Class<*>, inflater: LayoutInflater?): V {
        return try {
            val aSuperType = aClass.genericSuperclass
            Objects.requireNonNull(aSuperType)
            val actualTypeArguments = (aSuperType as ParameterizedType).actualTypeArguments
            for (t in actualTypeArguments) {
                // Type arguments that are not plain classes, such as type variables or nested
                // parameterized types, are skipped.
                val cls = t as? Class<*> ?: continue
                if (ViewBinding::class.java.isAssignableFrom(cls)) {
                    val method = cls.getMethod("inflate", LayoutInflater::class.java)
                    return method.invoke(null, inflater) as V
                }
            }
            inflateViewBinding(aClass.superclass, inflater)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            throw RuntimeException("ViewBinding初始化失败")
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
            throw RuntimeException("ViewBinding初始化失败")
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
            throw RuntimeException("ViewBinding初始化失败")
        }
    }
}

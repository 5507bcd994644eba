package com.dradatro.frame.cgm

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Every binding class in the build inflates its layout and binds it: each view it looks up is
 * there with its id and type, and data-binding layouts carry the tags their Impl classes read.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest(private val binding: String) {

    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun bindings(): List<String> = listOf("com/dradatro/frame/cgm/databinding", "com/dradatro/frame/common/databinding")
            .flatMap { dir ->
                val url = BindingLayoutsTest::class.java.classLoader!!.getResource(dir) ?: return@flatMap emptyList()
                File(url.toURI()).list()!!.filter { it.endsWith("Binding.class") }
                    .map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
            }.sorted()
    }

    @Test
    fun inflatesAndBinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        val cls = Class.forName(binding)
        if (androidx.databinding.ViewDataBinding::class.java.isAssignableFrom(cls)) {
            // what the data-binding mapper does: inflate the layout, hand the root to the Impl
            val layout = R.layout::class.java.getField(layoutName(cls.simpleName)).getInt(null)
            val root = inflater.inflate(layout, parent, false)
            val impl = Class.forName(binding + "Impl").declaredConstructors
                .first { it.parameterTypes.size == 2 && it.parameterTypes[1] == View::class.java }
            val bound = impl.newInstance(null, root) as androidx.databinding.ViewDataBinding
            assertSame(root, bound.root)
            return
        }
        val merge = cls.methods.none { it.name == "inflate" && it.parameterTypes.size == 3 }
        val bound = if (merge) {
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
        } else {
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false)
        } as ViewBinding
        assertNotNull(bound.root)
    }

    /** CgmActivityReportBinding -> cgm_activity_report, as view binding names its classes. */
    private fun layoutName(bindingName: String): String =
        R.layout::class.java.fields.map { it.name }.first { name ->
            name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding" == bindingName
        }
}

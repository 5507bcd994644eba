package com.dradatro.frame.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.dradatro.frame.base.utils.StateLayoutEnum
import com.dradatro.frame.common.loadsir.EmptyCallback
import com.dradatro.frame.common.loadsir.NoNetWorkCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.LoadingDialogUtils
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.reflect.ParameterizedType

/**
 * What every page base shares: the view binding inflated from the page's binding type, the view
 * model under the names the pages give it (as a property only in the bases whose pages override
 * one), the @Autowired extras, the page state shown over a view, and the EventBus registration of
 * pages that subscribe. The page bases run their own hooks in [onPageCreated]. In the Hilt
 * application a page whose activity component has an inject method for it gets its fields from
 * that component, and `by viewModels()` gets the component's view models with their repositories.
 */
abstract class BindingActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    private val hilt get() = application is GeneratedComponentManager<*>

    lateinit var binding: VB

    val mBinding: VB get() = binding

    val bd: VB get() = binding

    /** The binding as pages written in getter form read it (getBinding().tvTime). */
    @JvmName("requireBinding")
    fun getBinding(): VB = binding

    /**
     * The page's view model; a page gives it under one of the names below, or as a property that
     * the page base it takes declares (viewModel, mViewModel).
     */
    open fun getViewModel(): VM = vm

    open val vm: VM get() = createViewModel()

    open fun createViewModel(): VM = initViewModel()

    open fun initViewModel(): VM = obtainViewModel()

    open fun obtainViewModel(): VM = throw IllegalStateException("${javaClass.simpleName} gives no view model")

    /** The view model that the page bases' own code reads, under whichever name the page gives it. */
    internal open val pageModel: VM get() = getViewModel()

    private var loadService: LoadService<*>? = null

    /**
     * Shows the view model's page state over [view]: the loading dialog or a LoadSir layout, whose
     * retry calls [retry]. The layout is registered once; each call adds an observer.
     */
    protected fun showPageStates(view: View, retry: () -> Unit) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view) { retry() }
        }
        loadService?.showSuccess()
        pageModel.stateLayout.observe(this) {
            when (it) {
                StateLayoutEnum.HIDE -> {
                    LoadingDialogUtils.dismiss()
                    loadService?.showSuccess()
                }
                StateLayoutEnum.LOADING_DIALOG -> LoadingDialogUtils.show(this, false)
                StateLayoutEnum.NO_DATA -> loadService?.showCallback(EmptyCallback::class.java)
                StateLayoutEnum.NO_NETWORK -> loadService?.showCallback(NoNetWorkCallback::class.java)
                else -> {}
            }
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (hilt) DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
        else super.defaultViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        if (hilt) generatedComponent().let { c -> c.javaClass.methods.find { it.name == "inject" + javaClass.simpleName }?.invoke(c, this) }
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        binding = inflateBinding()
        setContentView(binding.root)
        if (subscribes()) EventBus.getDefault().register(this)
        onPageCreated()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** Runs the page's hooks once its binding is the content view. */
    protected abstract fun onPageCreated()

    private fun subscribes(): Boolean {
        var cls: Class<*>? = javaClass
        while (cls != null && cls != BindingActivity::class.java) {
            if (cls.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) return true
            cls = cls.superclass
        }
        return false
    }

    /** Inflates the binding type that the page names as its first type argument. */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        var type = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                val bindingClass = type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                if (bindingClass != null) {
                    return (bindingClass as Class<*>).getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as Class<*>).genericSuperclass
            }
        }
        throw IllegalStateException("${javaClass.simpleName} names no view binding type")
    }
}

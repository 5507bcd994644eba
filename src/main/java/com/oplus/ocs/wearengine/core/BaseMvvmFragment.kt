package com.oplus.ocs.wearengine.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The fragment base whose hooks take the binding as their receiver. It inflates the binding type
 * the fragment names, holds the view model under the names the fragments give it, and runs the
 * hooks once the view exists: status bar, views, listeners, data, observers, requests. The first
 * resume calls [onFirstVisible]; every resume [onVisible], every pause [onInvisible]. In the Hilt
 * application a fragment whose fragment component has an inject method for it gets its fields from
 * that component on attach, and `by viewModels()` gets the component's view models. A fragment
 * with @Subscribe methods is registered with EventBus while its view exists. A fragment that keeps
 * its view model in a property of its own gives it through getViewModel().
 */
abstract class MvvmPageFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), GeneratedComponentManager<Any> {

    private val hilt = FragmentHilt(this)

    lateinit var binding: VB

    val mBinding: VB get() = binding

    private var shownOnce = false

    open fun getViewModel(): VM = bindViewModel()

    open fun bindViewModel(): VM = provideViewModel()

    open fun provideViewModel(): VM = throw IllegalStateException("${javaClass.simpleName} gives no view model")

    override fun generatedComponent(): Any = hilt.component()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hilt.factory(super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hilt.injectOnce()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(javaClass, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusBar()
        binding.initView(); binding.initViews()
        binding.initEvent(); binding.bindListeners(); binding.initListener()
        afterEvents()
        binding.initData()
        observe(); observeViewModel(); initObserve()
        initData(); initRequestData()
        afterLoad()
        registerSubscriber(MvvmPageFragment::class.java)
    }

    override fun onResume() {
        super.onResume()
        if (!shownOnce) {
            shownOnce = true
            onFirstVisible()
        }
        onVisible()
        V0()
    }

    override fun onPause() {
        super.onPause()
        onInvisible()
    }

    override fun onDestroyView() {
        unregisterSubscriber()
        onClearBinding()
        super.onDestroyView()
    }

    open fun initStatusBar() {}
    open fun VB.initView() {}
    open fun VB.initViews() {}
    open fun VB.initEvent() {}
    open fun VB.bindListeners() {}
    open fun VB.initListener() {}
    open fun afterEvents() {}
    open fun VB.initData() {}
    open fun observe() {}
    open fun observeViewModel() {}
    open fun initObserve() {}
    open fun initData() {}
    open fun initRequestData() {}
    open fun afterLoad() {}
    open fun onFirstVisible() {}
    open fun onVisible() {}
    open fun onInvisible() {}
    /** Runs on every resume, after [onVisible]. */
    open fun V0() {}

    /** The context the fragment is attached to, as the pages call it. */
    fun U(): Context = requireContext()

    /** LiveData.observe in the form the pages call it. */
    fun <T> LiveData<T>.g(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
    open fun onClearBinding() {}
    /** Retries the fragment's requests. */
    open fun onRetry() {}
    open fun onNetworkLost() {}
}

/** [MvvmPageFragment] for fragments that may give their view model as `mViewModel`. */
abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : MvvmPageFragment<VB, VM>() {

    override fun getViewModel(): VM = mViewModel

    open val mViewModel: VM get() = bindViewModel()
}

/** The fragment base of pages that give their view model as `viewModel`. */
abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseMvvmFragment<VB, VM>() {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("pageViewModel")
    open val viewModel: VM get() = getViewModel()

    open fun loadData() {}

    override fun initRequestData() = loadData()

    private var statusService: LoadService<*>? = null

    private var statusView: View? = null

    /** Shows the view model's page state over [view], as BaseBindingFragment.setupRootView does; a retry calls [onRetry]. */
    fun setupStatusView(view: View) {
        if (statusService == null || statusView !== view) {
            statusView = view
            statusService = LoadSir.getDefault().register(view) { onRetry() }
        }
        showPageStates(statusService!!, viewModel)
    }

    /** Whether the page loads again on resume: a data page's result was marked stale since. */
    open fun needsRefresh(): Boolean = StaleDataCleaner.takeStale()
}

typealias BaseVmFragment<VB, VM> = BaseMvvmFragment<VB, VM>

typealias BaseServiceFragment<VB, VM> = BaseMvvmFragment<VB, VM>

typealias BaseMineFragment<VB, VM> = BaseMvvmFragment<VB, VM>

typealias BaseWatchAuthorizedFragment<VB, VM> = BaseMvvmFragment<VB, VM>

/**
 * Registers the fragment on the default EventBus while its view lives, when its class declares
 * @Subscribe methods below [base], as BindingActivity does for pages.
 */
internal fun Fragment.registerSubscriber(base: Class<*>) {
    var cls: Class<*>? = javaClass
    while (cls != null && cls != base) {
        if (cls.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
            return
        }
        cls = cls.superclass
    }
}

internal fun Fragment.unregisterSubscriber() {
    if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
}

/** Whether the fragment's activity and application are Hilt components. */
internal val Fragment.inHiltApp: Boolean
    get() = activity is GeneratedComponentManager<*> && activity?.application is GeneratedComponentManager<*>

/**
 * The Hilt hook of the fragment bases: the fragment component, the factory `by viewModels()` uses,
 * and, once, the fragment component's inject method for the fragment's class, if it has one.
 */
internal class FragmentHilt(private val fragment: Fragment) {
    private val componentManager by lazy { FragmentComponentManager(fragment) }

    private var fieldsInjected = false

    fun component(): Any = componentManager.generatedComponent()

    fun factory(default: ViewModelProvider.Factory): ViewModelProvider.Factory =
        if (fragment.inHiltApp) DefaultViewModelFactories.getFragmentFactory(fragment, default) else default

    fun injectOnce() {
        if (!fragment.inHiltApp || fieldsInjected) return
        fieldsInjected = true
        val component = component()
        component.javaClass.methods.find { it.name == "inject" + fragment.javaClass.simpleName }?.invoke(component, fragment)
    }
}

/** Inflates the binding type that [type] names among its type arguments. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(type: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
    var t: java.lang.reflect.Type? = type.genericSuperclass
    while (t != null) {
        if (t is ParameterizedType) {
            val bindingClass = t.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
            if (bindingClass != null) {
                return (bindingClass as Class<*>).getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, container, false) as VB
            }
            t = (t.rawType as Class<*>).genericSuperclass
        } else {
            t = (t as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${type.simpleName} names no view binding type")
}

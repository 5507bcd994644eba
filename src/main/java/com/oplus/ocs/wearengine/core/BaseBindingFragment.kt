package com.oplus.ocs.wearengine.core

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.dradatro.frame.base.utils.StateLayoutEnum
import com.dradatro.frame.common.loadsir.EmptyCallback
import com.dradatro.frame.common.loadsir.NoNetWorkCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.api.RefreshLayout
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The fragment base whose hooks are handed the binding as a parameter. It inflates the binding
 * type the fragment names and runs the hooks once the view exists: top space, views, listeners,
 * observers, data. The first resume calls [onFirstVisible], later ones [refreshData].
 */
abstract class BaseBindingFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), GeneratedComponentManager<Any> {

    private val hilt = FragmentHilt(this)

    lateinit var binding: VB

    /** The pull-to-refresh layout of the fragment, if it has one. */
    var refreshLayout: RefreshLayout? = null
        private set

    private var shownOnce = false

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("pageViewModel")
    open val viewModel: VM get() = getViewModel()

    open fun getViewModel(): VM = throw IllegalStateException("${javaClass.simpleName} gives no view model")

    override fun generatedComponent(): Any = hilt.component()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hilt.factory(super.defaultViewModelProviderFactory)

    /** In the Hilt application the fragment component injects the fragment's fields, as in BaseMvvmFragment. */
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
        adjustTopSpace()
        initView(binding)
        initEvent(binding); initListener(binding)
        observeViewModel(); observeData()
        initData(); loadData()
        registerSubscriber(BaseBindingFragment::class.java)
    }

    override fun onResume() {
        super.onResume()
        if (shownOnce) {
            refreshData()
        } else {
            shownOnce = true
            onFirstVisible()
        }
    }

    override fun onDestroyView() {
        unregisterSubscriber()
        releaseView()
        refreshLayout = null
        loadService = null
        super.onDestroyView()
    }

    private var loadService: LoadService<*>? = null

    /**
     * Shows the view model's page state (loading, no data, no network) over [view], as the
     * activities' setLoadSir does; a retry reloads.
     */
    fun setupRootView(view: View) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view) { loadData() }
        }
        showPageStates(loadService!!, viewModel)
    }

    fun setRefreshLayout(layout: RefreshLayout) {
        refreshLayout = layout
    }

    open fun adjustTopSpace() {}
    open fun initView(binding: VB) {}
    open fun initEvent(binding: VB) {}
    open fun initListener(binding: VB) {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun initData() {}
    open fun loadData() {}
    open fun onFirstVisible() {}
    open fun refreshData() {}
    open fun releaseView() {}
}

typealias BaseRefreshFragment<VB, VM> = BaseBindingFragment<VB, VM>

/**
 * Shows [viewModel]'s page state on [loadService] while the fragment's view lives: content, the
 * loading dialog, no data or no network.
 */
internal fun Fragment.showPageStates(loadService: LoadService<*>, viewModel: BaseViewModel) {
    loadService.showSuccess()
    viewModel.stateLayout.observe(viewLifecycleOwner) {
        when (it) {
            StateLayoutEnum.HIDE -> {
                LoadingDialogUtils.dismiss()
                loadService.showSuccess()
            }
            StateLayoutEnum.LOADING_DIALOG -> LoadingDialogUtils.show(requireActivity(), false)
            StateLayoutEnum.NO_DATA -> loadService.showCallback(EmptyCallback::class.java)
            StateLayoutEnum.NO_NETWORK -> loadService.showCallback(NoNetWorkCallback::class.java)
            else -> {}
        }
    }
}

/*
 * Shows the CGM home screen: a pull-to-refresh list with one card entity, a logo, a dismissible
 * banner and navigation buttons. initView puts a single ProviderMultiEntity at position 0, and
 * every later update writes into that same entity and redraws the adapter. Refresh gestures,
 * resumes and EventBus events call viewModel.loadCardData(). The view model's cardData LiveData
 * then feeds bindData, and its refreshDone LiveData ends the refresh.
 */
package com.dradatro.frame.cgm.ui.fragment

import android.content.res.Configuration

import androidx.fragment.app.viewModels

import com.oplus.ocs.wearengine.core.AnimationHelper
import com.oplus.ocs.wearengine.core.BaseRefreshFragment
import com.oplus.ocs.wearengine.core.BleEvent
import com.dradatro.frame.cgm.R.drawable as CgmDrawableIds
import com.oplus.ocs.wearengine.core.CgmSideBarFragment
import com.oplus.ocs.wearengine.core.CollectionUtils
import com.oplus.ocs.wearengine.core.EventCgm
import com.oplus.ocs.wearengine.core.ImageDisposable
import com.oplus.ocs.wearengine.core.ImageLoadRequest
import com.oplus.ocs.wearengine.core.ImageLoader2
import com.oplus.ocs.wearengine.core.ImageOption
import dagger.hilt.android.AndroidEntryPoint as InjectEntryPoint
import com.oplus.ocs.wearengine.core.MultiProviderAdapter
import com.oplus.ocs.wearengine.core.NoOpCallback
import com.oplus.ocs.wearengine.core.ProviderMultiEntity
import com.oplus.ocs.wearengine.core.CgmMainCardRefreshEvent as ResultData
import com.oplus.ocs.wearengine.core.ToastUtilSingle
import com.oplus.ocs.wearengine.core.ViewUtils
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.oplus.ocs.wearengine.core.adjustTopSpace
import com.oplus.ocs.wearengine.core.onErrorDrawable
import com.oplus.ocs.wearengine.core.onStart
import com.oplus.ocs.wearengine.core.onSuccess
import com.dradatro.frame.base.utils.navigation
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.databinding.CgmFragmentHomeBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import com.dradatro.frame.cgm.ui.vm.HomeFragmentVM

import me.jessyan.autosize.internal.CustomAdapt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@InjectEntryPoint
class HomeFragment : BaseRefreshFragment<CgmFragmentHomeBinding, HomeFragmentVM>(), CustomAdapt {

    /**
     * Backing instance for the abstract viewModel property, scoped to this fragment by the
     * viewModels() delegate.
     */
    private val viewModelDelegate: HomeFragmentVM by viewModels()

    /**
     * Holds one item after initView, and bindData reads that item as adapter.data[0], so the list
     * has to keep an entity at index 0.
     */
    var adapter: MultiProviderAdapter = MultiProviderAdapter()
    private var logoRequest: ImageDisposable? = null
    override fun initView(binding: CgmFragmentHomeBinding) {
        setRefreshLayout(binding.srlRefresh)
        binding.rvList.setNestedScrollingEnabled(false)
        binding.rvList.adapter = adapter
        val arrayList = arrayListOf<ProviderMultiEntity>()
        // The card entity is created with item type 3 before any data exists, so bindData finds an
        // entity at index 0 from the first load on.
        arrayList.add(ProviderMultiEntity().apply { setItemType(3) })
        adapter.setList(arrayList)
        loadLogo()
    }

    /**
     * Writes the loaded rows, the view model's chartEndTime and its previousDayRows into the card
     * entity at index 0, then redraws the whole adapter, and it ends any running refresh first.
     */
    private fun bindData(list: List<Map<String, Any>>) {
        binding.srlRefresh.finishRefresh()
        (adapter.data[0] as ProviderMultiEntity)
            .setCardData(CollectionUtils.copyList(list))
        (adapter.data[0] as ProviderMultiEntity).setCardState(viewModel.chartEndTime)
        (adapter.data[0] as ProviderMultiEntity).setCardExtra(viewModel.previousDayRows)
        adapter.notifyDataSetChanged()
    }

    private fun loadLogo() {
        // Disposing first means repeated logo taps leave only the latest request alive.
        logoRequest?.dispose()
        with(binding.ivLogo) {
            val imageLoader = ImageLoader2.get(context)
            val builder = ImageLoadRequest.Builder(context)
                .data("file:///android_asset/main_logo.png")
                .target(this)
                .option(ImageOption.DEFAULT)
                .callback(NoOpCallback())
            builder.placeholder(CgmDrawableIds.cgm_ic_main_logo)
            builder.onErrorDrawable(1)
            // The tip animates in when loading starts and is hidden once the image loads, so it
            // stays visible only while loading or after a failed load.
            builder.onSuccess {
                ViewUtils.invisible(binding.tvSinoTip)
            }
            builder.onStart {
                AnimationHelper.animateLeftIn(requireContext(), binding.tvSinoTip)
            }
            logoRequest = imageLoader.a(builder.build())
        }
    }

    override fun initListener(binding: CgmFragmentHomeBinding) {
        binding.tvSinoTip.setOnClickListener {
        }
        // A logo tap reports RouterAction.Logo to the SDK observer, if one is set, and then
        // reloads the logo, which replays the tip animation.
        binding.ivLogo.setOnClickListener {
            CGMSdkManager.getInstance().cgmRouterActionObserverSuccessCallback?.invoke(CGMSdkManager.RouterAction.Logo, null)
            loadLogo()
        }
        // The return row is shown only in SDK mode, and tapping it finishes the host activity.
        if (CGMSdkManager.getInstance().isSdkMode()) {
            binding.llHealthyReturn.visibility = android.view.View.VISIBLE
        } else {
            binding.llHealthyReturn.visibility = android.view.View.GONE
        }
        binding.llHealthyReturn.setOnClickListener {
            activity?.finish()
        }
        binding.srlRefresh.setOnRefreshListener {
            loadData()
        }
        binding.ivBar.setOnClickListener {
            CgmSideBarFragment().show(requireActivity().supportFragmentManager, "sideBarView")
        }
        // Closing the banner does not hide it here; it posts BleEvent(7), and in this fragment the
        // banner's visibility changes only through code 105 in onBleEvent.
        binding.bannersIl.bannersCloseV.setOnClickListener {
            postEvent(BleEvent(7))
        }
        binding.bannersIl.bannersMainCl.setOnClickListener {
            navigation("/module_cgm/HistoryNoticeActivity")
        }
    }

    override fun observeData() {
        viewModel.cardData.observe(this) {
            if (it != null) {
                bindData(it)
            }
        }
        // Ends the refresh state even when no card data arrives; null values are ignored, as with
        // cardData.
        viewModel.refreshDone.observe(this) {
            if (it != null) {
                binding.srlRefresh.finishRefresh()
            }
        }
    }

    override fun loadData() {
        viewModel.loadCardData()
    }


    override fun onResume() {
        super.onResume()
        // Without a stored DeviceInfo, nothing is reloaded and the adapter is not redrawn.
        if (DeviceInfo.get() == null) return
        // 传感器启动后两小时内且未结束测试
        val remindingTosRestartMS =
            DeviceInfo.get()!!.startTime + 2 * 60 * 60 * 1000 - System.currentTimeMillis()
        // Example: with startTime 30 minutes ago, the remainder is 7,200,000 − 1,800,000 =
        // 5,400,000 ms, which is in range, so with testState 0 the card reloads and the chart is
        // cleared; at 2 h 5 min the remainder is negative.
        if (remindingTosRestartMS > 0 && remindingTosRestartMS < 2 * 60 * 60 * 1000
            && DeviceInfo.get()!!.testState == 0
        ) {
            viewModel.loadCardData()
            viewModel.clearChart()
        }
        // Redraws the card on every resume that passes the DeviceInfo check, whether or not data
        // was reloaded.
        adapter.notifyDataSetChanged()
    }

    override val viewModel: HomeFragmentVM
        get() = viewModelDelegate

    override fun releaseView() {
    }

    override fun adjustTopSpace() {
        binding.ivTopSpace.adjustTopSpace()
    }


    /**
     * 横竖屏情况下：是否使用我们自己的宽为基准，来动态计算辅助View
     */
    override fun isBaseOnWidth(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * 设计图尺寸（单位为dp）
     */
    override fun getSizeInDp(): Float = 420f

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBleEvent(bleEvent: BleEvent) {
        // Codes 107 and 104 only reload card data, and codes other than 107, 104, 105 and 102 are
        // ignored.
        when (bleEvent.code) {
            107 -> {
                viewModel.loadCardData()
            }
            104 -> {
                viewModel.loadCardData()
            }
            105 -> {
                // Code 105 expects a HashMap with a Boolean "isShow" and, when that is true, a
                // String "value"; other types make the casts throw.
                val map = bleEvent.data as HashMap<String, Any>
                val isShow = map["isShow"] as Boolean
                if (isShow) {
                    ViewUtils.visible(binding.bannersIl.root)
                    binding.bannersIl.bannersValueTv.text = map["value"] as String
                } else {
                    ViewUtils.gone(binding.bannersIl.root)
                }
            }
            102 -> {
                // Code 102 shows the end-of-test toast, posts an EventCgm for other subscribers
                // and reloads through loadData.
                ToastUtilSingle.show(WearEngineStrings.cgm_end_test_toast)
                postEvent(EventCgm())
                loadData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCgmMainCardRefreshEvent(cgmMainCardRefreshEvent: ResultData) {
        // With isAutoRefresh the refresh layout runs its own refresh; otherwise the data loads at
        // once, without the refresh gesture.
        if (cgmMainCardRefreshEvent.isAutoRefresh) {
            binding.srlRefresh.autoRefresh()
        } else {
            loadData()
        }
    }

}

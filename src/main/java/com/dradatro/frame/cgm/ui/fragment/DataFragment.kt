/*
 * Hosts two data pages, the comprehensive report and the daily chart, in a ViewPager2 driven by a
 * tab strip. initView sets up the tabs and the pager and keeps them in step in both directions.
 * The adapter, and with it both child fragments, is only created and attached in onFirstVisible.
 */
package com.dradatro.frame.cgm.ui.fragment

import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.oplus.ocs.wearengine.core.BaseVmFragment
import com.oplus.ocs.wearengine.core.ITabEntity
import com.oplus.ocs.wearengine.core.OnTabSelectListener
import com.oplus.ocs.wearengine.core.ViewPagerAdapter
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.bean.TabEntity
import com.dradatro.frame.cgm.databinding.CgmFragmentCgmDataBinding
import kotlin.LazyThreadSafetyMode

class DataFragment : BaseVmFragment<CgmFragmentCgmDataBinding, EmptyViewModel>() {
    private val viewModelLazy by viewModels<EmptyViewModel>()
    override fun getViewModel(): EmptyViewModel {
        return viewModelLazy
    }

    /**
     * Built on first access with no locking; that access happens in onFirstVisible, so the child
     * fragments are not loaded before the page is first shown.
     */
    private val mVPAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ViewPagerAdapter(
            this, listOf(
                CGMIndicatorFragment::class.loadFragment<CGMIndicatorFragment>(requireActivity()),
                CGMDailyFragment::class.loadFragment<CGMDailyFragment>(requireActivity())
            )
        )
    }

    override fun CgmFragmentCgmDataBinding.initView() {
        val tabs = arrayListOf<ITabEntity>(
            TabEntity(getString(WearEngineStrings.cgm_data_comprehensive_report), 0, 0),
            TabEntity(getString(WearEngineStrings.cgm_data_daily_chart), 0, 0)
        )
        binding.tabLayout.setTabData(tabs)
        // Tapping a tab scrolls the pager to the same index with animation; reselecting a tab does
        // nothing.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpContent.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {
                // 不执行任何操作
            }
        })
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step with swipes. The check skips setCurrentTab when the
                // tab already shows this position, so a swipe from page 0 to 1 sets tab 1 once and
                // the two listeners do not keep calling each other.
                if (binding.tabLayout.getCurrentTab() != position) {
                    binding.tabLayout.setCurrentTab(position)
                }
            }
        })
        // Selects the first tab while the pager still has no adapter.
        binding.tabLayout.setCurrentTab(0)
    }

    override fun CgmFragmentCgmDataBinding.bindListeners() {
    }

    override fun observeViewModel() {
    }

    override fun onFirstVisible() {
        binding.vpContent.adapter = mVPAdapter
    }

    override fun onNetworkLost() {
    }

    override fun onRetry() {
    }
}

/*
 * Shows an event list whose data handling lives in the view model, which receives the binding and
 * the activity through bind(). Two triggers reload the events: a pull-to-refresh gesture and a BLE
 * event with code 205 delivered on the main thread. loadData and observeData are empty, so the
 * activity starts no loading of its own. setListener is also empty, because the activity itself
 * serves as the refresh and load-more listener.
 */
package com.dradatro.frame.cgm.ui.activity

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.BleEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayoutView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshLoadMoreListener
import com.oplus.ocs.wearengine.core.RegisterEventBus
import com.oplus.ocs.wearengine.core.StatusBarUtils
import org.greenrobot.eventbus.Subscribe as SubscribeEvent
import com.dradatro.frame.cgm.databinding.CgmEventListBinding
import com.dradatro.frame.cgm.ui.vm.EventListVM
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
@AndroidEntryPoint
@Route(path = "/module_cgm/EventListActivity")
class EventListActivity :
    BaseActivity<CgmEventListBinding, EventListVM>(),
    RefreshLoadMoreListener {

    override val viewModel: EventListVM by viewModels()
    override fun setupStatusBar() {
        StatusBarUtils.setLightStatusBar(this,true)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }

    /**
     * Load-more fetches nothing; it only calls finishLoadMore() on the layout. New events arrive only through
     * onRefresh or onBleEvent.
     */
    override fun onLoadMore(refreshLayout: RefreshLayoutView) {
        binding.refreshLayout.finishLoadMore()
    }

    override fun observeData() {
    }

    override fun loadData() {}


    override fun onRefresh(refreshLayout: RefreshLayoutView) {
        viewModel.reloadEvents()
    }

    override fun initView(binding: CgmEventListBinding) {
        // Gives the layout's data-binding expressions access to the view model.
        this.binding.viewModel = viewModel
        // Registers this activity as the listener, so its own onRefresh and onLoadMore below
        // receive the gestures.
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewModel.bind(this.binding, this)
    }

    override fun setListener(binding: CgmEventListBinding) {}

    override fun onRetry() {
    }

    @SubscribeEvent(threadMode = ThreadMode.MAIN)
    fun onBleEvent(event: BleEvent) {
        // Only code 205 reloads the list; every other BleEvent is ignored.
        if (event.code == 205){
            viewModel?.reloadEvents()
        }
    }

}

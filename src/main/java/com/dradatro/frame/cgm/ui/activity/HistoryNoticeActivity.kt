package com.dradatro.frame.cgm.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.oplus.ocs.wearengine.core.LoadingUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout as ResultData
import com.oplus.ocs.wearengine.core.WarningAdapter
import com.oplus.ocs.wearengine.core.hide
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel
import com.dradatro.frame.cgm.R
import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import com.dradatro.frame.cgm.databinding.CgmActivityHistoryNoticeBinding
import com.dradatro.frame.cgm.sdk.CGMSdkManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/module_cgm/HistoryNoticeActivity")
class HistoryNoticeActivity :
    Hilt_HistoryNoticeActivity<CgmActivityHistoryNoticeBinding, EmptyViewModel>(), OnRefreshListener {
    @Inject
    lateinit var warningDao: WarningDao
    var warningList: List<WarningBean>? = null
    var adapter: WarningAdapter? = null
    private val scope = lifecycleScope
    override val viewModel: EmptyViewModel by viewModels()



    override fun CgmActivityHistoryNoticeBinding.initData() {
        adapter = WarningAdapter()
        refreshLayout.setOnRefreshListener(this@HistoryNoticeActivity)
        noticeRecycler.layoutManager = LinearLayoutManager(this@HistoryNoticeActivity)
        adapter!!.setNewInstance(null)
        noticeRecycler.adapter = adapter
        adapter!!.setEmptyView(R.layout.common_layout_empty)

        // The loading indicator stays up until the UI block in loadEventList dismisses it.
        LoadingUtils.show(this@HistoryNoticeActivity)

        loadEventList()
        onViewClicked()
    }

    override fun CgmActivityHistoryNoticeBinding.initView() {
        // SDK模式下更改标题
        if (CGMSdkManager.getInstance().isSdkMode()) {
           toolBar.title = "动态血糖通知"
        }
        setLoadSir(root)
    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    override fun onRetry() {

    }

    override fun onRefresh(refreshLayout: ResultData) {
        loadEventList()
        // finishRefresh is called right after the load is launched, so the refresh indicator stops
        // before the new records arrive.
        refreshLayout.finishRefresh()
    }

    fun loadEventList() {
        scope.launch(Dispatchers.IO) {
            val warningRecords = warningDao.getWarningRecords()
            val unReadWarning = warningDao.getWarningRecordByUnRead()
            // Keeps the loaded records so updateNotify can mark exactly these as read when the
            // screen is destroyed.
            warningList = warningRecords

            runOnUiThread {
                adapter!!.setNewInstance(warningRecords!!.toMutableList())
                mBinding.unreadNumberTv.text =
                    String.format(resources.getString(R.string.cgm_unread), unReadWarning)
                // The banner is only hidden here and never shown again from this code.
                if (unReadWarning == 0) {
                    mBinding.unreadNumberLayout.hide()
                }
                LoadingUtils.dismiss()
            }
        }
    }

    /**
     * Called from initData, not from a click. It marks every record from getWarningRecordSingle as
     * read (state 1), writes them back, then hides the unread banner on the main thread.
     */
    fun onViewClicked() {
        scope.launch(Dispatchers.IO) {
            val singleList = warningDao.getWarningRecordSingle()!!
            for (warningBean in singleList) {
                warningBean!!.state = 1
            }
            warningDao.updateList(singleList)
            withContext(Dispatchers.Main) {
                mBinding.unreadNumberLayout.hide()
            }
        }
    }

    fun updateNotify() {
        // 将已加载的通知标记为已读并写回数据库
        warningList?.let { list ->
            for (warningBean in list) {
                warningBean!!.state = 1
            }
            CoroutineScope(Dispatchers.IO).launch {
                warningDao.updateList(list)
            }
        }
    }


    /**
     * updateNotify launches its write-back coroutine on its own scope, so cancelling the lifecycle
     * scope does not stop it.
     */
    override fun onDestroy() {
        super.onDestroy()
        updateNotify()
        scope.cancel()
    }
}

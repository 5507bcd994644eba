/*
 * Shows a paged list of diabetes knowledge articles and opens an article's content URL in a web
 * screen when its row is tapped. Pull-to-refresh resets the page to 1 and load-more increments it;
 * both then call loadData, which asks the view model for that page. The infoData observer ends
 * both refresh spinners, replaces the adapter contents for page 1 and appends for later pages. The
 * observer writes to the adapter, which initView assigns.
 */
package com.dradatro.frame.cgm.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter as BaseEventAdapter
import com.oplus.ocs.wearengine.core.LayoutIds
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayoutView
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshLoadMoreListener
import com.oplus.ocs.wearengine.core.StatusBarUtils
import com.oplus.ocs.wearengine.core.WearEngineStrings
import com.oplus.ocs.wearengine.core.navigate
import com.dradatro.frame.cgm.bean.DiabetesInfo
import com.dradatro.frame.cgm.databinding.CgmActivityDiabetesKnowledageBinding
import com.dradatro.frame.cgm.ui.vm.DiabetesKnowledgeVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_cgm/DiabetesKnowledgeActivity")
class DiabetesKnowledgeActivity :
    BaseActivity<CgmActivityDiabetesKnowledageBinding, DiabetesKnowledgeVM>() {
    override fun setupStatusBar() {
        StatusBarUtils.setLightStatusBar(this, true)
    }

    override val viewModel: DiabetesKnowledgeVM by viewModels()

    /**
     * Lateinit and assigned in initView; the infoData observer writes to it, so reading it before
     * initView runs would throw.
     */
    private lateinit var adapter: BaseEventAdapter<DiabetesInfo.RecordsBean, BaseViewHolder>

    /**
     * Page requested next: it starts at 1, is reset to 1 on refresh and is incremented on
     * load-more, so two load-mores after a refresh request page 3.
     */
    private var page = 1
    private var pageSize = 10
    override fun observeData() {
        viewModel.infoData.observe(this) {
            it?.let {
                // Both finish calls run on every response, so whichever gesture started the load
                // stops its spinner.
                binding.srlRefresh.finishRefresh()
                binding.srlRefresh.finishLoadMore()
                // An empty page is treated as the end of the data and shows the no-more-data
                // state.
                if (it.records.isEmpty()) {
                    binding.srlRefresh.finishLoadMoreWithNoMoreData()
                }
                // The response's own current page, not the local counter, picks replace or append:
                // page 1 replaces the list, page 2 or later is added after it.
                if (it.current == 1) {
                    adapter.setNewData(it.records)
                } else {
                    adapter.addData(it.records)
                }
            }
        }
    }

    override fun loadData() {
        viewModel.loadArticles(page, pageSize)
    }


    /**
     * 初始化视图
     */
    override fun initView(binding: CgmActivityDiabetesKnowledageBinding) {
        setLoadSir(binding.srlRefresh)
        adapter = DiabetesKnowledgeAdapter(LayoutIds.cgm_item_diabetesknow)
        adapter.setOnItemClickListener { adapter, _, position ->
            //跳转
            val bean = adapter.data[position] as DiabetesInfo.RecordsBean
            // Rows whose contentUrl is empty do nothing on tap.
            if (bean.contentUrl.isNotEmpty()){
                navigate("/module_cgm/WebActivity", mapOf("web_url" to bean.contentUrl, "web_title" to getString(
                    WearEngineStrings.cgm_knowledge_diabetes)))
            }
        }
        binding.rvList.adapter = adapter

    }

    override fun onRetry() {

    }


    override fun setListener(binding: CgmActivityDiabetesKnowledageBinding) {
        binding.srlRefresh.setOnRefreshLoadMoreListener(object : RefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayoutView) {
                page++
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayoutView) {
                page = 1
                loadData()
            }
        })
    }
}

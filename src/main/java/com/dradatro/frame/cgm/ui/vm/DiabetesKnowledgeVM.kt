/*
 * Fetches one page of diabetes articles and publishes it, setting loading before the fetch starts
 * and finish once the repository flow ends.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.StateLiveData
import com.oplus.ocs.wearengine.core.launch
import com.dradatro.frame.cgm.bean.DiabetesInfo
import com.dradatro.frame.cgm.ui.repo.DiabetesKnowledgeRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

/**
 * 糖尿病知识
 */
class DiabetesKnowledgeVM(private val mRepository: DiabetesKnowledgeRepo) : BaseViewModel() {

    private val mutableInfo: StateLiveData<DiabetesInfo> = StateLiveData()

    /**
     * Same object as mutableInfo, typed as LiveData so observers cannot set values.
     */
    val infoData: LiveData<DiabetesInfo> = mutableInfo

    /**
     * 加载文章,根据分页参数拉取数据
     */
    fun loadArticles(cur: Int, size: Int) {
        updateState(loading = true)

        launch {
            // Because catch sits upstream of onCompletion, a repository error goes to ErrorHandler
            // and the finish state is still set; each emitted DiabetesInfo replaces mutableInfo's
            // value.
            mRepository.getArticle(cur, size)
                .catch {
                    ErrorHandler.handle(it)
                }
                .onCompletion {
                    updateState(finish = true)
                }.collect {
                    mutableInfo.update(it)
                }
        }
    }
}

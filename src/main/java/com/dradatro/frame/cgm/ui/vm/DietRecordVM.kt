/*
 * Holds the observable state for diet records and has no loading logic of its own. Each ...Data
 * field is a writable StateLiveData, and the matching ...Live field is that same object typed as
 * read-only LiveData, so anyone holding only the Live field cannot set values.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.DietRepo
import com.oplus.ocs.wearengine.core.StateLiveData
import com.dradatro.frame.cgm.bean.DietListBean
import com.dradatro.frame.cgm.bean.DietProjectDetailBean

class DietRecordVM(var mRepo: DietRepo) : BaseViewModel() {

    /**
     * Each meal has its own holder, so updating one meal's list does not notify observers of the
     * other meals.
     */
    val breakfastData = StateLiveData<DietListBean>()
    val breakfastLive: LiveData<DietListBean> = breakfastData

    val lunchData = StateLiveData<DietListBean>()
    val lunchLive: LiveData<DietListBean> = lunchData

    val dinnerData = StateLiveData<DietListBean>()
    val dinnerLive: LiveData<DietListBean> = dinnerData

    /**
     * The result holders carry Any?, so their observers see that an emission happened but get no
     * typed payload.
     */
    val saveResult = StateLiveData<Any?>()
    val saveResultLive: LiveData<Any?> = saveResult

    val deleteResult = StateLiveData<Any?>()
    val deleteResultLive: LiveData<Any?> = deleteResult

    val updateResult = StateLiveData<Any?>()
    val updateResultLive: LiveData<Any?> = updateResult

    val addResult = StateLiveData<Any?>()
    val addResultLive: LiveData<Any?> = addResult

    val removeResult = StateLiveData<Any?>()
    val removeResultLive: LiveData<Any?> = removeResult

    val snackData = StateLiveData<DietListBean>()
    val snackLive: LiveData<DietListBean> = snackData

    val projectDetailData = StateLiveData<DietProjectDetailBean>()
    val projectDetailLive: LiveData<DietProjectDetailBean> = projectDetailData
}

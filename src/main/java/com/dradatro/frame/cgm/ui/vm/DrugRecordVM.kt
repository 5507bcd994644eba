/*
 * Holds the morning, noon and evening drug lists as separate StateLiveData holders, each also
 * exposed as a read-only LiveData view of the same object, so an update to one time slot notifies
 * only that slot's observers.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.StateLiveData
import com.oplus.ocs.wearengine.core.ViewModelHolder
import com.dradatro.frame.cgm.bean.DrugListBean

class DrugRecordVM(var mRepo: ViewModelHolder) : BaseViewModel() {

    val morningDrugData = StateLiveData<DrugListBean>()
    val morningDrugLive: LiveData<DrugListBean> = morningDrugData

    val noonDrugData = StateLiveData<DrugListBean>()
    val noonDrugLive: LiveData<DrugListBean> = noonDrugData

    val eveningDrugData = StateLiveData<DrugListBean>()
    val eveningDrugLive: LiveData<DrugListBean> = eveningDrugData

}

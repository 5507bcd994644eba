/*
 * Exposes indicator results for four day ranges, plus a completion flag, as read-only LiveData
 * backed by private mutable holders. getIndicatorData collects the repository flow for one range
 * and routes each emitted bean into the holder for that range, while each refresh method forwards
 * a single named flag to refresh.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.ErrorHandler
import com.oplus.ocs.wearengine.core.launch
import com.dradatro.frame.cgm.bean.CGMIndicatorBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.ui.repo.CGMDataRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class CGMIndicatorVM(private val mRepository: CGMDataRepo) : BaseViewModel() {
    /**
     * Each range pairs a private MutableLiveData with a public LiveData getter, so only this class
     * can write new values.
     */
    private val indicator7Mutable: MutableLiveData<CGMIndicatorBean> = MutableLiveData()
    val indicator7Data: LiveData<CGMIndicatorBean>
        get() = indicator7Mutable

    private val indicator15Mutable: MutableLiveData<CGMIndicatorBean> = MutableLiveData()
    val indicator15Data: LiveData<CGMIndicatorBean>
        get() = indicator15Mutable

    private val indicator30Mutable: MutableLiveData<CGMIndicatorBean> = MutableLiveData()
    val indicator30Data: LiveData<CGMIndicatorBean>
        get() = indicator30Mutable

    private val indicator90Mutable: MutableLiveData<CGMIndicatorBean> = MutableLiveData()
    val indicator90Data: LiveData<CGMIndicatorBean>
        get() = indicator90Mutable

    /**
     * Written once per getIndicatorData call, when that call's flow completes.
     */
    private val successMutable = MutableLiveData<Boolean>()
    val success: LiveData<Boolean>
        get() = successMutable

    fun refreshMain() {
        refresh(main = true)
    }

    fun refreshSecondary() {
        refresh(secondary = true)
    }

    fun refreshQuinary() {
        refresh(quinary = true)
    }

    fun refreshTertiary() {
        refresh(tertiary = true)
    }

    fun refreshQuaternary() {
        refresh(quaternary = true)
    }

    fun getIndicatorData(dayDiff: Int) {
        launch {
            // The event limit is read from AppSetting at call time, so a changed setting takes
            // effect on the next request.
            mRepository.getIndicatorData(dayDiff, AppSetting.eventLimit)
                .catch {
                    ErrorHandler.handle(it)
                }
                .onCompletion {
                    successMutable.value = it == null
                }
                .collect { bean ->
                    // Route the result to the LiveData of the requested day range
                    when (dayDiff) {
                        // A dayDiff other than 7, 15, 30 or 90 matches no branch, so the bean is
                        // dropped; for example, dayDiff 14 posts nothing.
                        7 -> indicator7Mutable.value = bean
                        15 -> indicator15Mutable.value = bean
                        30 -> indicator30Mutable.value = bean
                        90 -> indicator90Mutable.value = bean
                    }
                }
        }
    }
}

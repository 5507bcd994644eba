/*
 * Loads CGM date lists and one day's data from CGMDataRepo flows and exposes them through
 * read-only LiveData backed by private mutable holders. Each load collects a repository flow
 * inside ti2.b and passes errors to l10.a.a. It calls m(getSuccess = true) when the flow ends,
 * since onCompletion runs after both normal and failed completion.
 */
package com.dradatro.frame.cgm.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as g81
import com.oplus.ocs.wearengine.core.l10
import com.oplus.ocs.wearengine.core.ti2
import com.oplus.ocs.wearengine.core.zb
import com.dradatro.frame.cgm.bean.DailyBean
import com.dradatro.frame.cgm.common.mmkv.AppSetting
import com.dradatro.frame.cgm.ui.repo.CGMDataRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class CGMDailyVM(private val mRepository: CGMDataRepo): zb() {

    // 日表数据
    private val dailyData = g81<DailyBean>()
    val dailyLiveData: LiveData<DailyBean> = dailyData

    // CGM 数据有效日期列表展示
    private val allDates = g81<List<String>>()
    val allDatesLiveData: LiveData<List<String>> = allDates
    // 过滤显示日期
    private val filteredDates = g81<List<String>>()
    val filteredDatesLiveData: LiveData<List<String>> = filteredDates

    fun loadCgmDates(date: String? = null){
        // Only the unfiltered request calls m(pending = true); a request with a date skips it but
        // still reaches m(getSuccess = true).
        if(date.isNullOrEmpty()){
            m(pending = true)
        }
        ti2.b(this){
            mRepository.getCgmDates(date)
                .catch {
                    l10.a.a(it)
                }
                .onCompletion {
                    this@CGMDailyVM.m(getSuccess = true)
                }
                .collect {
                    // A null or empty date fills the full list and any other date fills the
                    // filtered list, so the two never overwrite each other.
                    if(date.isNullOrEmpty()){
                        allDates.postValue(it)
                    }else{
                        filteredDates.postValue(it)
                    }
                }
        }
    }

    fun loadDailyData(date: String){
        m(pending = true)
        ti2.b(this){
            // Current low and high glucose targets are read from AppSetting at call time.
            mRepository.getDailyData(date, AppSetting.lowGluTarget, AppSetting.highGluTarget)
                .catch {
                    l10.a.a(it)
                }
                .onCompletion {
                    this@CGMDailyVM.m(getSuccess = true)
                }
                .collect {
                    dailyData.postValue(it)
                }
        }
    }
}

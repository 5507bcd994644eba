/*
 * Loads blood data for a report and hands the result to a callback supplied by the caller.
 * getBooldData runs the repository flow inside b. It calls m(dialog = true) before the request and
 * m(finish = true) once the flow ends. BooldDataCollector forwards each emitted list, and
 * showLoading and hideLoading wrap the same two m calls.
 */
package com.dradatro.frame.cgm.ui.vm

import com.oplus.ocs.wearengine.core.b
import com.oplus.ocs.wearengine.core.zb
import com.dradatro.frame.cgm.bean.DownloadBooldBean
import com.dradatro.frame.cgm.ui.repo.AddEventRepo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class ReportVM(private val mRepository: AddEventRepo) : zb() {

    fun getBooldData(map: Map<String, String?>, getBooldDataCallback: BooldDataCallback) {
        b {
            // The request starts with m(dialog = true), the same call showLoading makes.
            // onCompletion then runs m(finish = true), as hideLoading does.
            m(dialog = true)
            // Upstream errors go to onError and are not rethrown; onCompletion runs after both
            // success and failure, so the finish state is set either way.
            mRepository.getBooldData(map)
                    .catch { getBooldDataCallback?.onError() }
                    .onCompletion { m(finish = true) }
                    .collect(
                            BooldDataCollector(
                                    this@ReportVM,
                                    getBooldDataCallback
                            )
                    )
        }
    }

    class BooldDataCollector(private val vm: ReportVM, val callback: BooldDataCallback?) : FlowCollector<List<DownloadBooldBean>> {
        override suspend fun emit(value: List<DownloadBooldBean>) {
            handleList(value)
        }

        /**
         * showLoading runs before the list is passed on, so each emitted list sets m(dialog =
         * true) again after the request has started.
         */
        private suspend fun handleList(list: List<DownloadBooldBean>) {
            vm.showLoading()
            callback?.onSuccess(list)
        }

    }

    fun showLoading() {
        m(dialog = true)
    }

    fun hideLoading() {
        m(finish = true)
    }
    interface BooldDataCallback {
        fun onSuccess(devices: List<DownloadBooldBean>)
        fun onError()
    }

}

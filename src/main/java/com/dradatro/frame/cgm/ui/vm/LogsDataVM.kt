/*
 * Exposes mutableStatus, a Boolean StateLiveData that callers can update directly, alongside a
 * held LogsDataRepo.
 */
package com.dradatro.frame.cgm.ui.vm

import com.oplus.ocs.wearengine.core.BaseViewModel
import com.oplus.ocs.wearengine.core.StateLiveData
import com.dradatro.frame.cgm.ui.repo.LogsDataRepo

class LogsDataVM constructor(private val mRepository: LogsDataRepo) : BaseViewModel() {
    val mutableStatus = StateLiveData<Boolean>()
}

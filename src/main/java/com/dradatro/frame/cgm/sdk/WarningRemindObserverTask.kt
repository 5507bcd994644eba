package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import kotlinx.coroutines.flow.catch
import java.util.concurrent.atomic.AtomicBoolean

internal class WarningRemindObserverTask(
    private val warningDao: WarningDao,
    private val needCallBack: AtomicBoolean,
    private val successCallback: ((WarningBean) -> Unit)?,
) {
    suspend fun run() {
        // Flow errors are swallowed, so collection simply ends.
        warningDao.getWarningRecordsNewestFlow()
            .catch { }
            .collect {
                // When the flag starts false, the first emission is skipped; every later non-null
                // emission reaches the callback.
                if (needCallBack.get() && it != null) {
                    successCallback?.invoke(it)
                }
                needCallBack.set(true)
            }
    }
}

/*
 * Reads warning records through the DAO in the caller's context, then passes the list to the
 * callback.
 */
package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.cgm.common.db.bean.WarningBean
import com.dradatro.frame.cgm.common.db.dao.WarningDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WarningRemindListTask(
    private val warningDao: WarningDao,
    private val successCallback: (List<WarningBean>) -> Unit,
) {
    suspend fun run() {
        val list = warningDao.getWarningRecords()
        // The callback runs on the main dispatcher, so it can update UI state.
        withContext(Dispatchers.Main){
            successCallback(list)
        }
    }
}

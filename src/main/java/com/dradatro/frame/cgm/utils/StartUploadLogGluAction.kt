/*
 * Starts the log upload for GluRecordDao records of sn through TimingManage; the scope parameter
 * is not used.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import kotlinx.coroutines.CoroutineScope

class StartUploadLogGluAction constructor(
    private val gluDao:GluRecordDao,
    private val sn: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        TimingManage.callUploadLogGlu(gluDao,sn)
    }
}

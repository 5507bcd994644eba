/*
 * Schedules GluRecordUploadTask through intervalTask with a 240000 interval, which is four minutes
 * in milliseconds.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.base.utils.intervalTask
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao

class GluRecordUploadScheduler(private val gluDao: GluRecordDao) {

    suspend fun run() {
        intervalTask(240_000L, GluRecordUploadTask(gluDao))
    }
}

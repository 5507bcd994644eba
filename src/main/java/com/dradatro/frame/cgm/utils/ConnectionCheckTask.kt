/*
 * Runs a repeating connection check: run suspends inside loopTask and hands it one
 * ConnectionStateLogger, built from the five DAOs, to call on each tick.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.base.utils.loopTask
import com.dradatro.frame.cgm.common.db.dao.DeviceDao
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.ParameterDao

class ConnectionCheckTask(
    private val eventDao: EventDao,
    private val gluDao: GluRecordDao,
    private val deviceDao: DeviceDao,
    private val originalDao: OriginalDao,
    private val parameterDao: ParameterDao
) {
    /**
     * 每3分钟检查状态是否连接断开
     */
    suspend fun run() {
        // 3 * 60 * 1000L evaluates to 180000, the three minutes of the KDoc expressed in
        // milliseconds.
        loopTask(
            3 * 60 * 1000L,
            ConnectionStateLogger(eventDao, gluDao, deviceDao, originalDao, parameterDao)
        )
    }
}

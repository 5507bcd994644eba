/*
 * Converts SDK event inputs into database EventBean rows and stores them with a single insertList
 * call.
 */
package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil
import com.dradatro.frame.cgm.sdk.bean.InsertEventBean

internal class EventInsertTask(
    private val events: List<InsertEventBean>,
    private val eventDao: EventDao,
) {
    fun run() {
        // Each row gets a new dash-free UUID and the current user's id; the !! means a missing
        // user or userId throws before anything is inserted.
        val dbList = events.map { event ->
            EventBean(
                UuidUtil.uuidNoDashes(),
                UserInfo.getUserInfo()?.userId!!,
                event.eventCategory,
                event.eventTime,
                null
            ).apply {
                amount = event.amount
            }
        }
        eventDao.insertList(dbList)
    }
}

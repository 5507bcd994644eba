/*
 * Records one low blood sugar event at the given time, inserted through the service's event DAO as
 * a one-item list.
 */
package com.dradatro.frame.cgm

import com.dradatro.frame.cgm.common.db.bean.EventBean
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.common.utils.UuidUtil

fun BleService.updateLowBloodSugarEvent(time: Long) {
    val items = mutableListOf<EventBean>()
    val uuid = UuidUtil.uuidNoDashes()
    // If no user is stored, the !! below throws.
    val userId = UserInfo.getUserInfo()?.userId
    // 7 is the event type recorded for low blood sugar
    items.add(EventBean(uuid, userId!!, 7, time, null))
    eventDao.insertList(items)
}

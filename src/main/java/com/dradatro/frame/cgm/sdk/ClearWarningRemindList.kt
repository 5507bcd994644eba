/*
 * Loads the stored warning records, sets each record's state to 1, and writes the whole list back
 * through the DAO.
 */
package com.dradatro.frame.cgm.sdk

import com.dradatro.frame.cgm.common.db.dao.WarningDao

//查询本地的预警数据列表，并将状态改为1
internal fun clearWarningRemindList(warningDao: WarningDao) {
    val warningList = warningDao.getWarningRecordSingle()
    //将状态改为1
    warningList?.forEach {
        it?.state = 1
    }
    //更新数据库
    warningDao.updateList(warningList)
}

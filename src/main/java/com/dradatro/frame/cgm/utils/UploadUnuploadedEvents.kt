package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.EventDao
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch

/**
 *介绍:上传未上传的事件
 */
suspend fun uploadUnuploadedEvents(eventDao: EventDao) {
    // Throws if no user id is stored, before any DAO call runs.
    val sn = UserInfo.userInfo.userId!!
    // catch only covers upstream failures, not ones thrown inside EventUploader.
    { eventDao.getUnUploadEventRecordList(100, sn) }
        .asFlow()
        .catch(UpdateEventErrorHandler())
        .collect(EventUploader(eventDao))
}

/*
 * Collects flow values; each emission marks the device binding as updated and starts
 * TimingManage's record update with the DAO.
 */
package com.dradatro.frame.cgm.utils

import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.common.mmkv.UpdateUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * 绑定信息更新成功后标记已更新并开始上传血糖记录
 */
class GluRecordCollector<T>(private val gluDao: GluRecordDao) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Once this is true, runGluRecordUpdate skips the binding request on later calls.
        UpdateUser.isUpdateUserApparatus = true
        TimingManage.callStartUpdate(gluDao)

    }

}

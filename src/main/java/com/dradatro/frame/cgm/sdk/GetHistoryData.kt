/*
 * Loads the stored glucose records for a device serial and count in an IO coroutine. It converts
 * each record to a CGMDataBean that carries a trend value against the record before it, then
 * passes the list to the optional callback.
 */
package com.dradatro.frame.cgm.sdk

import com.oplus.ocs.wearengine.core.TrendCalculator
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao
import com.dradatro.frame.cgm.sdk.bean.CGMDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

//获取历史血糖数据
internal fun getHistoryData(gluRecordDao:GluRecordDao, deviceSn: String, number:Int, successCallback: ((dataList: MutableList<CGMDataBean>?) -> Unit)?){
    // The callback runs on an IO dispatcher thread rather than the main thread, so callers that
    // touch the UI must switch threads themselves.
    MainScope().launch(Dispatchers.IO) {
        val gluRecordList = gluRecordDao.getGluRecordsForSerial(deviceSn, number)
        // If the DAO returns null, the callback receives null.
        val cgmDataBeanList = gluRecordList?.mapIndexed { index, gluRecordBean ->
            //首条记录无前一条可比较
            val range = if (index == 0) {
                0
            } else {
                // For records [A, B, C], B is compared with A and C with B, while A gets 0.
                TrendCalculator.calculate(gluRecordBean, gluRecordList[index - 1])
            }
            CGMDataBean(
                gluRecordBean.deviceNo,
                gluRecordBean.glu,
                gluRecordBean.gluSerialNo,
                true,
                gluRecordBean.timestamp,
                range,
                gluRecordBean.caliTime
            )
        } as MutableList<CGMDataBean>?
        successCallback?.invoke(cgmDataBeanList)
    }
}

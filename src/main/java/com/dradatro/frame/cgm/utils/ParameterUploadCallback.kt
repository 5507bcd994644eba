/*
 * Receives the server's parameter response for one serial and acts only when the response is new
 * or changed. isNormal chooses between broadcasting a BleEvent with code 11 and inserting the bean
 * into the local table.
 */
package com.dradatro.frame.cgm.utils

import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.LogUtil
import com.dradatro.frame.base.utils.post
import com.dradatro.frame.cgm.common.db.bean.ParameterBean
import com.dradatro.frame.cgm.common.db.dao.ParameterDao
import kotlinx.coroutines.flow.FlowCollector

class ParameterUploadCallback(
    private val sn: String,
    private val parameterDao: ParameterDao,
    private val isNormal: Boolean
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        LogUtil.a(" ------ ", "   $value")

        // An empty JSON object means there is nothing to store, so processing stops here.
        if ("{}" == value.toString()) return

        LogUtil.a(" updateParameter------ ", "   $value")

        if ("null" == value || value.toString() == "{}") return

        val beanRequest = ParameterBean(null, sn, value.toString())
        val beanLocal: ParameterBean? = parameterDao.getParameterBySn(sn)

        LogUtil.a("----beanRequest", "-- $beanRequest")
        LogUtil.a("----beanLocal", "-- $beanLocal")

        // With no stored row, any non-empty response counts as new. For example, if the stored
        // parameter is "a", a response of "b" takes the second branch, while a response of "a"
        // does nothing.
        if (beanLocal == null) {
            LogUtil.a("send_update_code_broadcast", " --- $beanRequest")
            if (isNormal) {
                post(BleEvent(11, beanRequest))
            } else {
                parameterDao.insert(beanRequest)
            }
        } else if (beanLocal.sn == beanRequest.sn && beanLocal.parameter != beanRequest.parameter) {
            LogUtil.a("send_update_code_broadcast", " --- $beanRequest")
            if (isNormal) {
                post(BleEvent(11, beanRequest))
            } else {
                parameterDao.insert(beanRequest)
            }
        }
    }

}

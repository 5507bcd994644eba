/*
 * Fetches a device's parameter text from the repository by serial number and compares it with the
 * copy stored under that serial. updateParameter builds the request and collects the flow with
 * ParameterUpdateCollector, which reads parameterDao through the view model. Both DAOs must
 * therefore be assigned before updateParameter runs. A new or changed value is either posted as
 * event 11 or written to the database, depending on isNoRepeat.
 */
package com.dradatro.frame.cgm.ui.vm

import com.oplus.ocs.wearengine.core.k01
import com.oplus.ocs.wearengine.core.se
import com.oplus.ocs.wearengine.core.CodeUtils
import com.oplus.ocs.wearengine.core.zb
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.db.bean.ParameterBean
import com.dradatro.frame.cgm.common.db.dao.OriginalDao
import com.dradatro.frame.cgm.common.db.dao.ParameterDao
import com.dradatro.frame.cgm.ui.repo.OriginalParameterRepo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class OriginalParameterVM(private val repo: OriginalParameterRepo) : zb() {

    lateinit var originalDao: OriginalDao
    /**
     * Both DAOs are lateinit, so reading parameterDao inside emit before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parameterDao: ParameterDao

    suspend fun updateParameter(isNoRepeat: Boolean, sn: String) {
        // The request carries the serial as deviceSn and a type that CodeUtils.extractFlagChar
        // takes from that serial.
        val map =
            mapOf(
                "deviceSn" to sn,
                "type" to CodeUtils.extractFlagChar(sn)
            )
        k01.a("start_update_parameter", "-- $isNoRepeat $map")
        // The empty catch swallows upstream failures, so a failed request ends quietly with
        // nothing stored or posted; exceptions thrown inside the collector are not caught by it.
        repo.updateParameter(map)
            .catch { }
            .onCompletion { }
            .collect(ParameterUpdateCollector(sn,this, isNoRepeat))

    }

    class ParameterUpdateCollector(private val sn:String,private val viewModel:OriginalParameterVM, private val isNoRepeat:Boolean): FlowCollector<Any>{
        override suspend fun emit(value: Any) {

            k01.a(" ------ ", "   " + value)
            // An empty JSON object "{}" carries no parameter, so nothing is compared or saved.
            if (value.toString() == "{}") return
            k01.a(" updateParameter------ ", "   " + value)
            if (value == "null" || value.toString() == "{}") {
                return
            }
            val beanOriginal = ParameterBean(null, sn, value.toString())
            val parameterBySn = viewModel.parameterDao.getParameterBySn(sn)
            k01.a("----beanRequest", "-- $beanOriginal")
            k01.a("----beanLocal", "-- $parameterBySn")
            // With no stored row the value counts as new; when isNoRepeat is true it is only
            // posted as event 11, and the database stays unchanged.
            if (parameterBySn == null) {
                k01.a("send_update_code_broadcast", " --- " + beanOriginal)
                if (isNoRepeat) {
                    postEvent(se(11, beanOriginal))
                } else {
                    viewModel.parameterDao.insert(beanOriginal)
                }
            } else if (parameterBySn.sn == beanOriginal.sn && parameterBySn.parameter != beanOriginal.parameter) {
                k01.a("send_update_code_broadcast", " --- $beanOriginal")
                if (isNoRepeat) {
                    postEvent(se(11, beanOriginal))
                } else {
                    viewModel.parameterDao.insert(beanOriginal)
                }
            }
        }

    }

}

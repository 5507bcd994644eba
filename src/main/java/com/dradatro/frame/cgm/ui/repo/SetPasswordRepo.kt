/*
 * Sends a PswBean through mApi and returns a Flow built by request, where the response's code and
 * message go to b and its data is emitted from the block given to b.
 */
package com.dradatro.frame.cgm.ui.repo

import com.oplus.ocs.wearengine.core.b
import com.oplus.ocs.wearengine.core.ih
import com.oplus.ocs.wearengine.core.rb
import com.dradatro.frame.cgm.bean.PswBean

class SetPasswordRepo : rb() {


    /**
     * Must be assigned before setPsw or resetPsw runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi: ih

    suspend fun setPsw(bean: PswBean): kotlinx.coroutines.flow.Flow<Any?> =
        request {
            val response = mApi.p(
                bean
            )
            // checks the response and emits its data
            b(
                code = response.code,
                msg = response.msg
            ) {
                // Data reaches the Flow only if b invokes this block.
                emit(response.data)
            }
        }
    /**
     * Same as setPsw, except it calls mApi.b instead of mApi.p.
     */
    suspend fun resetPsw(bean: PswBean): kotlinx.coroutines.flow.Flow<Any?> =
        request {
            val response = mApi.b(
                bean
            )
            b(
                code = response.code,
                msg = response.msg
            ) {
                emit(response.data)
            }
        }
}

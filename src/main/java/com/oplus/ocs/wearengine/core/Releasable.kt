/*
 * Pairs a suspending acquire with a plain release, so acquiring may wait but releasing cannot
 * suspend.
 */
package com.oplus.ocs.wearengine.core

interface Releasable {
    suspend fun acquire()
    fun release()
}

package com.oplus.ocs.wearengine.core

import kotlinx.coroutines.CoroutineScope

/**
 * Started and stopped together with TimingManage's upload loops. The files tell no more of its
 * work than that, so it only keeps the scope of the running loops while they run.
 */
object ZkManager {

    var scope: CoroutineScope? = null
        private set

    fun start(scope: CoroutineScope) {
        this.scope = scope
    }

    fun stop() {
        scope = null
    }
}

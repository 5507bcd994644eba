/*
 * Private suspend extension on a Nothing-typed FlowCollector; calling it has no effect.
 */
package com.dradatro.frame.cgm.utils

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Nothing>.onUpdateParameterFinished() {
}

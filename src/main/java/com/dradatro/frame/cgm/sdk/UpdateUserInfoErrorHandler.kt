/*
 * Its invoke takes a flow collector and a throwable and ignores both.
 */
package com.dradatro.frame.cgm.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateUserInfoErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {}
}

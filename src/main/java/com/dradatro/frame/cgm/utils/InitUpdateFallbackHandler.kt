/*
 * Init-upload fallback error handler whose body ignores collector and throwable.
 */
package com.dradatro.frame.cgm.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * 初始化上传请求--异常
 */
class InitUpdateFallbackHandler {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {

    }
}

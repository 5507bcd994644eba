/*
 * Init-upload network error handler whose body ignores collector and throwable.
 */
package com.dradatro.frame.cgm.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * 初始化上传请求-- 网络请求异常
 */
class InitUpdateErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {

    }
}

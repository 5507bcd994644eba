/*
 * Defines two response outcomes, ERROR and SUCCESS, each giving a fixed code (100 or 200) and a
 * message through the Marker contract.
 */
package com.dradatro.frame.common.helper

import com.oplus.ocs.wearengine.core.Marker

enum class ResponseCodeEnum : Marker {

    ERROR {
        override val code: Int
            get() = 100
        override val message: String
            get() = "处理失败"
    },
    SUCCESS {
        override val code: Int
            get() = 200
        override val message: String
            get() = "成功"
    };

    abstract val code: Int

    abstract val message: String

}

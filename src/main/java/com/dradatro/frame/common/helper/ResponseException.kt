/*
 * Exception that pairs a Marker outcome, such as a ResponseCodeEnum value, with a message.
 */
package com.dradatro.frame.common.helper

import com.oplus.ocs.wearengine.core.Marker

class ResponseException(val type: Marker, val msg: String) : Exception()

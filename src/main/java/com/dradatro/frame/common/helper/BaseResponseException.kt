package com.dradatro.frame.common.helper

/** A response the backend refused: its code and message (msg is also the exception's message). */
class BaseResponseException(val code: Int, val msg: String) : Exception(msg)

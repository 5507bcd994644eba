package com.dradatro.frame.cgm.bean

import java.io.Serializable

/**
 * OSS授权
 */
data class OssAccessInfo(var credentials : OssAccessKeyInfo): Serializable

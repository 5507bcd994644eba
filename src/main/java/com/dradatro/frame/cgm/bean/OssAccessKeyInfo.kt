package com.dradatro.frame.cgm.bean

import java.io.Serializable

/**
 * oss key
 */
data class OssAccessKeyInfo(var securityToken:String, var accessKeySecret:String, var accessKeyId:String): Serializable

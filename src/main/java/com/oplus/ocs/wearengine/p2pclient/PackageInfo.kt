package com.oplus.ocs.wearengine.p2pclient

import com.oplus.ocs.wearengine.common.Result

/**
 * 包信息接口
 * */
interface PackageInfo : Result {
    /**
     * 版本号
     * */
    val versionCode: Int
    /**
     * 版本名称
     * */
    val versionName: String?
}

package com.dradatro.frame.cgm.bean

/**
 * Every field is nullable and defaults to null, so any subset may be missing. Times stay strings.
 */
data class BindDetailBean(
    var id: String? = null,//primary key
    var userId: String? = null,//主用户ID
    var apparatusBindTime: String? = null,//设备绑定时间
    var apparatusMacAddr: String? = null,//设备mac
    var hardVersion: String? = null,//硬件版本
    var apparatusSn: String? = null,//设备sn
    var confirmWearPosition: Int? = null,//确认佩戴部位
    var detectionEndTime: String? = null,//检测结束时间
    var detectionStartTime: String? = null,//检测开始时间
    var code: String? = null,//设备code，与sn相同
    var deviceGoodsType: Int? = null,//设备商品类型
    var version: String? = null,//软件版本
)

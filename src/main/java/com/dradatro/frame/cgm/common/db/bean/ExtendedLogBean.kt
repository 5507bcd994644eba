package com.dradatro.frame.cgm.common.db.bean

/**
 * 日志的扩展属性
 */
data class ExtendedLogBean(
    var platform: String? = null,//平台
    var network: String? = null,//网络
    var systemVersion: String? = null,//系统版本
    var phoneModel: String? = null,//手机型号
    var phoneId: String? = null,//手机唯一标识
    var clientId: String? = null,//客户端编号
    var userId: String? = null,//用户ID
    var screenOn: Boolean? = null,//是否亮屏
    var permissions: String? = null,//权限集合 json格式如:{\"131072\":{\"status\":true,\"title\":\"通知权限\"},\"1\":{\"status\":true,\"title\":\"定位权限\"}}
    var appVersion: String? = null,//app版本号
    var triggerTime: Long? = null,
    var endTime: Long? = null,
    var startTime: Long? = null,
    var launcherName: String? = null,//桌面名字
    var softwareVersion: String? = null,//软件版本
    var firmwareVersion: String? = null,//固件版本
    var hardwareVersion: String? = null,//硬件版本
    var launcherModel: String? = null,//型号
    var launcherVersion: String? = null,//版本
    var mac: String? = null,//mac
    var eventType: String? = null,//事件类型
    var isShow: Any? = null,//是否显示 图片和文件
    var scanStatus: Int? = null,//扫描状态
    var msg: String? = null,//报警消息
    var symbol: Int? = null,//趋势符号
    var mode: Int? = null,//类型
    var elapsedTime: Long? = null,
    var channelId: String? = null,//登录Id
    var value: String? = null,//数值
    var testTime: String? = null,//测量时间
    var dataSn: Int? = null,//数据序号
    var dataStatus: Int? = null,//数据状态
    var deviceStatus: Int? = null,//设备状态
    var testTimestamp: Long? = null,//测量时间戳
    var unit: String? = null,//单位
    var files: String? = null,//文件
    var actionId: String? = null,
    var statusCode: Int? = null,//状态码
    var isBatteryOptimization: Boolean? = null,//是否有电池优化
    var isPowerSavingMode: Boolean? = null,//是否是省电模式
    var isReception: Boolean? = null,//是否接收非传感器广播
    var bleNumber: Int = 0,//已经发现的蓝牙设备数量
    var bleBondedNumber: Int = 0,//绑定的蓝牙设备数量
    var isBleEnabled: Boolean? = null,// 是否开启蓝牙
    var operationCode: String? = null,
    var rawData: String? = null,
    var isProviderEnabled: Boolean? = null,//定位开启
    var signatureSha1: String? = null,//sha1
)

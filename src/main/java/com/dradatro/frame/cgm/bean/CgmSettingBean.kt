package com.dradatro.frame.cgm.bean

/**
 * Every field defaults to null, so an unset setting stays distinct from 0, which the field
 * comments use for off or for automatic sync.
 */
data class CgmSettingBean(
  var gluNotice: Int? = null,//	Int	0:关闭 1:开启
  var highGlu: Double? = null,//	Double	开启血糖提醒，高血糖值
  var highGluTarget: Double? = null,///	Double	开启血糖提醒，高血糖目标值
  var lowGlu: Double? = null,//	Double	开启血糖提醒，低血糖值
  var lowGluTarget: Double? = null,//	Double	开启血糖提醒，低血糖目标值
  var gluShake: Int? = null,//	Int	震动，0:关闭 1:开启
  var gluSound: Int? = null,//	Int	提示音，0:关闭 1:开启
  var voiceBroadcast: Int? = null,//	Int	语音播报，0:关闭 1:开启
  var dangerousGlu: Int? = null,//	Int	危险血糖范围,	0-关闭 1-小于2.8 2-2.8≤血糖＜3.3（3-16.7＜血糖≤22.2）4-大于22.2
  var dataSync: Int? = null,//	Int	数据同步方式，	0-自动同步 1-手动同步
  var monitorRemind: Int? = null,//	Int	佩戴异常提醒	0-关闭 1-开启
  var eventLimit: Double? = null,//	Double	事件上限值
  var deviceNotice: Int? = null,//	Int	设备电量提醒	0-关闭 1-开启
  var deviceSound: Int? = null,//	Int	声音	0-关闭 1-开启
  var deviceShake: Int? = null, //Int	震动	0-关闭 1-开启
)

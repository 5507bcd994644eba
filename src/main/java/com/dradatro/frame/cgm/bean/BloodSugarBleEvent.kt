/*
 * Holds string keys for blood-glucose events: storing a live reading and syncing the time to the
 * device.
 */
package com.dradatro.frame.cgm.bean

object BloodSugarBleEvent {
    /**存储当前实时血糖值 */
    const val GLU_UPLOAD = "glu_upload"

    /**上传当前时间到设备用于同步手机处理后的血糖结果用的同步时间触发 */
    const val MEDICAL_RESULT_UOLOAD = "medical_result_upload"
}

/*
 * Holds string keys that name abnormal CGM events, such as missing readings or a serial-number
 * error.
 */
package com.dradatro.frame.cgm.bean

object AbnormalBleEvent {
    /**CGM独有：CGM异常没值时推送 */
    const val CGM_ERROR_INFO = "cgm_error"

    /**设备SN和历史和开始时间设备的异常*/
    const val ITEM_ERROR_SN = "cgm_device_sn_error"

    /**cgm6分钟连续没数据*/
    const val ITEM_ERROR_NO_VALUE_6_MIN = "cgm_no_value_6_min"

}

package com.dradatro.frame.cgm.bean

/**
 * Codes are strings, so compare them with equals rather than numerically; every value here is
 * distinct.
 */
object ReadWriteBleEvent {
    /***
     * 写入开始测试结果返回 通知
     */
    const val BLE_WRITE_START_TESTING = "1011"

    /**
     * 写入停止测试结果返回 通知
     */
    const val BLE_WRITE_STOP_TESTING = "1022"
    /**
     * ITEM_ keys are text names, separate from the four-digit codes.
     */
    const val ITEM_WRITE_STOP_TESTING_RESULT = "cgm_stop_testing_result"

    const val BLE_READ_WEITE_RESET_INSTRUCT = "1033"
    const val BLE_WRITE_START_TIME = "1044"

    /***
     * 读取启动时间回调 通知
     */
    const val BLE_READ_START_TEST_TIME = "1001"

    /***
     * 读取发射器状态回调 通知
     */
    const val BLE_READ_EMITTER_STATUS = "1002"

    /***
     * 读取历史数据回调 通知
     */
    const val BLE_READ_HISTORICAL_DATA = "1003"

    /***
     * 读写设备的 操作 通知
     */
    const val ITEM_COMMON_BLE_READ_WRITE_OPERATION = "cgm_common_ble_operation"

    /***
     * 读写设备的 操作 结果通知
     */
    const val ITEM_COMMON_BLE_READ_WRITE_OPERATION_RESULT = "cgm_common_ble_operation_result"

    /***
     * 读写设备的 操作 返回 通知
     */
    const val ITEM_COMMON_BLE_READ_WRITE_RESPOSE = "cgm_common_ble_response"

    /***
     * 蓝牙写入指令的内容
     */
    const val BLUETOOTH_WRITE_INFO = "cgm_bluetooth_write_info"


    //读取电量数据
    const val BLE_READ_GET_ELECTRICITY = "1055"

    //校准血糖值
    const val BLE_WRITE_CALIBRATION_CODE = "1004"


}

/*
 * Turns a bind-status code into a call to the error callback (status 1) or the success callback
 * (status 0).
 */
package com.dradatro.frame.cgm.sdk

//设备绑定状态监听
internal class CheckSnListener(
    private val errorCallback: (Int, String) -> Unit,
    private val successCallback: () -> Unit
) :CGMSdkManager.ICheckSn{
    /**
     * Any status other than 0 or 1 reaches neither callback.
     */
    override fun bindStatus(boundStatus: Int) {
        //绑定失败
        if (boundStatus == 1) {
            errorCallback.invoke(-1, "")
        }
        //绑定成功
        if (boundStatus == 0) {
            successCallback.invoke()
        }
    }
}

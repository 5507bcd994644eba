/*
 * Completes a login by storing the access token and login info, then makes sure a device serial
 * and MAC are known before signalling success through the manager's callback. If either is
 * missing, it queries the user's bound device. A usable MAC from the server is stored directly;
 * otherwise the device is found by a BLE scan keyed on a code derived from its serial. Failures
 * reach the manager's error callback with code -1.
 */
package com.dradatro.frame.cgm.sdk

import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.BleScanner2
import com.oplus.ocs.wearengine.core.CodeUtils
import com.oplus.ocs.wearengine.core.DateTimeUtils
import com.oplus.ocs.wearengine.core.ScanListener
import com.dradatro.frame.base.utils.postEvent
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo
import com.dradatro.frame.cgm.common.mmkv.LoginInfo
import com.dradatro.frame.cgm.common.mmkv.UserInfo
import com.dradatro.frame.cgm.sdk.repo.SdkAuthRepo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

internal class UserAuthorizationCollector(
    private val authRepo: SdkAuthRepo,
    private val manager: CGMSdkManager
) : FlowCollector<LoginInfo> {
    override suspend fun emit(value: LoginInfo) {
        // Throws if the login result carries no access token.
        UserInfo.accessToken = value.accessToken!!
        UserInfo.userInfo = value
        DeviceInfo.clear()
        // Reads DeviceInfo right after clear(). A missing sn or mac sends control to the server
        // lookup; otherwise success is reported at once.
        if (DeviceInfo.get()!!.sn.isNullOrEmpty() || DeviceInfo.get()!!.mac.isNullOrEmpty()) {
            // Lookup errors are reported through the error callback.
            authRepo.getBindDetailByUserId()
                .catch { manager.userAuthorizationErrorCallback?.invoke(-1, "查询设备失败") }
                .onCompletion { }
                .collect {
                    // An empty serial means no bound device, which is reported as a lookup
                    // failure.
                    if (!it.apparatusSn.isNullOrEmpty()) {
                        DeviceInfo.get()?.sn = it.apparatusSn!!
                        DeviceInfo.get()?.startTime =
                            DateTimeUtils.parseGmt8DateTime(it.detectionStartTime)
                        DeviceInfo.get()?.endTime =
                            DateTimeUtils.parseGmt8DateTime(it.detectionEndTime)
                        // No usable MAC from the server: find the device by scanning with the code derived from its SN
                        if (it.apparatusSn == it.apparatusMacAddr || it.apparatusMacAddr.isNullOrEmpty()) {
                            // On this branch, success or failure is reported from the scan
                            // listener rather than from this collect block.
                            BleScanner2().startScan(
                                CodeUtils.analysisQRCodeUp(it.apparatusSn),
                                object : ScanListener {
                                    override fun onStartScan() {

                                    }

                                    override fun onScanSuccess(
                                        mac: String,
                                        rssi: Int
                                    ) {
                                        DeviceInfo.get()?.mac = mac
                                        // The event and the success callback come after the MAC
                                        // write, so listeners see the scanned address.
                                        postEvent(BleEvent(8))
                                        manager.userAuthorizationSuccessCallback?.invoke()
                                    }

                                    override fun onScanFailure() {
                                        manager.userAuthorizationErrorCallback?.invoke(
                                            -1,
                                            "扫描设备失败"
                                        )
                                    }

                                },
                            )
                        } else {
                            // The MAC is non-empty and differs from the serial, so the server
                            // value is used as-is.
                            DeviceInfo.get()?.mac = it.apparatusMacAddr!!
                            postEvent(BleEvent(8))
                            manager.userAuthorizationSuccessCallback?.invoke()
                        }
                    } else {
                        manager.userAuthorizationErrorCallback?.invoke(-1, "查询设备失败")
                    }

                }
        } else {
            // Both identifiers are already stored, so success is reported without any network
            // call.
            manager.userAuthorizationSuccessCallback?.invoke()
            return
        }


    }
}

/*
 * Turns system broadcasts for Bluetooth state and screen on/off into calls on BleController or
 * BleEvent posts. Other intents are ignored.
 */
package com.dradatro.frame.cgm.ble

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.oplus.ocs.wearengine.core.BleController
import com.oplus.ocs.wearengine.core.BleEvent
import com.oplus.ocs.wearengine.core.BleLog
import com.dradatro.frame.base.utils.postEvent

class BleReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) {
            return
        }
        // 监听蓝牙开关状态
        if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
            // Defaults to 0 when the extra is missing, which matches no branch below.
            val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
            when (state) {
                BluetoothAdapter.STATE_OFF   -> {
                    BleLog.getInstance().d("bluetooth_state_off")
                    // Only power-off calls the controller directly; the other states post events
                    // or just log.
                    BleController.onBluetoothOff()
                }

                BluetoothAdapter.STATE_ON    -> {
                    BleLog.getInstance().d("bluetooth_state_on")
                    postEvent(BleEvent(108, 2))
                }

                BluetoothAdapter.STATE_TURNING_ON  -> {
                    BleLog.getInstance().d("bluetooth_state_turning_on")
                }
                BluetoothAdapter.STATE_TURNING_OFF  -> {
                    BleLog.getInstance().d("bluetooth_turning_off")
                    // Turning off and on share event code 108, told apart by 1 and 2.
                    postEvent(BleEvent(108, 1))
                }
            }
        } else if (Intent.ACTION_SCREEN_ON == intent.action) {
            // Screen changes share event code 109 and carry the new on/off state.
            postEvent(BleEvent(109, true))
        } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
            postEvent(BleEvent(109, false))
        } else if (Intent.ACTION_USER_PRESENT == intent.action){
            // 解锁屏幕时不做处理
        }
    }
}

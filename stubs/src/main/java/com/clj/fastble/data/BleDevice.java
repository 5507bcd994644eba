// Stand-in for FastBle's com.clj.fastble.data.BleDevice: a scanned or known Bluetooth LE device with its advertisement.
package com.clj.fastble.data;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

public class BleDevice {

    private final BluetoothDevice device;
    private final int rssi;
    private final byte[] scanRecord;
    private final long timestampNanos;

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampNanos) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
        this.timestampNanos = timestampNanos;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    @SuppressLint("MissingPermission")
    public String getName() {
        return device != null ? device.getName() : null;
    }

    public String getMac() {
        return device != null ? device.getAddress() : null;
    }

    public int getRssi() {
        return rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public long getTimestampNanos() {
        return timestampNanos;
    }
}

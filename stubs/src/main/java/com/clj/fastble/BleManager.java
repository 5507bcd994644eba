// Stand-in for the app's copy of FastBle (com.clj.fastble.BleManager): scan, connect, notify, indicate, read and write over Android's Bluetooth LE classes.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Callbacks arrive on the main thread. GATT operations of a device run one at a time, in the order
 * asked; each fails with a timeout when the device does not answer within the operate timeout.
 */
@SuppressLint("MissingPermission")
public class BleManager {

    private static final String TAG = "FastBle";
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<>();
    private final BleManage bleManage = new BleManage();
    private Application context;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private boolean log;
    private int splitWriteNum = 20;
    private long connectOverTime = 10000;
    private int operateTimeout = 5000;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private ScanCallback scanCallback;
    private BleScanCallback bleScanCallback;
    private final Map<String, BleDevice> scanned = new LinkedHashMap<>();
    private final Runnable scanTimeout = this::cancelScan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application;
        bluetoothManager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
    }

    public BluetoothManager getBluetoothManager() {
        return bluetoothManager;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    /** Writes longer than this many bytes go out in packets of this size. */
    public BleManager setSplitWriteNum(int num) {
        splitWriteNum = Math.max(1, num);
        return this;
    }

    public BleManager setConnectOverTime(long millis) {
        connectOverTime = millis;
        return this;
    }

    public BleManager setOperateTimeout(int millis) {
        operateTimeout = millis;
        return this;
    }

    /** The sensor protocol's value encoding (see {@link BleManage}). */
    public BleManage getBleManage() {
        return bleManage;
    }

    /** The connection state holder under the names the app asks for it. */
    public BleManager getClient() {
        return this;
    }

    public BleManager getBleClient() {
        return this;
    }

    public BleDevice convertBleDevice(BluetoothDevice device) {
        return device == null ? null : new BleDevice(device, 0, null, 0);
    }

    // ---- scan

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    /** Scans for LE devices, reporting each device once, until the rule's time is up or cancelScan. */
    public void scan(BleScanCallback callback) {
        BluetoothLeScanner scanner = bluetoothAdapter != null && bluetoothAdapter.isEnabled()
                ? bluetoothAdapter.getBluetoothLeScanner() : null;
        if (scanner == null || scanCallback != null) {
            callback.onScanStarted(false);
            return;
        }
        scanned.clear();
        bleScanCallback = callback;
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BleDevice device = new BleDevice(result.getDevice(), result.getRssi(),
                        result.getScanRecord() != null ? result.getScanRecord().getBytes() : null, result.getTimestampNanos());
                handler.post(() -> {
                    if (bleScanCallback == callback && !scanned.containsKey(device.getMac())) {
                        scanned.put(device.getMac(), device);
                        callback.onScanning(device);
                    }
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                log("scan failed " + errorCode);
                handler.post(() -> cancelScan());
            }
        };
        scanner.startScan(scanCallback);
        callback.onScanStarted(true);
        if (scanRule.getScanTimeOut() > 0) {
            handler.postDelayed(scanTimeout, scanRule.getScanTimeOut());
        }
    }

    /** Stops a running scan and reports the devices found. */
    public void cancelScan() {
        handler.removeCallbacks(scanTimeout);
        if (scanCallback == null) {
            return;
        }
        BluetoothLeScanner scanner = bluetoothAdapter != null ? bluetoothAdapter.getBluetoothLeScanner() : null;
        if (scanner != null && bluetoothAdapter.isEnabled()) {
            scanner.stopScan(scanCallback);
        }
        scanCallback = null;
        BleScanCallback callback = bleScanCallback;
        bleScanCallback = null;
        callback.onScanFinished(new ArrayList<>(scanned.values()));
    }

    // ---- connection

    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        callback.onStartConnect();
        if (context == null || bleDevice == null || bleDevice.getDevice() == null) {
            callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "Not initialized or no device"));
            return null;
        }
        Connection old = connections.remove(bleDevice.getMac());
        if (old != null && old.gatt != null) {
            old.gatt.close();
        }
        Connection connection = new Connection(bleDevice, callback);
        connections.put(bleDevice.getMac(), connection);
        connection.gatt = bleDevice.getDevice().connectGatt(context, false, connection, BluetoothDevice.TRANSPORT_LE);
        handler.postDelayed(connection.connectTimeout, connectOverTime);
        return connection.gatt;
    }

    public void disconnect(BleDevice bleDevice) {
        Connection connection = bleDevice == null ? null : connections.get(bleDevice.getMac());
        if (connection != null && connection.gatt != null) {
            connection.active = true;
            connection.gatt.disconnect();
        }
    }

    public void disconnectAllDevice() {
        for (Connection connection : new ArrayList<>(connections.values())) {
            disconnect(connection.device);
        }
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && isConnected(bleDevice.getMac());
    }

    public boolean isConnected(String mac) {
        Connection connection = mac == null ? null : connections.get(mac);
        return connection != null && connection.connected;
    }

    /** Forgets the notify and indicate callbacks kept for the device. */
    public void clearCharacterCallback(BleDevice bleDevice) {
        Connection connection = bleDevice == null ? null : connections.get(bleDevice.getMac());
        if (connection != null) {
            connection.notifyCallbacks.clear();
            connection.indicateCallbacks.clear();
        }
    }

    // ---- characteristic operations

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, BleNotifyCallback callback) {
        enqueue(device, new SubscribeOp(serviceUuid, characteristicUuid, false) {
            @Override
            void succeed(Connection connection) {
                connection.notifyCallbacks.put(characteristicUuid.toLowerCase(), callback);
                callback.onNotifySuccess();
            }

            @Override
            void fail(BleException exception) {
                callback.onNotifyFailure(exception);
            }
        });
    }

    public void indicate(BleDevice device, String serviceUuid, String characteristicUuid, BleIndicateCallback callback) {
        enqueue(device, new SubscribeOp(serviceUuid, characteristicUuid, true) {
            @Override
            void succeed(Connection connection) {
                connection.indicateCallbacks.put(characteristicUuid.toLowerCase(), callback);
                callback.onIndicateSuccess();
            }

            @Override
            void fail(BleException exception) {
                callback.onIndicateFailure(exception);
            }
        });
    }

    public void read(BleDevice device, String serviceUuid, String characteristicUuid, BleReadCallback callback) {
        enqueue(device, new Op(serviceUuid, characteristicUuid) {
            @Override
            boolean start(Connection connection, BluetoothGattCharacteristic characteristic) {
                return connection.gatt.readCharacteristic(characteristic);
            }

            @Override
            void onRead(byte[] value, int status) {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    callback.onReadSuccess(value);
                } else {
                    callback.onReadFailure(gattError(status));
                }
            }

            @Override
            void fail(BleException exception) {
                callback.onReadFailure(exception);
            }
        });
    }

    /** Writes data in packets of the split size, reporting each packet. */
    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data, BleWriteCallback callback) {
        List<byte[]> packets = new ArrayList<>();
        for (int from = 0; from < data.length; from += splitWriteNum) {
            packets.add(Arrays.copyOfRange(data, from, Math.min(data.length, from + splitWriteNum)));
        }
        if (packets.isEmpty()) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "Nothing to write"));
            return;
        }
        enqueue(device, new Op(serviceUuid, characteristicUuid) {
            private int sent;

            @Override
            @SuppressWarnings("deprecation")
            boolean start(Connection connection, BluetoothGattCharacteristic characteristic) {
                characteristic.setValue(packets.get(sent));
                return connection.gatt.writeCharacteristic(characteristic);
            }

            @Override
            boolean onWrite(Connection connection, BluetoothGattCharacteristic characteristic, int status) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    callback.onWriteFailure(gattError(status));
                    return true;
                }
                sent++;
                callback.onWriteSuccess(sent, packets.size(), packets.get(sent - 1));
                if (sent == packets.size()) {
                    return true;
                }
                if (!start(connection, characteristic)) {
                    callback.onWriteFailure(new BleException(BleException.ERROR_CODE_GATT, "Write not started"));
                    return true;
                }
                return false;
            }

            @Override
            void fail(BleException exception) {
                callback.onWriteFailure(exception);
            }
        });
    }

    private void enqueue(BleDevice device, Op op) {
        Connection connection = device == null ? null : connections.get(device.getMac());
        if (connection == null || !connection.connected) {
            op.fail(new BleException(BleException.ERROR_CODE_OTHER, "This device not connected"));
            return;
        }
        connection.queue.add(op);
        if (connection.current == null) {
            connection.next();
        }
    }

    private static BleException gattError(int status) {
        return new BleException(BleException.ERROR_CODE_GATT, "Gatt status " + status);
    }

    private void log(String message) {
        if (log) {
            Log.d(TAG, message);
        }
    }

    /** One queued GATT operation on a characteristic; the on* methods return true when it is done. */
    private abstract class Op {
        final String serviceUuid;
        final String characteristicUuid;

        Op(String serviceUuid, String characteristicUuid) {
            this.serviceUuid = serviceUuid;
            this.characteristicUuid = characteristicUuid;
        }

        abstract boolean start(Connection connection, BluetoothGattCharacteristic characteristic);

        abstract void fail(BleException exception);

        void onRead(byte[] value, int status) {
        }

        boolean onWrite(Connection connection, BluetoothGattCharacteristic characteristic, int status) {
            return true;
        }

        boolean onDescriptorWrite(Connection connection, int status) {
            return true;
        }
    }

    /** Turns on notifications or indications: local registration, then the client configuration descriptor. */
    private abstract class SubscribeOp extends Op {
        private final boolean indication;

        SubscribeOp(String serviceUuid, String characteristicUuid, boolean indication) {
            super(serviceUuid, characteristicUuid);
            this.indication = indication;
        }

        abstract void succeed(Connection connection);

        @Override
        @SuppressWarnings("deprecation")
        boolean start(Connection connection, BluetoothGattCharacteristic characteristic) {
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
            if (!connection.gatt.setCharacteristicNotification(characteristic, true) || descriptor == null) {
                return false;
            }
            descriptor.setValue(indication ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                    : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            return connection.gatt.writeDescriptor(descriptor);
        }

        @Override
        boolean onDescriptorWrite(Connection connection, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                succeed(connection);
            } else {
                fail(gattError(status));
            }
            return true;
        }
    }

    /** One device's GATT connection; the GATT callbacks are passed on to the main thread. */
    private class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();
        final Map<String, BleIndicateCallback> indicateCallbacks = new HashMap<>();
        final ArrayDeque<Op> queue = new ArrayDeque<>();
        BluetoothGatt gatt;
        boolean connected;
        boolean active;
        Op current;
        final Runnable connectTimeout = () -> failConnect(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
        final Runnable operateTimeoutRunnable = () -> finish(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void next() {
            current = queue.poll();
            if (current == null) {
                return;
            }
            BluetoothGattCharacteristic characteristic = find(current);
            if (characteristic == null || !current.start(this, characteristic)) {
                finish(new BleException(BleException.ERROR_CODE_OTHER,
                        "Characteristic " + current.characteristicUuid + " not available"));
                return;
            }
            handler.postDelayed(operateTimeoutRunnable, operateTimeout);
        }

        /** Ends the current operation, failing it when an exception is given, and starts the next. */
        void finish(BleException exception) {
            handler.removeCallbacks(operateTimeoutRunnable);
            Op op = current;
            current = null;
            if (op != null && exception != null) {
                op.fail(exception);
            }
            next();
        }

        BluetoothGattCharacteristic find(Op op) {
            try {
                BluetoothGattService service = gatt.getService(UUID.fromString(op.serviceUuid));
                return service == null ? null : service.getCharacteristic(UUID.fromString(op.characteristicUuid));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        void failConnect(BleException exception) {
            handler.removeCallbacks(connectTimeout);
            if (connections.get(device.getMac()) == this) {
                connections.remove(device.getMac());
            }
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            callback.onConnectFail(device, exception);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                log("connection state " + newState + ", status " + status);
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
                    if (!connected) {
                        failConnect(gattError(status));
                        return;
                    }
                    connected = false;
                    handler.removeCallbacks(operateTimeoutRunnable);
                    queue.clear();
                    current = null;
                    if (connections.get(device.getMac()) == this) {
                        connections.remove(device.getMac());
                    }
                    callback.onDisConnected(active, device, g, status);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    failConnect(gattError(status));
                    return;
                }
                handler.removeCallbacks(connectTimeout);
                connected = true;
                callback.onConnectSuccess(device, g, status);
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            changed(characteristic, characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            changed(characteristic, value);
        }

        private void changed(BluetoothGattCharacteristic characteristic, byte[] value) {
            String key = characteristic.getUuid().toString().toLowerCase();
            byte[] data = value == null ? null : value.clone();
            handler.post(() -> {
                BleNotifyCallback notifyCallback = notifyCallbacks.get(key);
                if (notifyCallback != null) {
                    notifyCallback.onCharacteristicChanged(data);
                }
                BleIndicateCallback indicateCallback = indicateCallbacks.get(key);
                if (indicateCallback != null) {
                    indicateCallback.onCharacteristicChanged(data);
                }
            });
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            read(characteristic.getValue(), status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
            read(value, status);
        }

        private void read(byte[] value, int status) {
            byte[] data = value == null ? null : value.clone();
            handler.post(() -> {
                if (current != null) {
                    current.onRead(data, status);
                    finish(null);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> {
                if (current != null) {
                    handler.removeCallbacks(operateTimeoutRunnable);
                    if (current.onWrite(this, characteristic, status)) {
                        finish(null);
                    } else {
                        handler.postDelayed(operateTimeoutRunnable, operateTimeout);
                    }
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> {
                if (current != null && current.onDescriptorWrite(this, status)) {
                    finish(null);
                }
            });
        }
    }

    /**
     * The sensor protocol's encoding of warm-up glucose values, keyed by the device's random bytes:
     * each byte is XOR-ed with the key byte at its position (the key repeats), so the same call
     * encodes and decodes.
     */
    public static class BleManage {

        public byte[] decrypt(byte[] data, byte[] key) {
            byte[] out = data.clone();
            if (key == null || key.length == 0) {
                return out;
            }
            for (int i = 0; i < out.length; i++) {
                out[i] ^= key[i % key.length];
            }
            return out;
        }
    }
}

/*
 * Keeps one app-wide BLE connection on top of the fastble BleManager and passes every scan,
 * connection and GATT event to a single BleEventListener. init must run first: it stores the
 * Application, creates the main-thread handler, configures BleManager and hooks up a BleScanner
 * whose events are forwarded. connect and disconnect move their work onto the main thread when
 * called from elsewhere. The GATT callbacks write the shared fields connectedDevice, gatt and
 * connectStatus. read, write, notify and indicate then act on connectedDevice.
 */
package com.oplus.ocs.wearengine.core;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

public class BleConnectionManager {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a reference to a
     * half-built instance.
     */
    public static volatile BleConnectionManager instance;
    /**
     * The only listener; each event is dropped when it is null, and setCallback replaces it.
     */
    public BleEventListener callback;
    public Application application;
    public BleScanner bleScanner;

    /**
     * Set by the success, failure and disconnect callbacks, so a non-null value does not mean
     * connected; isDeviceConnected also asks BleManager.
     */
    public BleDevice connectedDevice;
    /**
     * GATT from the last successful connect, closed before the next connect attempt.
     */
    public BluetoothGatt gatt;
    /**
     * Created in init; while it is null, connect and disconnect run on the calling thread.
     */
    public Handler mainHandler;


    /**
     * Status from the last onConnectSuccess, replayed to the listener when connect is asked for an
     * already connected device.
     */
    public int connectStatus;

    public static BleConnectionManager getInstance() {
        if (instance == null) {
            synchronized (BleConnectionManager.class) {
                if (instance == null) {
                    instance = new BleConnectionManager();
                }
            }
        }
        return instance;
    }


    /**
     * Target of the runnable posted by connect, so doConnect runs on the main looper.
     */
    private void connectOnMainThread(BleDevice bleDevice, int status) {
        doConnect(bleDevice, status);
    }

    /**
     * An already connected MAC is not reconnected; the stored device, gatt and status are reported
     * again instead.
     */
    public void connect(BleDevice bleDevice, final int status) {
        if (bleDevice == null) {
            return;
        }
        boolean deviceConnected = isDeviceConnected(bleDevice.getMac());
        BleLogger.log("connect--- " + bleDevice.getMac() + ", " + deviceConnected);
        if (deviceConnected) {
            if (callback != null) {
                callback.onConnected(connectedDevice, gatt, connectStatus);
            }
            return;
        }

        // On Android 12 (S) and later, closing needs BLUETOOTH_CONNECT, so without that permission
        // the old GATT is left open.
        if (gatt != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PermissionUtils.checkSelfPermission(application, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    gatt.close();
                }
            } else {
                gatt.close();
            }
        }
        // When posted, the connect runs later, after this method has returned to the background
        // caller.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            if (mainHandler != null) {
                mainHandler.post(() -> connectOnMainThread(bleDevice, status));
            } else {
                doConnect(bleDevice, status);
            }
        } else {
            doConnect(bleDevice, status);
        }

    }

    /**
     * The status argument only reaches onConnectStart; the status parameter of onConnectSuccess
     * shadows it and comes from the library.
     */
    public final void doConnect(BleDevice bleDevice, int status) {
        if (bleDevice == null) {
            return;
        }
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                BleLogger.log("onStartConnect ----");
                if (callback != null) {
                    callback.onConnectStart(status);
                }
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                BleLogger.log("onConnectFail ----," + exception.toString());
                // The failed device is stored even so; isDeviceConnected stays false because
                // BleManager does not report it connected.
                connectedDevice = bleDevice;
                // Removes the characteristic callbacks fastble holds for this device, so earlier
                // notify/read/write callbacks stop firing.
                BleManager.getInstance().clearCharacterCallback(bleDevice);
                if (callback != null) {
                    callback.updateConnectState(bleDevice, true);
                    callback.onConnectError(BleErrorConverter.convert(exception));
                }
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                BleLogger.log("onConnectSuccess ---- " + device.getMac());
                BleLogger.log("onConnectSuccess ---- mac: " + bleDevice.getMac());
                // ignore a success reported for a device other than the requested one
                if (!bleDevice.getMac().equals(device.getMac())) {
                    return;
                }
                // These three fields feed the replay in connect and the target of every read,
                // write, notify and indicate.
                connectedDevice = device;
                BleConnectionManager.this.gatt = gatt;
                // This is the library's status from the callback parameter, not the value passed
                // to doConnect.
                connectStatus = status;

                if (callback != null) {
                    callback.onConnected(device, gatt, status);
                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt,
                                       int status) {
                BleLogger.log("onDisConnected ---- isActiveDisConnected : " + isActiveDisConnected);
                // The disconnected device stays in connectedDevice; isDeviceConnected turns false
                // through the BleManager checks.
                connectedDevice = bleDevice;
                // Closes the GATT handed to this callback, with the same Android 12 permission
                // rule as in connect.
                if (gatt != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (PermissionUtils.checkSelfPermission(application, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                            gatt.close();
                        }
                    } else {
                        gatt.close();
                    }
                }
                BleManager.getInstance().clearCharacterCallback(bleDevice);
                if (callback != null) {
                    callback.updateConnectState(bleDevice, false);
                    callback.onDisconnected(isActiveDisConnected, bleDevice, gatt, status);
                }
            }
        });
    }

    /**
     * Static so disconnectDevice can post it as a plain lambda to the main handler.
     */
    public static void disconnectNow(BleDevice connectedDevice) {
        BleManager.getInstance().disconnect(connectedDevice);
    }


    /**
     * Like connect, off-main-thread calls are posted and run later when the handler exists.
     */
    public final void disconnectDevice(BleDevice device) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            if (mainHandler != null) {
                mainHandler.post(() -> disconnectNow(device));
            } else {
                BleManager.getInstance().disconnect(device);
            }
        } else {
            BleManager.getInstance().disconnect(device);
        }
    }

    /**
     * Does nothing when there is no listener or the MAC is null or empty.
     */
    public void disconnect(String mac) {
        BleLogger.log("---disconnect--- ");
        if (callback != null && !TextUtils.isEmpty(mac)) {
            if (connectedDevice != null && connectedDevice.getMac().equals(mac)) {
                disconnectDevice(connectedDevice);
            } else {
                // For a MAC other than the stored one, a device is built from the adapter.
                BluetoothDevice device;
                // getRemoteDevice throws IllegalArgumentException for a malformed MAC, in which
                // case nothing is disconnected and nothing is logged.
                try {
                    device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
                } catch (IllegalArgumentException e) {
                    return;
                }
                BleDevice bleDevice = BleManager.getInstance().convertBleDevice(device);
                disconnectDevice(bleDevice);
            }
            BleLogger.log("---disconnect---  active " + mac);

        }
    }

    /**
     * The application and handler are stored before anything else so later connect and disconnect
     * calls can use them.
     */
    public void init(Application application) {
        BleConnectionManager.this.application = application;
        mainHandler = new Handler(application.getMainLooper());
        BleManager.getInstance().init(application);
        // Writes are split into 512-byte packets, so a 1200-byte write goes out as 512, 512 and
        // 176 bytes; connecting gives up after 20000 ms (20 s) and each GATT operation after 5000
        // ms.
        BleManager.getInstance().enableLog(true)
                .setSplitWriteNum(512)
                .setConnectOverTime(20000)
                .setOperateTimeout(5000);
        // Scan events reach the listener only through this scanner's listener; startScan and
        // stopScan use the same instance.
        bleScanner = new BleScanner(application);
        bleScanner.setScanListener(new ScanListener() {
            @Override
            public void onStartScan() {
                if (callback != null) {
                    callback.onStartScan();
                }
            }

            @Override
            public void onDeviceFound(String result) {
                if (callback != null) {
                    callback.onDeviceFound(result);
                }
            }

            @Override
            public void onScanStopped() {
                if (callback != null) {
                    callback.onScanStopped();
                }
            }

            @Override
            public void onScanResult(ScanResult result) {
                if (callback != null) {
                    BleLogger.log("onScanResult ---------------- " + result);
                    // Each raw ScanResult is wrapped as a fastble BleDevice so the listener gets
                    // the same type that connect accepts.
                    BleDevice bleDevice = new BleDevice(result.getDevice(),
                            result.getRssi(),
                            result.getScanRecord().getBytes(),
                            result.getTimestampNanos());
                    callback.onScanning(bleDevice);
                }
            }

            // Scan errors are only logged and never reach the listener.
            @Override
            public void onError(String err) {
                BleLogger.log(err);
            }
        });
    }

    /**
     * True only when the stored device has this MAC and BleManager reports it connected both by
     * device and by MAC string.
     */
    public boolean isDeviceConnected(String mac) {
        if (connectedDevice == null) {
            return false;
        }
        return connectedDevice.getMac().equals(mac) && BleManager.getInstance().isConnected(connectedDevice) && BleManager.getInstance().isConnected(connectedDevice.getMac());
    }

    /**
     * A no-op when no device is stored; success or failure comes back through onIndicate, and
     * incoming values through onCharacteristicChanged.
     */
    public void openIndicate(final String serviceUuid, final String characterUuid) {
        if (connectedDevice == null) {
            return;
        }
        BleLogger.log("openIndicate---" + connectedDevice.getMac());
        BleManager.getInstance().indicate(connectedDevice, serviceUuid, characterUuid,
                new BleIndicateCallback() {


                    @Override
                    public void onIndicateSuccess() {
                        if (callback != null) {
                            callback.onIndicate(serviceUuid, characterUuid, true, null);
                        }
                    }

                    @Override
                    public void onIndicateFailure(BleException exception) {
                        if (callback != null) {
                            callback.onIndicate(serviceUuid, characterUuid, false, exception);
                        }
                    }

                    // Indicated values share onCharacteristicChanged with notifications, so the
                    // listener cannot tell the two sources apart by callback.
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (callback != null) {
                            callback.onCharacteristicChanged(data);
                        }
                    }
                });
    }

    /**
     * Same pattern as openIndicate, reporting through onNotify; with no stored device nothing
     * happens and no callback fires.
     */
    public void openNotify(final String serviceUuid, final String characterUuid) {
        if (connectedDevice == null) {
            return;
        }
        BleLogger.log("openNotify--- " + connectedDevice.getMac());
        BleManager.getInstance().notify(connectedDevice,
                serviceUuid,
                characterUuid,
                new BleNotifyCallback() {
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        if (callback != null) {
                            callback.onCharacteristicChanged(data);
                        }
                    }

                    @Override
                    public void onNotifySuccess() {
                        if (callback != null) {
                            callback.onNotify(serviceUuid, characterUuid, true, null);
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        if (callback != null) {
                            callback.onNotify(serviceUuid, characterUuid, false, exception);
                        }
                    }
                });
    }

    /**
     * Asynchronous; the result arrives in onRead with the bytes on success and null data plus the
     * exception on failure.
     */
    public void readCharacteristic(final String serviceUuid, final String characterUuid) {
        if (connectedDevice == null) {
            return;
        }
        BleLogger.log("read--- " + characterUuid + ", " + connectedDevice.getMac());
        BleManager.getInstance().read(connectedDevice,
                serviceUuid,
                characterUuid,
                new BleReadCallback() {

                    @Override
                    public void onReadSuccess(byte[] data) {
                        if (callback != null) {
                            callback.onRead(serviceUuid, characterUuid, data, true, null);
                        }
                    }

                    @Override
                    public void onReadFailure(BleException exception) {
                        if (callback != null) {
                            callback.onRead(serviceUuid, characterUuid, null, false, exception);
                        }
                    }
                });
    }

    /**
     * Does nothing before init, since bleScanner is created there.
     */
    public void startScan(String scanPrefix, int timeout) {
        BleLogger.log("scan: " + scanPrefix + ", " + timeout);
        if (bleScanner != null) {
            bleScanner.startScanning(timeout, scanPrefix);
        }
    }

    /**
     * Only one listener is held; a new one replaces the previous listener for every later event.
     */
    public void setCallback(BleEventListener callback) {
        BleConnectionManager.this.callback = callback;
    }

    /**
     * bleScanner is dereferenced without a check, so this needs init to have run.
     */
    public void stopScan() {
        bleScanner.stopScanning();
    }

    /**
     * A no-op when no device is stored; with the 512-byte split, the listener can get one onWrite
     * per packet sent.
     */
    public void writeCharacteristic(final String serviceUuid, final String characterUuid, final byte[] data) {
        if (connectedDevice == null) {
            return;
        }
        BleLogger.log("write--- " + ByteUtils.toHex(data) + ", " + connectedDevice.getMac());
        BleManager.getInstance().write(
                connectedDevice,
                serviceUuid,
                characterUuid,
                data,
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        if (callback != null) {
                            callback.onWrite(serviceUuid, characterUuid, justWrite, true, null);
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        if (callback != null) {
                            callback.onWrite(serviceUuid, characterUuid, null, false, exception);
                        }
                    }
                });
    }
}

/*
 * Drives a Bluetooth LE session with a wearable through a single shared controller. Public
 * requests such as connect, scan, mode, version reads and write sequences are passed to
 * BleWearManager. BleWearManager reports back through the BleEventListener2 methods here, because
 * initComponents registers this object as its listener. Each callback updates the shared session
 * fields (connectedDevice, randomNumber, useAltKey, step, responseBuffer, deviceInfo) and forwards
 * the outcome to the one BleCallback. init must run before any other call, because the handler,
 * deviceInfo and timerHelper stay null until then.
 */
package com.oplus.ocs.wearengine.core;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WearBleController implements BleEventListener2 {
    /**
     * Marked volatile so that the double-checked locking in getInstance never hands another thread
     * a half-built controller.
     */
    public static volatile WearBleController instance;
    /**
     * Set by onDeviceFound and cleared whenever a scan or connect begins; onStopScan uses it to
     * decide whether to fall back to a direct connect by MAC.
     */
    public boolean deviceFound = false;
    /**
     * Latest value from onRandomValue, or the one passed to startScan; used as input for
     * encrypting, decrypting, building sequences and parsing responses.
     */
    public byte[] randomNumber;
    public BleBean deviceInfo;
    /**
     * Raw bytes of the last onAuthResult, handed to the callback in onOpen2aa7Done.
     */
    public byte[] lastResult;
    public Handler handler;
    public Application application;
    public TimerHelper timerHelper;
    public BleCallback callback;
    /**
     * Reassembly target for onReadCodeAll; bufferOffset is the next write position inside it.
     */
    public byte[] responseBuffer;
    public int bufferOffset;
    /**
     * Chosen in onLauncherVersion; from then on it selects the alternate message and code keys and
     * is passed to every protocol builder.
     */
    public boolean useAltKey = false;
    public boolean waitingWrite = false;
    /**
     * State of the write sequence; sendStep10 sets 10, then each acknowledgement in onWriteStep
     * moves it to 23 and then 0.
     */
    public int step = 0;
    /**
     * Passed to parseResponse; set by setMode and forced to true when a header packet is decoded.
     */
    public boolean autoReconnect = true;
    public boolean scanRequested = false;
    public String deviceMac;
    /**
     * True from the start of a connect until onDisconnected or onOpen2aa7Done; while it is true,
     * startScan does nothing beyond storing its arguments.
     */
    public boolean isConnecting = false;
    public boolean verified = false;
    /**
     * Together with keyUpdated, stored by setSessionParams; after a successful verification the
     * timestamp is sent again only if keyUpdated is true.
     */
    public long timestamp;
    public boolean keyUpdated = false;
    public String deviceId;
    /**
     * Last device found or connected; connectDevice reuses it when the requested MAC matches,
     * which skips scanning.
     */
    public BleDevice connectedDevice = null;

    /**
     * The outer null check avoids taking the class lock once the instance exists; the inner check
     * stops two threads that both saw null from each creating an instance.
     */
    public static WearBleController getInstance() {
        if (instance == null) {
            synchronized (WearBleController.class) {
                if (instance == null) {
                    instance = new WearBleController();
                }
            }
        }
        return instance;
    }

    /**
     * initClient runs before initComponents, so the client exists when this object is registered
     * as its listener.
     */
    public void init(Application app) {
        this.application = app;
        BleWearManager.getInstance().initClient(app);
        initComponents(application);
    }

    public final void initComponents(Application app) {
        application = app;
        // The no-argument Handler binds to the calling thread's Looper, so init must be called on
        // a thread that has one; all delayed steps posted on this handler run there.
        handler = new Handler();
        deviceInfo = new BleBean();
        timerHelper = new TimerHelper(app);
        BleWearManager.getInstance().setListener(this);
    }

    public void setCallback(BleCallback callback) {
        this.callback = callback;
    }

    public boolean isDeviceConnected(String mac) {
        return BleWearManager.getInstance().isConnected(mac);
    }

    /**
     * Only the length is checked: a colon-separated address such as "AA:BB:CC:DD:EE:FF" has 17
     * characters. Any other length, or an empty MAC, reports error 1 and leaves the connection
     * flags untouched.
     */
    public void connectDevice(String mac, String id, boolean scan) {
        log("connect_device：" + mac + ", id: " + id + ", isScan: " + scan);
        deviceId = id;
        deviceMac = mac;
        if (TextUtils.isEmpty(mac) || mac.length() != 17) {
            if (callback != null) callback.notifyError(1, "device error");
            return;
        }
        // The flags are set before branching so that callbacks fired by connect or scan already
        // see a connect in progress.
        isConnecting = true;
        scanRequested = true;
        deviceFound = false;
        // Direct path: getRemoteDevice rejects a malformed address even when it is 17 characters
        // long. The catch resets isConnecting, because no connect was started.
        if (!scan) {
            BluetoothDevice btDev;
            try {
                btDev = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
            } catch (IllegalArgumentException e) {
                isConnecting = false;
                if (callback != null) callback.notifyError(1, "device error");
                return;
            }
            BleDevice bleDev = BleManager.getInstance().convertBleDevice(btDev);
            BleWearManager.getInstance().connect(bleDev, 0);
        } else if (connectedDevice == null) {
            BleWearManager.getInstance().startScan(mac);
        } else if (mac.equals(connectedDevice.getMac())) {
            BleWearManager.getInstance().connect(connectedDevice, 0);
        } else {
            connectedDevice = null;
            BleWearManager.getInstance().startScan(mac);
        }
    }

    /**
     * Marks a scan as requested and calls release on the manager; it does not start a scan itself.
     */
    public void prepareScan() {
        scanRequested = true;
        BleWearManager.getInstance().release();
    }

    /**
     * Hands the stored MAC to setAddress, the same call scanDisconnect makes.
     */
    public void disconnect() {
        log("disconnect");
        BleWearManager.getInstance().setAddress(deviceMac);
    }

    /**
     * Runs 100 ms after onConnectSuccess; the device is used only for the log line.
     */
    private void writeCommand(final BleDevice dev) {
        log("write_command..." + dev.getMac());
        BleWearManager.getInstance().requestConfirm();
    }

    public void setSessionParams(long ts, boolean flag) {
        timestamp = ts;
        keyUpdated = flag;
        BleWearManager.getInstance().requestEnableNotify();
    }

    /**
     * Resetting step to 10 here is what lets the acknowledgements in onWriteStep walk through 10,
     * 23 and 0 in order.
     */
    public final void sendStep10() {
        step = 10;
        byte[] data = ProtocolFactory.getInstance().getProtocol().buildStep10(useAltKey, waitingWrite);
        BleWearManager.getInstance().sendWriteAck(data);
    }

    private void sendEncryptedRandom() {
        byte[] data = ProtocolFactory.getInstance().getProtocol().encryptCommand(randomNumber, deviceId, useAltKey);
        BleWearManager.getInstance().sendNotifyData(data);
    }

    // Runs the given data through the active protocol using the current key mode.
    public byte[] transformData(byte[] data, byte[] param) {
        return ProtocolFactory.getInstance().getProtocol().transformData(data, param, useAltKey);
    }

    /**
     * Stores the MAC and random value even when it returns early, so a later restartScan uses
     * them. If the device is already connected, scanDisconnect runs after 2 s instead of a scan.
     */
    public void startScan(String mac, byte[] rnd) {
        deviceMac = mac;
        randomNumber = rnd;
        scanRequested = false;
        boolean connected = BleWearManager.getInstance().isConnected(mac);
        log("start_scan：" + mac + ", " + ByteUtils.toDisplayString(rnd) + "    " + connected + "   " + isConnecting);
        if (isConnecting) return;
        if (connected) {
            // This Handler is created on the caller's thread, so that thread needs a Looper, as
            // with init.
            new Handler().postDelayed(() -> scanDisconnect(mac), 2000L);
        } else {
            deviceFound = false;
            BleWearManager.getInstance().startScan(mac);
        }
    }

    /**
     * Connects the remembered device with type 1. User-initiated connects use 0 and the onStopScan
     * fallback uses 2.
     */
    private void connectBleDevice() {
        BleWearManager.getInstance().connect(connectedDevice, 1);
    }

    /**
     * autoReconnect is stored before the switch request, so later parseResponse calls see the new
     * flag.
     */
    public void setMode(int mode, boolean flag) {
        log("ble_operation_1003： " + mode + ", " + flag);
        autoReconnect = flag;
        BleWearManager.getInstance().requestSwitch(mode, flag);
    }

    /**
     * Queues five requests in this fixed order; their answers arrive through the version and model
     * callbacks.
     */
    public void readVersions() {
        log("read_version");
        BleWearManager.getInstance().requestUnbind();
        BleWearManager.getInstance().requestBind();
        BleWearManager.getInstance().requestSync();
        BleWearManager.getInstance().requestPairing();
        BleWearManager.getInstance().requestFirmwareInfo();
    }

    /**
     * Keeps the timestamp so that onVerified can resend the same value.
     */
    public void sendTimestamp(long ts) {
        timestamp = ts;
        byte[] data = ProtocolFactory.getInstance().getProtocol().buildTimestamp(ts);
        BleWearManager.getInstance().sendCommand(data);
    }

    /**
     * Repeats startScan with the stored MAC and random value, including its early return while a
     * connect is in progress.
     */
    public void restartScan() {
        startScan(deviceMac, randomNumber);
    }

    public void startTimer(long duration) {
        timerHelper.start(duration);
    }

    public void requestInfo() {
        log("ble_operation_1033");
        BleWearManager.getInstance().requestReset();
    }

    public void releaseConnection() {
        BleWearManager.getInstance().disconnectDevice();
    }

    /**
     * When the stored MAC is not connected, error 6 is reported and nothing is built or sent.
     * Otherwise the sequence is built with the current random value and the three-step write
     * starts at step 10.
     */
    public void sendSequence(List<Float> values, boolean flag) {
        if (!BleWearManager.getInstance().isConnected(deviceMac)) {
            callback.notifyError(6, "disconnect");
            return;
        }
        waitingWrite = flag;
        log("ble_operation_1004: " + values.toString());
        ProtocolFactory.getInstance().getProtocol().buildSequence(values, randomNumber);
        sendStep10();
    }

    @Override
    public void verifyPacket(byte[] bytes) {
        final byte[] raw = bytes;
        if (callback == null) return;
        if (bytes == null) return;
        log(ByteUtils.toDisplayString(bytes).toString());

        // Several handler methods take no data argument, so they read the captured raw array
        // instead.
        ByteUtils.DecodeCallback handler = new ByteUtils.DecodeCallback() {
            public void onHeaderReceived(byte[] data) {
                autoReconnect = true;
                callback.onAuthReply(ByteUtils.toDisplayString(data).toString());
                callback.report(11, 1, ByteUtils.toDisplayString(data).toString(), true, HexUtil.bytesToHex(data));
            }

            public void onNoCheck() {
                callback.notifyError(7, "code_no_check");
                callback.report(11, 2, ByteUtils.toDisplayString(raw).toString(), true, "");
            }

            public void onStatusError(boolean d, String str) {
                log(str);
            }

            public void onVerifyFailed(byte[] data) {
                log("ble_operation_result_1011_failure");
                callback.onVerifyFail(deviceInfo, false, data);
            }

            // Clears the start time and marks deviceInfo as tested. Resends the stored timestamp
            // only when setSessionParams was given true, then reports category 8.
            public void onVerified(byte[] data) {
                log("ble_operation_result_1011_success");
                deviceInfo.setStartTime("");
                deviceInfo.setTest(true);
                if (keyUpdated) {
                    sendTimestamp(timestamp);
                }
                callback.report(8, 1, ByteUtils.toDisplayString(data).toString(), true, HexUtil.bytesToHex(data));
            }

            @Override
            public void onNormalData() {
                log("onNormalData_" + ByteUtils.toDisplayString(raw) + ", " + ByteUtils.toDisplayString(randomNumber) + ", " + autoReconnect);
                // A null map means nothing to deliver. Otherwise the keys analysisData, original,
                // number and type are unpacked below.
                HashMap<String, Object> result = ProtocolFactory.getInstance().getProtocol().parseResponse(raw, randomNumber, autoReconnect, verified, useAltKey);
                if (result != null) {
                    log("onNormalData_hashMap_" + result);
                    byte[] decoded = null;
                    byte[] rawMsg = null;
                    int payloadCode = -1;
                    int packetType = -1;
                    // A missing "number" or "type" key makes the int unboxing throw, and a wrong
                    // type throws ClassCastException. Either is caught and logged, fields read
                    // after the failing key keep null or -1, and onAnalysisResult is still called.
                    // For example, a missing "number" still delivers decoded and rawMsg, but with
                    // payloadCode and packetType both -1.
                    try {
                        decoded = (byte[]) result.get("analysisData");
                        rawMsg = (byte[]) result.get("original");
                        payloadCode = (int) result.get("number");
                        packetType = (int) result.get("type");
                    } catch (Exception e) {
                        log(e.toString());
                    }
                    callback.onAnalysisResult(false, decoded, rawMsg, payloadCode, packetType, result);
                } else {
                    log("onNormalData_hashMap_null");
                }
            }
        };
        ByteUtils.decode(bytes, handler);
    }

    /**
     * Posted 2 s after startScan finds the device already connected.
     */
    private void scanDisconnect(String mac) {
        log("scan_disconnect");
        BleWearManager.getInstance().setAddress(mac);
    }

    /**
     * isConnecting is set here as well, so connects started inside the manager also block
     * startScan.
     */
    @Override public void onStartConnect(int type) { log("start_connect"); isConnecting = true; if (callback != null) callback.onConnectStart(type); }
    @Override public void onConnectEvent(boolean success, BleDevice dev, BluetoothGatt gatt, int status) { callback.onConnectStatus(success, dev, gatt, status); }
    @Override public void onAddressReceived(String address) { callback.onCharChanged(address); }
    /**
     * Replaces deviceInfo with a fresh bean so no data carries over from an earlier device. Sets
     * the operation delay to 100 ms and posts writeCommand 100 ms later on the init handler.
     */
    @Override public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) { if (callback != null) { callback.onConnected(device, gatt, status); } connectedDevice = device; log("connect_success_" + device.getMac()); BleConfig.operationDelay = 100L; deviceInfo = new BleBean(); deviceInfo.setMac(device.getMac()); deviceInfo.setName(TextUtils.isEmpty(device.getName()) ? "" : device.getName()); handler.postDelayed(() -> writeCommand(device), 100L); }
    /**
     * The device is remembered only while the adapter is enabled, so a later scan-mode
     * connectDevice with the same MAC reconnects without scanning. Otherwise the previous value
     * stays.
     */
    @Override public void onDisconnected(BleDevice dev, boolean idle) { BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter(); if (adapter != null && adapter.isEnabled()) connectedDevice = dev; log("disconnect....."); isConnecting = false; if (callback != null) callback.onDisconnect(idle); }
    @Override public void onWrite(String uuid) { log("write：" + uuid); }
    @Override public void onError(String msg) { log("onError: " + msg); if (callback != null) callback.notifyError(4, msg); }
    @Override public void onIdle() {}
    @Override public void onLowSignal(String mac) { log("low_signal -------- " + mac); if (callback != null) callback.notifyScanResult(true); }
    @Override public void onEncryptedWriteDone() { log("write_encrypted_data_done"); }
    /**
     * Ignored when no callback is set. Otherwise it remembers the device, marks it found so
     * onStopScan skips its fallback, calls release, and connects 500 ms later with type 1.
     */
    @Override public void onDeviceFound(BleDevice device) { if (callback == null) return; connectedDevice = device; deviceFound = true; BleWearManager.getInstance().release(); new Handler().postDelayed(() -> connectBleDevice(), 500L); }
    @Override public void onReadRandomNumber() { log("read_random_number"); }
    @Override public void onCleared() {}
    @Override public void onScanDeviceNotFound() { log("scan_device_not_found -----------"); if (callback != null) callback.notifyScanResult(false); }
    // Write sequence: step 10 -> 23 -> 0, then the operation is reported finished.
    @Override public void onWriteStep(byte[] ack) { log(ByteUtils.toDisplayString(ack).toString()); if (callback == null) return; if (step == 10) { step = 23; byte[] packet = ProtocolFactory.getInstance().getProtocol().buildNextPacket(useAltKey, waitingWrite); BleWearManager.getInstance().sendWriteAck(packet); } else if (step == 23) { step = 0; byte[] packet = ProtocolFactory.getInstance().getProtocol().buildFinalPacket(useAltKey, waitingWrite); BleWearManager.getInstance().sendWriteAck(packet); } else if (step == 0) { waitingWrite = false; log("ble_operation_result_1004_done"); callback.onFinish(); } }
    /**
     * Packets shorter than 3 bytes are ignored after the delay is raised to 200 ms. Byte 2 selects
     * the case. Status 1, and status 2 ending in 0, queue the same five requests. Status 2 with
     * another final byte decrypts an error text with the random value and message key and reports
     * error 5. Status 3 reports error 3 with the raw bytes.
     */
    @Override public void onEncryptValue(byte[] ack) { log("encrypt_value：" + ByteUtils.toDisplayString(ack)); if (callback == null) return; BleConfig.operationDelay = 200L; if (ack.length < 3) return; switch (ack[2]) { case 1: BleWearManager.getInstance().requestState(); BleWearManager.getInstance().requestInit(); BleWearManager.getInstance().requestWriteSetting(); BleWearManager.getInstance().requestReadStatus(); BleWearManager.getInstance().requestCancel(); break; case 2: if (ack[ack.length - 1] == 0) { BleWearManager.getInstance().requestState(); BleWearManager.getInstance().requestInit(); BleWearManager.getInstance().requestWriteSetting(); BleWearManager.getInstance().requestReadStatus(); BleWearManager.getInstance().requestCancel(); return; } String err = ByteUtils.decryptToString(ack, randomNumber, useAltKey ? BleConfig.messageKeyAlt : BleConfig.messageKey); callback.notifyError(5, err); break; case 3: callback.notifyError(3, "decryption failed: " + ByteUtils.toDisplayString(ack)); break; } }
    /**
     * The random value is stored in both the field and deviceInfo before the encrypted echo is
     * posted 100 ms later, so sendEncryptedRandom uses this value.
     */
    @Override public void onRandomValue(byte[] random) { log("random_value：" + ByteUtils.toDisplayString(random)); if (callback == null) return; callback.report(2, 1, ByteUtils.toDisplayString(random).toString(), true, HexUtil.bytesToHex(random)); randomNumber = random; deviceInfo.setRandomValue(random); handler.postDelayed(() -> sendEncryptedRandom(), 100L); }
    /**
     * Needs at least 5 bytes; the code is built from bytes 3 and 4 only.
     */
    @Override public void onCodeReport(byte[] data) { if (data.length < 5) { log(ByteUtils.toDisplayString(data).toString()); return; } byte[] b = new byte[]{data[3], data[4]}; log(ByteUtils.toDisplayString(data).toString() + ",  code：" + ByteUtils.bytesToInt(b)); if (callback != null) { callback.onCodeUpdate(ByteUtils.bytesToInt(b)); } }
    /**
     * A 5-byte report carries the percentage in byte 0 and the raw value in bytes 1 to 4. A 4-byte
     * report has only the raw value, and the percentage is derived from it. The raw value is
     * divided by 1000 with integer division, so 3712400 becomes 3712 mv. Other lengths leave both
     * at 0. The report event is sent only below 100 percent.
     */
    @Override public void onBatteryReport(byte[] data) { log("" + ByteUtils.toDisplayString(data).toString()); int mv = 0; int p = 0; if (data.length == 5) { byte[] b = new byte[]{data[1], data[2], data[3], data[4]}; mv = ByteUtils.bytesToInt(b) / 1000; p = ByteUtils.bytesToInt(new byte[]{data[0]}); } else if (data.length == 4) { byte[] b = new byte[]{data[0], data[1], data[2], data[3]}; mv = ByteUtils.bytesToInt(b) / 1000; p = ByteUtils.batteryPercent(mv); } log("ble_operation_result_1055_ " + mv + "mv " + p + "%"); deviceInfo.setBattery(p); if (callback != null) { callback.onBatteryUpdate(deviceInfo); if (p < 100) { callback.report(5, 1, ByteUtils.toDisplayString(data).toString(), false, HexUtil.bytesToHex(data)); } } }
    /**
     * Clears the tested flag before notifying, so the callback sees the aborted state.
     */
    @Override public void onOperationAborted() { log("ble_operation_result_1022"); deviceInfo.setTest(false); if (callback != null) { callback.onAborted(deviceInfo); } }
    // Type 1 starts a framed buffer (0x55 0xAA, length), types 2 and 3 append segments, type 4 prints the collected codes.
    @Override public void onReadCodeAll(byte[] data, int type) { log("read_code_all_original: " + ByteUtils.toDisplayString(data).toString() + ", " + type); byte[] dec = ByteUtils.decrypt(data, randomNumber, useAltKey ? BleConfig.codeKeyAlt : BleConfig.codeKey); log("read_code_all_decrypt: " + ByteUtils.toDisplayString(dec).toString() + ", " + type); if ((dec == null) || (dec.length < 3)) return; switch (type) { case 1: if (dec.length != dec[0]) return; if (dec.length < 4) break; if ((dec[1] != (byte) 0x55) || (dec[2] != (byte) 0xAA)) break; int len = dec[3]; if (len <= 0) break; byte[] slice = new byte[dec.length - 4]; if (slice.length > len) break; responseBuffer = new byte[len]; System.arraycopy(dec, 4, responseBuffer, 0, slice.length); bufferOffset = slice.length; BleWearManager.getInstance().requestReadInfo(); break; case 2: if (dec.length != dec[0]) return; byte[] seg2 = new byte[dec.length - 1]; if (!fitsResponseBuffer(seg2.length)) return; System.arraycopy(dec, 1, seg2, 0, seg2.length); System.arraycopy(seg2, 0, responseBuffer, bufferOffset, seg2.length); bufferOffset += seg2.length; BleWearManager.getInstance().requestStartNotify(); break; case 3: if (dec.length != dec[0]) return; byte[] seg3 = new byte[dec.length - 1]; if (!fitsResponseBuffer(seg3.length)) return; System.arraycopy(dec, 1, seg3, 0, seg3.length); System.arraycopy(seg3, 0, responseBuffer, bufferOffset, seg3.length); BleWearManager.getInstance().requestStopNotify(); break; case 4: if (responseBuffer == null) return; int count = responseBuffer.length / 2; float[] codes = new float[count]; int pos = 0; for (int i = 0; i + 1 < responseBuffer.length; i += 2) { pos++; byte[] twoBytes = new byte[]{responseBuffer[i], responseBuffer[i + 1]}; int value = ByteUtils.bytesToInt(twoBytes); codes[pos - 1] = value / 1000.0f; } log("\ncode: " + Arrays.toString(codes)); break; default: break; } }
    /**
     * Checks that a segment fits in the space left: with a 20-byte buffer and offset 12, a segment
     * of 8 fits and one of 9 is rejected. A null buffer or an offset outside the array also fails.
     */
    private boolean fitsResponseBuffer(int segmentLength) { return responseBuffer != null && bufferOffset >= 0 && bufferOffset <= responseBuffer.length && segmentLength <= responseBuffer.length - bufferOffset; }
    @Override public void onHardwareVersion(String hv) { log("hardware_version：" + hv); deviceInfo.setHardwareVersion(hv); }
    /**
     * The launcher version decides the key mode, so it must arrive before any encrypted exchange
     * that relies on useAltKey.
     */
    @Override public void onLauncherVersion(String v) { log("launcher_version：" + v); deviceInfo.setLauncherVersion(v); useAltKey = ByteUtils.parseLauncherCode(v); BleWearManager.getInstance().requestDisconnect(); BleWearManager.getInstance().requestReadSetting(); }
    @Override public void onFirmwareVersion(String fv) { log("firmware_version：" + fv); deviceInfo.setFirmwareVersion(fv); }
    /**
     * Logs both the raw bytes and ByteUtils.describe output, then forwards the display string as
     * read data and as a category 13 report.
     */
    @Override public void onInfoReport(byte[] data) { log("ble_operation_result_1033：" + ByteUtils.toDisplayString(data)); log("ble_operation_result_1033_analysis: " + ByteUtils.describe(data)); if (callback != null) { callback.onReadData(ByteUtils.toDisplayString(data).toString()); callback.report(13, 1, ByteUtils.toDisplayString(data).toString(), true, HexUtil.bytesToHex(data)); } }
    /**
     * The callback receives deviceInfo with whatever version fields have arrived so far, so fields
     * reported after this call are not included.
     */
    @Override public void onSoftwareVersion(String sv) { log("software_version：" + sv); deviceInfo.setSoftwareVersion(sv); log("launcher_version： " + deviceInfo.getLauncherVersion()); if (callback != null) { callback.onVersionUpdate(deviceInfo); } }
    @Override public void onLauncherModel(String l) { log("launcher_model：" + l); deviceInfo.setLauncherModel(l); }
    @Override public void onLauncherName(String n) { log("launcher_name：" + n); deviceInfo.setLauncherName(n); }
    /**
     * Shares the start-time field with onOperation1044 and onVerified, so the last of these to run
     * wins.
     */
    @Override public void onDeviceIdentity(String id) { log("ble_operation_result_1001_" + id); deviceInfo.setStartTime(id); }
    /**
     * Sends deviceInfo twice: once as a device update, then as a verify result with true and no
     * data.
     */
    @Override public void onOperation1044(String id) { log("ble_operation_result_1044_ " + id); deviceInfo.setStartTime(id); if (callback != null) { callback.onDeviceUpdate(deviceInfo); callback.onVerifyFail(deviceInfo, true, null); } }
    /**
     * Requires at least 3 bytes; byte 2 equal to 0 marks the device as tested.
     */
    @Override public void onAuthResult(byte[] data) { log("ble_operation_result_1002_" + ByteUtils.toDisplayString(data)); lastResult = data; boolean ok = (data[2] == 0); deviceInfo.setTest(ok); }
    @Override public void onOpen2a52Done() { log("open_2a52_done"); }
    @Override public void onOpen2aacDone() { log("open_2aac_done"); }
    /**
     * Passes the collected deviceInfo and the last auth bytes, then ends the connecting state.
     */
    @Override public void onOpen2aa7Done() { log("open_2AA7_done"); if (callback != null) { callback.onOpenDone(deviceInfo, lastResult); } isConnecting = false; }
    @Override public void onOperation1003() { log("ble_operation_result_1003"); }
    /**
     * Forwards the manager's report unchanged when a callback is set.
     */
    @Override public void reportStatus(int category, int code, String msg, boolean success, String data) { if (callback != null) { callback.report(category, code, msg, success, data); } }
    /**
     * When the scan ended without a find, it tries a direct connect by MAC with type 2 and then
     * reports category 0. Any exception, for example from a malformed MAC, skips the connect and
     * the report alike.
     */
    @Override public void onStopScan() { log("stop_scan --------  " + scanRequested + ", " + deviceFound); if (!deviceFound) { try { BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceMac); BleDevice bd = BleManager.getInstance().convertBleDevice(d); if (bd != null) { connectedDevice = bd; BleWearManager.getInstance().connect(bd, 2); } callback.report(0, 2, "stop scan not found", false, ""); } catch (Exception ignored) {} } }

    /**
     * Forces the next scan-mode connectDevice to scan rather than reuse a device.
     */
    public void clearConnectedDevice() {
        connectedDevice = null;
    }

    /**
     * Messages are dropped when no callback is set.
     */
    public final void log(String msg) {
        if (callback != null) callback.onLog(msg);
    }
}

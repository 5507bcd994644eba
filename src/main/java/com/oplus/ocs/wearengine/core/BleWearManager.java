/*
 * Serializes Bluetooth LE operations against one wearable device and turns their results into
 * calls on a single BleEventListener2 callback. Public request methods only append a Message to
 * messageQueue. A background thread ticks the main-thread handler every BleConfig.QUEUE_INTERVAL,
 * and the handler passes the queue head to handleQueuedMessage only while ready is true. Each
 * dispatch starts one read, write or notify/indicate enable and clears ready. The matching
 * completion callback sets ready again, then removes the head on success or empties the queue on
 * failure. writeState and racpState record what was last written, so completions and incoming data
 * reach the right callback method.
 */
package com.oplus.ocs.wearengine.core;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton reached through getInstance; init registers it as the BleConnectionManager listener,
 * so scan, connection and GATT events pass through here before reaching callback.
 */
public class BleWearManager implements BleEventListener {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    public static volatile BleWearManager instance;
    /**
     * Receiver of every result; while it is null, enqueueMessage drops new requests,
     * handleQueuedMessage starts nothing and the handle*Result methods return before touching the
     * queue.
     */
    public BleEventListener2 callback;
    /**
     * Last address given to setAddress; the monitor's onReconnect passes it back to setAddress.
     */
    public String address;
    /**
     * Runs init first because the thread started below calls monitor.pollScan and triggers the
     * handler, which reads messageQueue, and both are created in init.
     */
    public BleWearManager() {
        init();
        // Loops while running is true, once per BleConfig.QUEUE_INTERVAL milliseconds.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (running) {
                    try {
                        // Each tick posts an empty message; the handler ignores its content and
                        // uses it only as a prompt to look at the queue head on the main thread.
                        handler.sendMessage(handler.obtainMessage());
                        // Scan and connection monitoring are polled on this background thread, not
                        // on the main thread.
                        monitor.pollScan();
                        monitor.pollConnect();
                        Thread.sleep(BleConfig.QUEUE_INTERVAL);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }
    /**
     * Chooses how handleWriteResult reports a 2A52 write: 1 after a switch command (messages 13
     * and 14), 2 after a raw data write (message 21).
     */
    public int racpState = 0;
    /**
     * Tags the last 2AAC write for handleWriteResult and onDataReceived: 1 = 0x1A, 2 = 0x1B, 3 =
     * query, 4 = notify data, 5 = write ack, 6 = 0xF5, 7 = 0xF6, 8 to 11 = 0xF8 with sub-byte 0x01
     * to 0x04.
     */
    public int writeState = 0;

    /**
     * The outer check skips locking once the instance exists; the inner check stops two racing
     * threads from each constructing one, which would start two polling threads.
     */
    public static BleWearManager getInstance() {
        if (instance == null) {
            synchronized (BleWearManager.class) {
                if (instance == null) {
                    instance = new BleWearManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the BLE operation for a queued message without removing it; the head stays in the
     * queue until a completion removes it. Where a case reports a step, it uses status 0
     * (started); the result handlers report the same step number with 1 (success) or 2 (failure).
     */
    public final void handleQueuedMessage(Message msg) {
        if (callback == null) {
            return;
        }
        if (msg != null && messageQueue.size() > 0) {
            // Cleared before the operation starts, so the handler dispatches nothing else until
            // onReadComplete, onWriteComplete, onIndicateComplete or onNotifyComplete sets it
            // back.
            ready = false;
            // Codes 1 to 9 are reads, 10 to 17 and 21 to 27 are writes, 18 to 20 enable
            // notification or indication; a new code needs its own case, since the default case
            // starts nothing while ready is already false.
            switch (msg.what) {
                // Step 4; the result returns through handleReadResult as onSessionStartTimeRead.
                case 1:
                    callback.onStepState(4, 0, "", false, "");
                    BleConnectionManager.getInstance().read("0000181F-0000-1000-8000-00805f9b34fb", "00002AAA-0000-1000-8000-00805f9b34fb");
                    break;
                // Step 3; the result is reported as onStatusRead.
                case 2:
                    callback.onStepState(3, 0, "", false, "");
                    BleConnectionManager.getInstance().read("0000181F-0000-1000-8000-00805f9b34fb", "00002aa9-0000-1000-8000-00805f9b34fb");
                    break;
                // Step 5; the 2A19 result goes to onBatteryLevel.
                case 3:
                    callback.onStepState(5, 0, "", false, "");
                    BleConnectionManager.getInstance().read("0000180F-0000-1000-8000-00805f9b34fb", "00002A19-0000-1000-8000-00805f9b34fb");
                    break;
                // Cases 4 to 9 read characteristics of service 180a with no step report;
                // handleReadResult turns each value into a string with ByteUtils.bytesToString.
                case 4:
                    BleConnectionManager.getInstance().read("0000180a-0000-1000-8000-00805f9b34fb", "00002a25-0000-1000-8000-00805f9b34fb");
                    break;
                case 5:
                    BleConnectionManager.getInstance().read("0000180a-0000-1000-8000-00805f9b34fb", "00002a29-0000-1000-8000-00805f9b34fb");
                    break;
                case 6:
                    BleConnectionManager.getInstance().read("0000180a-0000-1000-8000-00805f9b34fb", "00002a24-0000-1000-8000-00805f9b34fb");
                    break;
                case 7:
                    BleConnectionManager.getInstance().read("0000180a-0000-1000-8000-00805f9b34fb", "00002a27-0000-1000-8000-00805f9b34fb");
                    break;
                case 8:
                    BleConnectionManager.getInstance().read("0000180a-0000-1000-8000-00805f9b34fb", "00002a26-0000-1000-8000-00805f9b34fb");
                    break;
                case 9:
                    BleConnectionManager.getInstance().read("0000180a-0000-1000-8000-00805f9b34fb", "00002a28-0000-1000-8000-00805f9b34fb");
                    break;
                // Step 9: the payload in msg.obj is echoed to onSendCommand and to the step report
                // as formatted text and hex before it is written to 2AAA.
                case 10:
                    byte[] data = (byte[]) msg.obj;
                    String response = ByteUtils.format(data).toString();
                    callback.onSendCommand(response);
                    callback.onStepState(9, 0, response, false, HexUtil.bytesToHex(data));
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAA-0000-1000-8000-00805f9b34fb", data);
                    break;
                // writeState is set before the write so the completion is routed in
                // handleWriteResult as onSessionStarted, step 8.
                case 11:
                    writeState = 1;
                    byte[] indicate = new byte[] {26};
                    callback.onStepState(8, 0, ByteUtils.format(indicate).toString(), false, HexUtil.bytesToHex(indicate));
                    callback.onSendCommand(ByteUtils.format(indicate).toString());
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", indicate);
                    break;
                // Step 10; success is reported as onSessionStopped.
                case 12:
                    writeState = 2;
                    byte[] read = new byte[] {27};
                    callback.onSendCommand(ByteUtils.format(read).toString());
                    callback.onStepState(10, 0, ByteUtils.format(read).toString(), false, HexUtil.bytesToHex(read));
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", read);
                    break;
                // The current protocol builds the command from the flag in arg1 and the Boolean in
                // obj. Only an enabling request is reported as step 11, and reportSwitch carries
                // that choice to handleWriteResult, so a disabling request gets no step report
                // there either.
                case 13:
                    int switchFlag = msg.arg1;
                    boolean enabled = (Boolean) msg.obj;
                    byte[] configData = ProtocolFactory.getInstance().getProtocol().buildSwitchCommand(switchFlag, enabled);
                    racpState = 1;
                    callback.onSendCommand(ByteUtils.format(configData).toString());
                    if (enabled) {
                        callback.onStepState(11, 0, ByteUtils.format(configData).toString(), false, HexUtil.bytesToHex(configData));
                    }
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002A52-0000-1000-8000-00805f9b34fb", configData);
                    reportSwitch = enabled;
                    break;
                // Fixed pair 0x01 0x06 to 2A52 with no start report; racpState 1 routes its
                // completion to onSwitchWritten, reported as step 11 only if reportSwitch is still
                // true from the last switch command.
                case 14:
                    racpState = 1;
                    byte[] enableBytes = new byte[] {0x01, 0x06};
                    callback.onSendCommand(ByteUtils.format(enableBytes).toString());
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002A52-0000-1000-8000-00805f9b34fb", enableBytes);
                    break;
                // Step 2: the protocol's query command; writeState 3 makes the next incoming data
                // go to onQueryResponse.
                case 15:
                    writeState = 3;
                    byte[] indication = ProtocolFactory.getInstance().getProtocol().buildQueryCommand();
                    callback.onSendCommand(ByteUtils.format(indication).toString());
                    callback.onStepState(2, 0, "", false, "");
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", indication);
                    break;
                // Caller bytes to 2AAC with no step report; the completion goes to
                // onNotifyDataWritten and the next incoming data to onNotifyDataResponse.
                case 16:
                    writeState = 4;
                    byte[] status = (byte[]) msg.obj;
                    callback.onSendCommand(ByteUtils.format(status).toString());
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", status);
                    break;
                // Step 12; the completion goes to onWriteAckWritten, and data received while
                // writeState is 5 takes the default branch of onDataReceived.
                case 17:
                    writeState = 5;
                    byte[] writeValue = (byte[]) msg.obj;
                    callback.onSendCommand(ByteUtils.format(writeValue).toString());
                    callback.onStepState(12, 0, "", false, "");
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", writeValue);
                    break;
                // Step 7: notification on 2AA7; the completion arrives via onNotifyComplete and
                // handleEnableResult.
                case 18:
                    callback.onStepState(7, 0, "", false, "");
                    BleConnectionManager.getInstance().enableNotify("0000181F-0000-1000-8000-00805f9b34fb", "00002AA7-0000-1000-8000-00805f9b34fb");
                    break;
                // Step 6: indication on 2A52, reported as onRecordAccessEnabled.
                case 19:
                    callback.onStepState(6, 0, "", false, "");
                    BleConnectionManager.getInstance().enableIndicate("0000181F-0000-1000-8000-00805f9b34fb", "00002A52-0000-1000-8000-00805f9b34fb");
                    break;
                // Step 1: indication on 2AAC, reported as onOpsControlEnabled.
                case 20:
                    callback.onStepState(1, 0, "", false, "");
                    BleConnectionManager.getInstance().enableIndicate("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb");
                    break;
                // racpState 2 routes this 2A52 write's completion to onRacpDataWritten.
                case 21:
                    racpState = 2;
                    byte[] notifyData = (byte[]) msg.obj;
                    callback.onSendCommand(ByteUtils.format(notifyData).toString());
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002A52-0000-1000-8000-00805f9b34fb", notifyData);
                    break;
                // Step 13: single byte 0xF5; the completion goes to onResetWritten.
                case 22:
                    writeState = 6;
                    byte[] authData = new byte[] {(byte) 0xF5};
                    callback.onSendCommand(ByteUtils.format(authData).toString());
                    callback.onStepState(13, 0, ByteUtils.format(authData).toString(), false, HexUtil.bytesToHex(authData));
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", authData);
                    break;
                // 0xF6 with no step report; handleWriteResult has no branch for writeState 7, so
                // only the next incoming data is reported, through onDeviceInfoData.
                case 23:
                    writeState = 7;
                    byte[] readInfoData = new byte[] {(byte) 0xF6};
                    callback.onSendCommand(ByteUtils.format(readInfoData).toString());
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", readInfoData);
                    break;
                // Cases 24 to 27 write 0xF8 plus a sub-code 0x01 to 0x04 and set writeState 8 to
                // 11. Their write completion produces no callback, and the next incoming data goes
                // to onQueryData with the sub-code as the second argument, e.g. 0xF8 0x03 gives
                // onQueryData(data, 3).
                case 24:
                    writeState = 8;
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", new byte[] {(byte) 0xF8, 0x01});
                    break;
                case 25:
                    writeState = 9;
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", new byte[] {(byte) 0xF8, 0x02});
                    break;
                case 26:
                    writeState = 10;
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", new byte[] {(byte) 0xF8, 0x03});
                    break;
                case 27:
                    writeState = 11;
                    BleConnectionManager.getInstance().write("0000181F-0000-1000-8000-00805f9b34fb", "00002AAC-0000-1000-8000-00805f9b34fb", new byte[] {(byte) 0xF8, 0x04});
                    break;
                default:
                    break;
            }
        }
    }

    // 主线程中依次处理队列头部的消息，上一个操作完成后才发送下一个
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        // A tick that arrives while ready is false is dropped; the head is retried on a later
        // tick, after a completion callback has set ready.
        @Override
        public void handleMessage(Message msg) {
            if (messageQueue.size() == 0) {
                return;
            }
            if (ready == true) {
                handleQueuedMessage(messageQueue.get(0));
            }
        }
    };

    /**
     * 初始化连接管理器、消息队列和状态监测
     */
    public final void init() {
        // Registering this object as the connection listener routes every GATT completion back
        // into the queue logic.
        BleConnectionManager.getInstance().setListener(this);
        messageQueue = new ArrayList<>();
        monitor = new ConnectionMonitor();
        // The monitor forwards timeouts to callback and asks for reconnection; onReconnect passes
        // the stored address again, which is still null if setAddress was never called.
        monitor.setListener(new ConnectionListener() {
            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onReconnect() {
                setAddress(address);
            }
        });

    }

    /**
     * 如果正在扫描则不重复扫描
     */
    public void startScan(String uuid) {
        // 检测扫描状态
        boolean scan_check = monitor.isScanning();
        // The scanning flag is set by onStartScan and cleared by onScanStopped, so a call between
        // those two events starts no new scan.
        BleLogger.log("scan_check：" + scan_check);
        // 如果扫描状态为true,则不进行扫描，否则，重新扫描
        if (scan_check == true)
            return;
        BleConnectionManager.getInstance().scan(uuid, 15);
    }

    /**
     * 连接设备，连接结果通过BleEventListener回调
     */
    public void connect(BleDevice bleDevice, int connectType) {
        // 检测连接状态
        boolean connect_check = monitor.checkConnect();
        BleLogger.log("connect_check：" + connect_check);
        BleConnectionManager.getInstance().connect(bleDevice, connectType);
    }

    /**
     * Created in init; shared by the polling thread (pollScan, pollConnect) and by the listener
     * methods that set its scan and connect state.
     */
    public ConnectionMonitor monitor;
    /**
     * Pending operations in order; index 0 is the one running or next to run and is removed only
     * after its completion succeeds. No two entries share a what value (see enqueueMessage).
     */
    public List<Message> messageQueue;
    /**
     * True when no operation is in flight; cleared by handleQueuedMessage and set again only by
     * the four completion callbacks.
     */
    public boolean ready = true;
    public boolean running = true;
    /**
     * Whether the last switch command enabled its switch; decides whether the 2A52 switch
     * completion is reported as step 11.
     */
    public boolean reportSwitch = true;

    /**
     * 注册蓝牙连接监听回调
     *
     * @param BleEventListener2 回调函数
     */
    public void setCallback(BleEventListener2 BleEventListener2) {
        // Must be set before any request method, because enqueueMessage drops messages while
        // callback is null.
        this.callback = BleEventListener2;
    }

    /**
     * 释放连接管理器
     */
    public void release() {
        BleConnectionManager.getInstance().destroy();
    }

    /**
     * 注册上下文对象
     *
     * @param application 注册当前的上下文环境的函数
     */
    public void initClient(Application application) {
        BleConnectionManager.getInstance().init(application);
    }

    /**
     * 设置mac地址
     *
     * @param address 设备地址
     */
    public void setAddress(String address) {
        // Stored so the monitor's reconnect handler can reapply the same address.
        this.address = address;
        BleConnectionManager.getInstance().setAddress(address);
    }

    /**
     * 获取设备的连接状态
     *
     * @param address mac地址
     * @return 连接状态
     */
    public boolean isConnected(String address) {
        return BleConnectionManager.getInstance().isConnected(address);
    }

    /**
     * 开启2A52特征的指示
     */
    public void requestReadStatus() {
        // Message 19, step 6; the completion arrives through onIndicateComplete.
        Message message = new Message();
        message.what = 19;
        enqueueMessage(message);
    }

    /**
     * 加入消息队列，同类消息已在队列中时忽略
     *
     * @param msg
     */
    public final void enqueueMessage(Message msg) {
        // Requests made before setCallback are lost, not deferred.
        if (callback == null) {
            return;
        }
        if (msg == null) {
            return;
        }
        // Deduplicates by what only, not by payload: while sendCommand(a) is queued or running, a
        // following sendCommand(b) is dropped, since both use code 10. The running head counts
        // too, so repeating the current operation is also dropped.
        for (Message message : messageQueue) {
            if (message.what == msg.what) {
                return;
            }
        }
        messageQueue.add(msg);
    }

    /**
     * 清空消息队列
     */
    public final void clearQueue() {
        // Called on every failed completion and on disconnect; it drops the running head too, so
        // later requests start from an empty queue.
        if (messageQueue != null) {
            messageQueue.clear();
        }
    }

    /**
     * 向2AAC写入0x1A
     */
    public void requestEnableNotify() {
        // Message 11, step 8; success is reported as onSessionStarted.
        Message message = new Message();
        message.what = 11;
        enqueueMessage(message);
    }

    /**
     * 向2AAC写入协议查询命令
     */
    public void requestIndicate() {
        // Message 15; the device's reply to this query is delivered by onDataReceived to
        // onQueryResponse.
        Message message = new Message();
        message.what = 15;
        enqueueMessage(message);
    }

    /**
     * 向2AAC写入报文
     *
     * @param message
     */
    public void sendNotifyData(byte[] message) {
        // Message 16; the array reference stays in the message until dispatch, so changes the
        // caller makes before then affect what is written.
        Message indication = new Message();
        indication.what = 16;
        indication.obj = message;
        enqueueMessage(indication);
    }

    /**
     * 读取2a28
     */
    public void requestFirmwareInfo() {
        // Message 9; the 2a28 value is delivered as onSoftwareRevision.
        Message message = new Message();
        message.what = 9;
        enqueueMessage(message);
    }

    /**
     * 读取2AAA
     */
    public void requestReadStartTime() {
        // Message 1, step 4; the value is parsed by ByteParser and delivered to
        // onSessionStartTimeRead.
        Message message = new Message();
        message.what = 1;
        enqueueMessage(message);
    }

    @Override
    public void onWriteComplete(String service, String characteristic, byte[] data, boolean success, BleException exception) {
        // ready is set before the result is handled, so the next tick can dispatch the new head
        // that handleWriteResult exposes by removing the finished one.
        ready = true;
        handleWriteResult(success, characteristic, exception, data);
    }

    @Override
    public void onReadComplete(String service, String characteristic, byte[] data, boolean success, BleException exception) {
        // Same order as onWriteComplete, for reads.
        ready = true;
        handleReadResult(success, characteristic, exception, data);
    }

    /**
     * 接收蓝牙返回的数据
     *
     * @param data 数据内容
     */
    @Override
    public void onDataReceived(byte[] data) {
        // Routes incoming data by the last 2AAC write. States 3, 4 and 7 to 11 are used once and
        // reset to 0, so after a query the first packet goes to onQueryResponse and a second one
        // to callback.onDataReceived.
        if (callback == null) {
            return;
        }

        switch (writeState) {
            case 3:
                writeState = 0;
                callback.onQueryResponse(data);
                break;
            case 4:
                writeState = 0;
                callback.onNotifyDataResponse(data);
                break;
            case 7:
                writeState = 0;
                callback.onDeviceInfoData(data);
                break;
            case 8:
                writeState = 0;
                callback.onQueryData(data, 1);
                break;
            case 9:
                writeState = 0;
                callback.onQueryData(data, 2);
                break;
            case 10:
                writeState = 0;
                callback.onQueryData(data, 3);
                break;
            case 11:
                writeState = 0;
                callback.onQueryData(data, 4);
                break;
            // States 0, 1, 2, 5 and 6 are not reset here; their data is forwarded unchanged.
            default:
                callback.onDataReceived(data);
                break;
        }
    }

    /**
     * 读取2aa9
     */
    public void requestRead2() {
        // Message 2, step 3; the 2aa9 value goes to onStatusRead.
        Message message = new Message();
        message.what = 2;
        enqueueMessage(message);
    }

    @Override
    public void onIndicateComplete(String service, String characteristic, boolean success, BleException exception) {
        // Indicate and notify completions share handleEnableResult, which tells them apart by
        // characteristic.
        ready = true;
        handleEnableResult(success, characteristic, exception);
    }

    /**
     * 开始扫描
     */
    @Override
    public void onStartScan() {
        // Sets the flag that startScan checks, then reports step 0 with status 0.
        monitor.setScanning(true);
        BleLogger.log("scan_state -- true");
        if (callback != null) {
            callback.onStepState(0, 0, "", false, "");
        }
    }

    /**
     * 向2AAC写入0xF5
     */
    public void requestReset() {
        // Message 22, step 13; the completion reaches onResetWritten.
        Message message = new Message();
        message.what = 22;
        enqueueMessage(message);
    }

    /**
     * 扫描结束
     */
    @Override
    public void onScanStopped() {
        if (callback != null) {
            callback.onScanStopped();
        }
        // Clearing the flag lets the next startScan go ahead.
        monitor.setScanning(false);
        BleLogger.log("scan_state -- false");
    }

    /**
     * 向2AAC写入0xF8 0x03
     */
    public void requestStopNotify() {
        // Message 26; the next incoming data is reported as onQueryData(data, 3).
        Message message = new Message();
        message.what = 26;
        enqueueMessage(message);
    }

    @Override
    public void onServicesDiscovered(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
        // A completed discovery resets the monitor's failure flag and connect count before
        // forwarding.
        monitor.setConnectFailed(false);
        monitor.setConnectCount(0);
        if (callback != null) {
            callback.onServicesDiscovered(bleDevice, bluetoothGatt, status);
        }
    }

    /**
     * 向2AAC写入0xF8 0x04
     */
    public void requestReadInfo() {
        // Message 27; the next incoming data goes to onQueryData(data, 4).
        Message message = new Message();
        message.what = 27;
        enqueueMessage(message);
    }

    @Override
    public void onNotifyComplete(String service, String characteristic, boolean success, BleException exception) {
        ready = true;
        handleEnableResult(success, characteristic, exception);
    }

    @Override
    public void onConnectFailed(int errorCode) {
        // Marks the failure for the monitor and zeroes its connect count; the queue is left as it
        // is.
        monitor.setConnectFailed(true);
        monitor.setConnectCount(0);
        if (callback != null) {
            callback.onConnectFailed(errorCode);
        }
    }

    @Override
    public void onConnectionChanged(boolean isActive, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
        if (callback != null) {
            callback.onConnectionChanged(isActive, bleDevice, bluetoothGatt, status);
        }
    }

    /**
     * 向队列中加入写2AAC的报文
     *
     * @param write 写的报文内容
     */
    public void sendWriteAck(byte[] write) {

        // Message 17, step 12; dropped while another sendWriteAck is queued or running.
        Message m = new Message();
        m.what = 17;
        m.obj = write;
        enqueueMessage(m);
    }

    /**
     * 向2AAC写入0x1B
     */
    public void requestRead() {
        // Message 12, step 10; success is reported as onSessionStopped.
        Message message = new Message();
        message.what = 12;
        enqueueMessage(message);
    }

    /**
     * 向队列中加入写2AAA的报文
     *
     * @param data 写的数据内容
     */
    public void sendCommand(byte[] data) {
        // Message 10, step 9; dropped while another sendCommand is queued or running.
        Message m = new Message();
        m.what = 10;
        m.obj = data;
        enqueueMessage(m);
    }

    /**
     * 读取2a25
     */
    public void requestConfirm() {
        // Message 4; the 2a25 value goes to onSerialNumber as a string.
        Message message = new Message();
        message.what = 4;
        enqueueMessage(message);
    }

    @Override
    public void onCharacteristicChanged(String data) {
        callback.onCharacteristicChanged(data);
    }

    /**
     * 读取2a24
     */
    public void requestBind() {
        // Message 6; the 2a24 value goes to onModelNumber.
        Message message = new Message();
        message.what = 6;
        enqueueMessage(message);
    }

    public final void handleWriteResult(boolean success, String characteristic, BleException exception, byte[] data) {
        if (callback == null) {
            return;
        }
        // On failure the whole queue is dropped, including requests unrelated to the failed write,
        // so callers must issue them again; on success only the head is removed, so the next tick
        // dispatches the following request.
        if (success == false) {
            clearQueue();
        }
        if (success == true) {
            removeFirstMessage();
        }
        // The String switch matches exactly, letter case included, so these labels use the same
        // spelling as the write calls in handleQueuedMessage; any other spelling falls to default
        // and produces no callback.
        switch (characteristic) {
            case "00002AAA-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onSessionStartTimeWritten(ByteParser.parse(data));
                    callback.onStepState(9, 1, ByteUtils.format(data).toString(), false, HexUtil.bytesToHex(data));
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                    callback.onStepState(9, 2, BleErrorConverter.toMessage(exception), false, "");
                }
                break;
            case "00002AAC-0000-1000-8000-00805f9b34fb":
                // 2AAC carries several commands, so the report depends on the writeState set at
                // dispatch; states 7 to 11 have no branch and their outcome appears only through
                // onDataReceived.
                switch (writeState) {
                    case 1:
                        if (success) {
                            callback.onSessionStarted();
                            callback.onStepState(8, 1, "", false, "");
                        } else {
                            callback.onError(BleErrorConverter.toMessage(exception));
                            callback.onStepState(8, 2, BleErrorConverter.toMessage(exception), false, "");
                        }
                        break;
                    case 2:
                        if (success) {
                            callback.onSessionStopped();
                            callback.onStepState(10, 1, "", false, "");
                        } else {
                            callback.onError(BleErrorConverter.toMessage(exception));
                            callback.onStepState(10, 2, BleErrorConverter.toMessage(exception), false, "");
                        }
                        break;
                    case 3:
                        if (success) {
                            callback.onQueryWritten();
                            callback.onStepState(2, 1, "", false, "");
                        } else {
                            callback.onError(BleErrorConverter.toMessage(exception));
                            callback.onStepState(2, 2, BleErrorConverter.toMessage(exception), false, "");
                        }
                        break;
                    // The notify-data write has no step number, so only the callback or onError is
                    // sent.
                    case 4:
                        if (success) {
                            callback.onNotifyDataWritten();
                        } else {
                            callback.onError(BleErrorConverter.toMessage(exception));
                        }
                        break;
                    case 6:
                        if (success) {
                            callback.onResetWritten(data);
                            callback.onStepState(13, 1, "", false, "");
                        } else {
                            callback.onError(BleErrorConverter.toMessage(exception));
                            callback.onStepState(13, 2, BleErrorConverter.toMessage(exception), false, "");
                        }
                        break;
                    case 5:
                        if (success) {
                            callback.onWriteAckWritten(data);
                            callback.onStepState(12, 1, "", false, "");
                        } else {
                            callback.onError(BleErrorConverter.toMessage(exception));
                            callback.onStepState(12, 2, BleErrorConverter.toMessage(exception), false, "");
                        }
                        break;

                    default:
                        break;
                }
                break;
            case "00002A52-0000-1000-8000-00805f9b34fb":
                // 2A52 carries both switch commands and raw data, told apart by racpState.
                switch (racpState) {
                    case 1:
                        if (success == true) {
                            callback.onSwitchWritten();
                            // reportSwitch false means the last switch command disabled its
                            // switch, so its completion reaches onSwitchWritten or onError without
                            // a step report.
                            if (reportSwitch == true) {
                                callback.onStepState(11, 1, "", false, "");
                            }
                        } else {
                            callback.onError(BleErrorConverter.toMessage(exception));
                            if (reportSwitch == true) {
                                callback.onStepState(11, 2, BleErrorConverter.toMessage(exception), false, "");
                            }
                        }
                        break;
                    case 2:
                        if (success) {
                            callback.onRacpDataWritten();
                        } else {
                            callback.onError(BleErrorConverter.toMessage(exception));
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    public final void handleReadResult(boolean success, String characteristic, BleException exception, byte[] data) {
        if (callback == null) {
            return;
        }
        // Same queue handling as handleWriteResult: clear everything on failure, drop only the
        // head on success.
        if (success == false) {
            clearQueue();
        }
        if (success == true) {
            removeFirstMessage();
        }
        switch (characteristic) {
            case "00002AAA-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onSessionStartTimeRead(ByteParser.parse(data));
                    callback.onStepState(4, 1, ByteUtils.format(data).toString(), false, HexUtil.bytesToHex(data));
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                    callback.onStepState(4, 2, BleErrorConverter.toMessage(exception), false, "");
                }
                break;
            // Characteristics of service 180a are decoded to strings and never produce step
            // reports; among reads, only 2AAA, 2aa9 and 2A19 do.
            case "00002a28-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onSoftwareRevision(ByteUtils.bytesToString(data));
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                }
                break;
            case "00002a29-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onManufacturerName(ByteUtils.bytesToString(data));
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                }
                break;
            case "00002aa9-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onStatusRead(data);
                    callback.onStepState(3, 1, ByteUtils.format(data).toString(), false, HexUtil.bytesToHex(data));
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                    callback.onStepState(3, 2, BleErrorConverter.toMessage(exception), false, "");
                }
                break;
            case "00002a24-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onModelNumber(ByteUtils.bytesToString(data));
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                }
                break;
            case "00002a25-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onSerialNumber(ByteUtils.bytesToString(data));
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                }
                break;
            // Battery bytes are passed raw; only the failure path sends a step 5 report.
            case "00002A19-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onBatteryLevel(data);
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                    callback.onStepState(5, 2, BleErrorConverter.toMessage(exception), false, "");
                }
                break;
            case "00002a26-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onFirmwareRevision(ByteUtils.bytesToString(data));
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                }
                break;
            case "00002a27-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onHardwareRevision(ByteUtils.bytesToString(data));
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onScanning(BleDevice result) {
        // Each scan result zeroes the monitor's scan count and is reported as step 0 with status
        // 1, carrying the RSSI as text.
        monitor.setScanCount(0);
        if (callback != null) {
            callback.onScanning(result);
            callback.onStepState(0, 1, String.valueOf(result.getRssi()), false, "");
        }
    }

    public final void removeFirstMessage() {
        // Removes the operation that just completed; after clearQueue or a disconnect the queue is
        // empty and this does nothing.
        if (messageQueue != null && messageQueue.size() > 0) {
            messageQueue.remove(0);
        }
    }

    /**
     * 读取2a27
     */
    public void requestSync() {
        // Message 7; the 2a27 value goes to onHardwareRevision.
        Message m = new Message();
        m.what = 7;
        enqueueMessage(m);
    }

    /**
     * 读取电量2A19
     */
    public void requestWriteSetting() {
        // Message 3, step 5; the 2A19 result goes to onBatteryLevel.
        Message message = new Message();
        message.what = 3;
        enqueueMessage(message);
    }

    /**
     * 开启2AAC特征的指示
     */
    public void requestDisconnect() {
        // Message 20, step 1; the completion arrives through onIndicateComplete as
        // onOpsControlEnabled.
        Message message = new Message();
        message.what = 20;
        enqueueMessage(message);
    }

    @Override
    public void onDisconnected(BleDevice bleDevice, boolean disSuccess) {
        // Resets the monitor's connect state and drops every pending request, so nothing queued
        // before the disconnect runs after a reconnect.
        monitor.setConnectFailed(false);
        monitor.setConnectCount(0);
        clearQueue();
        if (callback != null) {
            callback.onDisconnected(bleDevice, disSuccess);
        }
    }

    /**
     * 向2AAC写入0xF8 0x02
     */
    public void requestStartNotify() {
        // Message 25; the next incoming data goes to onQueryData(data, 2).
        Message message = new Message();
        message.what = 25;
        enqueueMessage(message);
    }

    /**
     * Message 13: switchFlag travels in arg1 and isEnable is boxed into obj and unboxed at
     * dispatch. A second requestSwitch while one is queued or running is dropped, even with
     * different arguments.
     */
    public void requestSwitch(int switchFlag, boolean isEnable) {
        Message message = new Message();
        message.what = 13;
        message.arg1 = switchFlag;
        message.obj = isEnable;
        enqueueMessage(message);
    }

    @Override
    public void onDescriptorResult(String currentUuid) {
        if (callback != null) {
            callback.onDescriptorResult(currentUuid);
        }
    }

    /**
     * 开启2AA7特征的通知
     */
    public void requestCancel() {
        // Message 18, step 7; the completion goes through onNotifyComplete to
        // onMeasurementEnabled.
        Message message = new Message();
        message.what = 18;
        enqueueMessage(message);
    }

    public final void handleEnableResult(boolean success, String uuid, BleException exception) {

        if (callback == null) {
            return;
        }
        // Same queue handling as the other result methods; the 2AAC, 2AA7 and 2A52 branches report
        // steps 1, 7 and 6.
        if (success == false) {
            clearQueue();
        }
        if (success == true) {
            removeFirstMessage();
        }

        switch (uuid) {
            case "00002AAC-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onOpsControlEnabled();
                    callback.onStepState(1, 1, "", false, "");
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                    callback.onStepState(1, 2, BleErrorConverter.toMessage(exception), false, "");
                }
                break;
            case "00002AA7-0000-1000-8000-00805f9b34fb":
                if (success == true) {
                    callback.onMeasurementEnabled();
                    callback.onStepState(7, 1, "", false, "");
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                    callback.onStepState(7, 2, BleErrorConverter.toMessage(exception), false, "");
                }
                break;
            case "00002A52-0000-1000-8000-00805f9b34fb":
                if (success) {
                    callback.onRecordAccessEnabled();
                    callback.onStepState(6, 1, "", false, "");
                } else {
                    callback.onError(BleErrorConverter.toMessage(exception));
                    callback.onStepState(6, 2, BleErrorConverter.toMessage(exception), false, "");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 读取2a26
     */
    public void requestPairing() {
        // Message 8; the 2a26 value goes to onFirmwareRevision.
        Message message = new Message();
        message.what = 8;
        enqueueMessage(message);
    }

    /**
     * 读取2a29
     */
    public void requestUnbind() {
        // Message 5; the 2a29 value goes to onManufacturerName.
        Message message = new Message();
        message.what = 5;
        enqueueMessage(message);
    }


}

/*
 * Fills a wrapped ExtendedLogBean with phone, app and Bluetooth state for a log upload and returns
 * that same object. getData sets platform, network, OS and phone details, user id, screen and
 * location state, granted permissions, a trigger time, battery settings and BLE device counts.
 * getDeviceInfo copies launcher, version and time fields from the stored DeviceInfo. Both methods
 * catch any exception, log it and still return the partly filled bean, so callers must accept
 * missing fields. All system lookups go through the static CGMApplication.instance.
 */
package com.dradatro.frame.cgm.bean;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.oplus.ocs.wearengine.core.AppUtils;
import com.oplus.ocs.wearengine.core.CGMApplication;
import com.oplus.ocs.wearengine.core.LogUtils;
import com.oplus.ocs.wearengine.core.NetworkUtils;
import androidx.core.content.PermissionChecker;
import com.oplus.ocs.wearengine.core.PhoneUtils;
import com.dradatro.frame.cgm.common.db.bean.ExtendedLogBean;
import com.dradatro.frame.cgm.common.mmkv.DeviceInfo;
import com.dradatro.frame.cgm.common.mmkv.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class LogsBaseBean implements Serializable {

    /**
     * Both methods change this bean in place. When it is null, getData returns null at once and
     * getDeviceInfo returns null.
     */
    private ExtendedLogBean extendedLogBean;

    /**
     * The constant "Android" that both getData and getDeviceInfo write into the bean.
     */
    private String platform = "Android";

    public LogsBaseBean(ExtendedLogBean extendedLogBean) {
        this.extendedLogBean = extendedLogBean;
    }

    public ExtendedLogBean getData(String fileName, String actionId, boolean bleEnable, boolean result) {
        try {
            if (extendedLogBean == null) {
                return extendedLogBean;
            }
            extendedLogBean.setPlatform(platform);
            extendedLogBean.setNetwork(NetworkUtils.INSTANCE.getNetworkType().name());
            extendedLogBean.setSystemVersion(PhoneUtils.getSystemVersion());
            extendedLogBean.setPhoneId(PhoneUtils.getPhoneId(CGMApplication.instance));
            extendedLogBean.setPhoneModel(PhoneUtils.getPhoneModel());
            extendedLogBean.setClientId(CGMApplication.instance.getPackageName());
            // The user id is left as it was when no user info is stored.
            if (UserInfo.INSTANCE.getUserInfo() != null) {
                extendedLogBean.setUserId(UserInfo.INSTANCE.getUserInfo().getUserId());
            }
            extendedLogBean.setScreenOn(PhoneUtils.isScreenOn(CGMApplication.instance));
            extendedLogBean.setProviderEnabled(PhoneUtils.isLocationEnabled());
            // When result is true, the trigger time is the test process start time, then
            // DeviceInfo's stored start time, then the current time if both are 0 or less. When
            // result is false it is always the current time. For example, a null test process and
            // a stored start of 0 give currentTimeMillis plus a debug log line.
            long startTime;
            if (result) {
                TestProcessBean testProcessBean = new DeviceInfo().getTestProcess();
                startTime = 0;
                if (testProcessBean != null) {
                    startTime = testProcessBean.getStartTime();
                }
                if (startTime <= 0) {
                    startTime =   new DeviceInfo().getStartTime();
                }
            } else {
                startTime = System.currentTimeMillis();
            }

            // Only the result branch can still hold 0 or less here, because the false branch
            // already set the current time.
            if (result && startTime <= 0) {
                LogUtils.getInstance().debug("Upload Log -- BLE_WRITE_START_TESTING " + startTime);
                startTime = System.currentTimeMillis();
            }

            extendedLogBean.setTriggerTime(startTime);
            extendedLogBean.setPermissions(getPerMissions());
            extendedLogBean.setAppVersion(AppUtils.getAppVersion(CGMApplication.instance));
            // With a file name, the file name and actionId are set and the launcher name is not.
            // Without one, the launcher name is copied if DeviceInfo exists.
            if (!TextUtils.isEmpty(fileName)) {
                extendedLogBean.setFiles(fileName);
                extendedLogBean.setActionId(actionId);
            } else if (DeviceInfo.Companion.get() != null) {
                extendedLogBean.setLauncherName(DeviceInfo.Companion.get().getLauncherName());
            }

            PowerManager powerManager = (PowerManager) CGMApplication.instance.getSystemService(Context.POWER_SERVICE);
            // isIgnoringBatteryOptimizations returns true when the app is not exempt, so that
            // inverted value is what setBatteryOptimization receives.
            extendedLogBean.setBatteryOptimization(isIgnoringBatteryOptimizations(powerManager));
            extendedLogBean.setPowerSavingMode(isPowerSaveMode(powerManager));
            extendedLogBean.setBleEnabled(bleEnable);
            extendedLogBean.setSignatureSha1(AppUtils.getSignatureSha1(CGMApplication.instance));
            // From Android 12 (S), reading connected and bonded devices needs BLUETOOTH_CONNECT,
            // so the counts are filled only when it is granted; 0 here is PERMISSION_GRANTED.
            // Earlier versions read the counts without this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PermissionChecker.checkSelfPermission(CGMApplication.instance, Manifest.permission.BLUETOOTH_CONNECT) == 0) {
                    BluetoothManager bluetoothManager = BleManager.getInstance().getBluetoothManager();
                    if (bluetoothManager != null) {
                        // Counts GATT connections only. bleNumber keeps its previous value when
                        // the manager is null.
                        List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
                        extendedLogBean.setBleNumber(connectedDevices.size());
                    }
                    if (BleManager.getInstance().getBluetoothAdapter() != null) {
                        Set<BluetoothDevice> bondedDevices = BleManager.getInstance().getBluetoothAdapter().getBondedDevices();
                        // The bonded count stays unset when the adapter or its device set is null.
                        if (bondedDevices != null) {
                            extendedLogBean.setBleBondedNumber(bondedDevices.size());
                        }
                    }
                }
            } else {
                BluetoothManager bluetoothManager = BleManager.getInstance().getBluetoothManager();
                if (bluetoothManager != null) {
                    List<BluetoothDevice> connectedDevices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT);
                    extendedLogBean.setBleNumber(connectedDevices.size());
                }
                if (BleManager.getInstance().getBluetoothAdapter() != null) {
                    Set<BluetoothDevice> bondedDevices = BleManager.getInstance().getBluetoothAdapter().getBondedDevices();
                    if (bondedDevices != null) {
                        extendedLogBean.setBleBondedNumber(bondedDevices.size());
                    }
                }
            }


            return extendedLogBean;
        } catch (Exception e1) {
            LogUtils.getInstance().debug("Upload Log -- Data" + e1.toString());
        }
        return extendedLogBean;
    }

    /**
     * Fills the bean only when DeviceInfo exists, its launcher version is non-empty and the bean
     * is not null. Otherwise the bean is returned unchanged, for example an empty launcher version
     * returns without setting the mac or the times.
     */
    public ExtendedLogBean getDeviceInfo() {
        try{
            if (DeviceInfo.Companion.get() == null){
                return extendedLogBean;
            }
            String launcherVersion = DeviceInfo.Companion.get().getLauncherVersion();

            String mac = DeviceInfo.Companion.get().getMac();
            if (!TextUtils.isEmpty(launcherVersion)) {
                if (extendedLogBean != null) {
                    if (mac != null){
                        // Colons are removed, so "AA:BB:CC" becomes "AABBCC".
                        extendedLogBean.setMac(mac.replaceAll(":",""));
                    }

                    String softwareVersion = DeviceInfo.Companion.get().getSoftwareVersion();
                    // An empty software version leaves the bean's previous value. A non-empty one
                    // is stored trimmed.
                    if (!TextUtils.isEmpty(softwareVersion)){
                        extendedLogBean.setSoftwareVersion(softwareVersion.trim());
                    }
                    extendedLogBean.setLauncherVersion(launcherVersion);
                    extendedLogBean.setLauncherModel(DeviceInfo.Companion.get().getLauncherModel());
                    extendedLogBean.setHardwareVersion(DeviceInfo.Companion.get().getHardwareVersion());
                    extendedLogBean.setFirmwareVersion(DeviceInfo.Companion.get().getFirmwareVersion());
                    extendedLogBean.setLauncherName(DeviceInfo.Companion.get().getLauncherName());
                    long startTime =  DeviceInfo.Companion.get().getStartTime();
                    // A stored start time of 0 or less keeps the bean's existing start time, while
                    // the end time is copied in every case.
                    if (startTime > 0){
                        extendedLogBean.setStartTime(startTime);
                    }
                    extendedLogBean.setEndTime(DeviceInfo.Companion.get().getEndTime());
                    // The trigger time is always the current time here, unlike getData, which may
                    // use the test start time.
                    extendedLogBean.setTriggerTime(System.currentTimeMillis());
                    extendedLogBean.setPlatform(platform);
                    return extendedLogBean;
                }
            }

        } catch (Exception e) {
            LogUtils.getInstance().debug("Upload Log --DeviceInfo" + e.toString());
        }
        return extendedLogBean;
    }

    /**
     *   "0" "WRITE_EXTERNAL_STORAGE"
     *   "1" "READ_EXTERNAL_STORAGE"
     *   "2" "BLUETOOTH_CONNECT"
     *   "3" "BLUETOOTH_SCAN"
     *   "4" "ACCESS_FINE_LOCATION"
     */
    private String getPerMissions() {
        // Adds the codes in a fixed order, then a location-service label, and returns the list's
        // toString. For example, with only READ_EXTERNAL_STORAGE and ACCESS_FINE_LOCATION granted
        // and location on, the result is "[1, 4, Location service open]".
        List<String> perMissions = new ArrayList<>();
        if (PermissionChecker.checkSelfPermission(CGMApplication.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            perMissions.add("0");
        }
        if (PermissionChecker.checkSelfPermission(CGMApplication.instance, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            perMissions.add("1");
        }
        if (PermissionChecker.checkSelfPermission(CGMApplication.instance, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            perMissions.add("2");
        }
        if (PermissionChecker.checkSelfPermission(CGMApplication.instance, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
            perMissions.add("3");
        }
        if (PermissionChecker.checkSelfPermission(CGMApplication.instance, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            perMissions.add("4");
        }
        // The location label is always the last element, whichever permissions are granted.
        if (!PhoneUtils.isLocationEnabled()) {
            perMissions.add("Location service close");
        } else {
            perMissions.add("Location service open");
        }

        return perMissions.toString();
    }

    /**
     * Negates the framework check, so it returns true when the app is not exempt from battery
     * optimisation. Below Android 6 (M) it returns false.
     */
    private boolean isIgnoringBatteryOptimizations(PowerManager pm) {
        boolean isIgnoring = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isIgnoring = !pm.isIgnoringBatteryOptimizations(CGMApplication.instance.getPackageName());
        }
        return isIgnoring;

    }

    /**
     * Below Lollipop the power-save state is not queried, and false is returned.
     */
    private boolean isPowerSaveMode(PowerManager pm) {
        boolean isPowerSave = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            isPowerSave = pm.isPowerSaveMode();
        }
        return isPowerSave;
    }

}

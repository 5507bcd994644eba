/*
 * Plain data holder for a device record: name, mac, start time, a test flag, random bytes, a
 * battery level and launcher, hardware, firmware and software strings. Each value is a public
 * field with a matching getter and setter, and both routes read and write the same field, so a
 * write through either is seen by the other. No setter checks its input. toString prints every
 * field in declaration order, using Arrays.toString for the byte array.
 */
package com.oplus.ocs.wearengine.core;

import java.util.Arrays;

public class BleBean {
    /**
     * The String fields start as empty strings rather than null, so callers and toString see ""
     * until a setter runs.
     */
    public String name = "";
    public String mac = "";
    public String startTime = "";
    /**
     * Starts as true and stays so until setTest(false) is called.
     */
    public boolean isTest = true;
    /**
     * Has no initializer, so it is null until set, and toString then prints "null" for it.
     */
    public byte[] randomValue;
    /**
     * Starts at 100; setBattery stores any int with no range check.
     */
    public int battery = 100;
    public String launcherVersion = "";
    public String launcherName = "";
    public String launcherModel = "";
    public String hardwareVersion = "";
    public String firmwareVersion = "";
    public String softwareVersion = "";


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    public byte[] getRandomValue() {
        return randomValue;
    }

    /**
     * Stores the caller's array reference without copying, so later changes to that array show
     * through getRandomValue and toString.
     */
    public void setRandomValue(byte[] randomValue) {
        this.randomValue = randomValue;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public String getLauncherVersion() {
        return launcherVersion;
    }

    public void setLauncherVersion(String launcherVersion) {
        this.launcherVersion = launcherVersion;
    }

    public String getLauncherName() {
        return launcherName;
    }

    public void setLauncherName(String launcherName) {
        this.launcherName = launcherName;
    }

    public String getLauncherModel() {
        return launcherModel;
    }

    public void setLauncherModel(String launcherModel) {
        this.launcherModel = launcherModel;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    @Override
    public String toString() {
        return "BleBean{" +
                "name='" + name + '\'' +
                ", mac='" + mac + '\'' +
                ", startTime='" + startTime + '\'' +
                ", isTest=" + isTest +
                ", randomValue=" + Arrays.toString(randomValue) +
                ", battery=" + battery +
                ", launcherVersion='" + launcherVersion + '\'' +
                ", launcherName='" + launcherName + '\'' +
                ", launcherModel='" + launcherModel + '\'' +
                ", hardwareVersion='" + hardwareVersion + '\'' +
                ", firmwareVersion='" + firmwareVersion + '\'' +
                ", softwareVersion='" + softwareVersion + '\'' +
                '}';
    }
}

/*
 * Serializable pair of an init date and a device serial, both kept as unparsed strings. toString
 * quotes each value, so a null date prints as initDate='null'.
 */
package com.dradatro.frame.cgm.bean;

import java.io.Serializable;

public class InitBean implements Serializable {

    private String initDate;

    private String deviceSn;

    public String getInitDate() {
        return initDate;
    }

    public void setInitDate(String initDate) {
        this.initDate = initDate;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    @Override
    public String toString() {
        return "InitBean{" +
                "initDate='" + initDate + '\'' +
                ", deviceSn='" + deviceSn + '\'' +
                '}';
    }
}

/*
 * Serializable holder for a serial string, a long start time, an int array and two string arrays,
 * with plain accessors. Getters return and setters store the same array objects without copying,
 * so changes a caller makes to an array show up in the bean.
 */
package com.dradatro.frame.cgm.bean;

import java.io.Serializable;

public class GluOriginalBean implements Serializable {

    private String[] original;

    private String sn;

    /**
     * Stored as a long here, while GluRecordExtraInfo and InitBean keep initDate as a String, so
     * moving the value between these beans needs a conversion.
     */
    private long initDate;

    private int[] dataSn;

    private String[] val;

    public String[] getOriginal() {
        return original;
    }

    public void setOriginal(String[] original) {
        this.original = original;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public long getInitDate() {
        return initDate;
    }

    public void setInitDate(long initDate) {
        this.initDate = initDate;
    }

    public int[] getDataSn() {
        return dataSn;
    }

    public void setDataSn(int[] dataSn) {
        this.dataSn = dataSn;
    }

    public String[] getVal() {
        return val;
    }

    public void setVal(String[] val) {
        this.val = val;
    }
}

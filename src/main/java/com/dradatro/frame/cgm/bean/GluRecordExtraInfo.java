/*
 * Serializable set of extra fields for a record: a serial, a start time kept as a string, an int
 * array, a string array of values and a user id. The accessors store and return values unchanged.
 * toString prints the array contents and shows null fields as null.
 */
package com.dradatro.frame.cgm.bean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Function:record extra info
 */
public class GluRecordExtraInfo implements Serializable {

    /**sn string */
    private String sn;

    /**Raw data initiation time */
    private String initDate;

    /**Initial sequence number */
    private int[] dataSn;

    /**glucose data */
    private String[] val;

    /**user id*/
    private String userId;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getInitDate() {
        return initDate;
    }

    public void setInitDate(String initDate) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Arrays.toString prints the elements, for example dataSn {1, 2} becomes "[1, 2]", and prints
     * "null" for a null array. A plain array toString would show only the type and hash.
     */
    @Override
    public String toString() {
        return "GluRecordExtraInfo{" +
                "sn='" + sn + '\'' +
                ", initDate='" + initDate + '\'' +
                ", dataSn=" + Arrays.toString(dataSn) +
                ", val=" + Arrays.toString(val) +
                ", userId='" + userId + '\'' +
                '}';
    }
}

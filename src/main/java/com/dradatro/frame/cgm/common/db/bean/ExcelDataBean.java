/*
 * Holds one row of values as a Serializable bean: an int id, a long testTime, a testValue string
 * and four event and notice text fields, each read and written through plain accessors.
 */
package com.dradatro.frame.cgm.common.db.bean;

import java.io.Serializable;

public class ExcelDataBean implements Serializable {
    private int id;
    private long testTime;
    /**
     * Unlike the four text fields below, testValue has no initializer, so it is null until
     * setTestValue runs.
     */
    private String testValue;

    /**
     * These four fields start as empty strings, so their getters return an empty string rather
     * than null when nothing was set.
     */
    private String eventTitle="";
    private String eventContent="";
    private String noticeTitle="";
    private String noticeContent="";

    public String getEventContent() {
        return eventContent;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public int getId() {
        return id;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public long getTestTime() {
        return testTime;
    }

    public String getTestValue() {
        return testValue;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public void setTestTime(long testTime) {
        this.testTime = testTime;
    }

    public void setTestValue(String testValue) {
        this.testValue = testValue;
    }
}

/*
 * Holds one event entry as a Serializable bean: a client-side id string, an optional Integer id,
 * the user, an event time, a category code and several text fields. Category codes are the int
 * constants 1 to 7 declared on the class, and the only constructor sets the core fields while
 * leaving amount, eventImage and isUpload at their defaults.
 */
package com.dradatro.frame.cgm.common.db.bean;

import java.io.Serializable;

public class EventBean implements Serializable {
    private String clientEventId;
    /**
     * An Integer rather than an int, so it stays null until setId is called, and toString then
     * prints id='null'.
     */
    private Integer id;
    private String userId = "";
    private long eventTime;
    private Integer eventCategory;
    private String remark = "";
    /**
     * Starts at 0 unless setIsUpload changes it; the constructor does not touch it.
     */
    private int isUpload;
    private String eventType = "";
    private String amount = "";
    private String eventImage = "";

    /**
     * 事件类型，饮食、运动、用药、胰岛素、其他
     */
    public static final int EVENT_CATEGORY_DIET = 1;
    public static final int EVENT_CATEGORY_EXERCISE = 2;
    public static final int EVENT_CATEGORY_TAKE_MEDICINE = 3;
    public static final int EVENT_CATEGORY_INJECTION = 4;
    public static final int EVENT_OTHER = 5;
    public static final int EVENT_FINGERTIP_BLOOD = 6;
    /**
     * The codes run from 1 to 7 with no zero value, so an eventCategory of 0 or null matches none
     * of these constants.
     */
    public static final int EVENT_LOW_BLOOD = 7;

    /**
     * time is unboxed into the primitive eventTime, so passing null throws a NullPointerException,
     * while eventTye is boxed into eventCategory. userId and remark are stored as passed, so a
     * null argument replaces the empty-string initializer.
     */
    public EventBean(String clientEventId, String userId, int eventTye, Long time, String remark) {
        this.clientEventId = clientEventId;
        this.userId = userId;
        this.eventTime = time;
        this.eventCategory = eventTye;
        this.remark = remark;
        // Reassigns the same empty string that the field initializer already set.
        this.eventType = "";
    }

    public String getAmount() {
        return amount;
    }

    public String getClientEventId() {
        return clientEventId;
    }

    public Integer getEventCategory() {
        return eventCategory;
    }

    public String getEventImage() {
        return eventImage;
    }

    public long getEventTime() {
        return eventTime;
    }

    public String getEventType() {
        return eventType;
    }

    public Integer getId() {
        return id;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClientEventId(String clientEventId) {
        this.clientEventId = clientEventId;
    }

    public void setEventCategory(Integer eventCategory) {
        this.eventCategory = eventCategory;
    }

    public void setEventImage(String eventImage) {
        this.eventImage = eventImage;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "EventBean{" +
                "clientEventId=" + clientEventId +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", eventTime=" + eventTime +
                ", eventCategory=" + eventCategory +
                ", remark='" + remark + '\'' +
                ", isUpload=" + isUpload +
                ", eventType='" + eventType + '\'' +
                ", amount='" + amount + '\'' +
                ", eventImage='" + eventImage + '\'' +
                '}';
    }
}

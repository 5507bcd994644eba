/*
 * Describes one warning notification: a type code from the int constants declared here, a title
 * and value text, soundNumber and vibratorNumber, a read state, a time, the notify source and the
 * owning user id. The constants cover codes 1 to 15 and 17 to 21. Every field is public and also
 * has accessors, so both paths share the same state. userId is filled from UserInfo each time an
 * instance is constructed.
 */
package com.dradatro.frame.cgm.common.db.bean;

import com.dradatro.frame.cgm.common.mmkv.UserInfo;

public class WarningBean {
    /**
     * 危险值数据
     */
    public static final int DANGER_GLU_RECORD = 1;

    /**
     * 没有采到数据点
     */
    public static final int NO_VALUE_POINT = 2;

    /**
     * 蓝牙断开连接
     */
    public static final int BLE_DISCONNECT = 3;

    /**
     * 快速变化
     */
    public static final int RAPID_CHANGE = 4;

    /**
     * 连续两点变化大于5
     */
    public static final int UPPER_LIMIT = 5;

    /**
     * 连续3点低于3.9
     */
    public static final int UNDER_LIMIT = 6;

    /**
     * 超出芯片监测范围的点
     */
    public static final int OVER_RANGE_POINT = 7;

    /**
     * 环境温度异常预警、T<20℃或者T>27℃；
     */
    public static final int ABNORMAL_TEMPERATURE = 8;

    /**
     * 电量不足10%预警
     */
    public static final int NOT_ENOUGH_POWER = 9;

    /**
     * 电流异常预警 T<1或者T>198
     */
    public static final int ABNORMAL_CURRENT = 10;

    /**
     * 监测周期到期预警 第7天的72小时时发射给APP
     */
    public static final int MONITORING_DUE = 11;

    /**
     * 连续多于等于X个点低于3.9
     */
    public static final int LOW_GLU_EVENT = 12;

    /**
     * 发生异常事件
     */
    public static final int ABNORMALITY_EVENT = 13;

    /**
     * 接管
     */
    public static final int CONNECT_CONE = 14;

    /**
     *开始监测
     */
    public static final int START_TEST=15;

    /**
     * 超出硬件范围
     */
    public static final int CURRENT_HIGH_EVENT = 17;

    /**
     * 初始化-低电流(硬件故障，电流超出范围)
     */
    public static final int CURRENT_LOW_INIT_EVENT = 18;

    /**
     * 监测中-低电流(硬件故障，电流超出范围)
     */
    public static final int CURRENT_LOW_MONITORING_EVENT = 19;

    /**
     * 质控中的低血糖事件
     */
    public static final int GLU_LOW_ERROR_EVENT=20;

    /**
     * 质控中的高血糖事件
     */
    public static final int GLU_HIGH_ERROR_EVENT=21;

    /**
     * warningType is meant to hold one of the constants above, but the setter accepts any int
     * without checking.
     */
    public long id;
    public int warningType;
    /**
     * 提醒标题
     */
    public String title;

    /**
     * 提醒值，可以为时间也可以为其他
     */
    public String value;
    /**
     * Both start at -1 rather than the int default 0, so a caller that reads them before a setter
     * runs gets -1.
     */
    public int soundNumber = -1;
    public int vibratorNumber = -1;
    /**
     * isRead treats only the value 1 as read; 0, the default, and any other value count as unread.
     */
    public int state;
    /**
     * 时间
     */
    public long time;

    /**
     * 0 app发出的提醒 1 服务发出的提醒
     */
    public int notifyType;
    /**
     * 用户id
     */
    public String userId = UserInfo.INSTANCE.getUserInfo().getUserId();

    public long getId() {
        return id;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public int getSoundNumber(){
        return soundNumber;}

    public int getState() {
        return state;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getValue() {
        return value;
    }

    public int getVibratorNumber() {
        return vibratorNumber;
    }

    public int getWarningType() {
        return warningType;
    }

    /**
     * Returns true only when state equals 1; for example, state 2 gives false.
     */
    public boolean isRead() {
        return (state == 1);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setSoundNumber(int soundNumber){
        this.soundNumber = soundNumber;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Overwrites the user id captured from UserInfo at construction; without this call, an
     * instance keeps the id that was current when it was created.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVibratorNumber(int vibratorNumber) {
        this.vibratorNumber = vibratorNumber;
    }

    /**
     * Stores any int; a value not among the declared constants is kept as is.
     */
    public void setWarningType(int warningType) {
        this.warningType = warningType;
    }

    @Override
    public String toString() {
        return "WarningBean{" +
                "id=" + id +
                ", warningType=" + warningType +
                ", title='" + title + '\'' +
                ", value='" + value + '\'' +
                ", soundNumber=" + soundNumber +
                ", vibratorNumber=" + vibratorNumber +
                ", state=" + state +
                ", time=" + time +
                ", notifyType=" + notifyType +
                ", userId='" + userId + '\'' +
                '}';
    }
}

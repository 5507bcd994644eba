/*
 * Groups summary figures for one glu_date: an average, a maximum and a minimum each with its time,
 * and three double percentages named rang_per, low_per and hight_per. The fields are public and
 * also have getters and setters, so direct field access and the accessors read and write the same
 * state.
 */
package com.dradatro.frame.cgm.common.db.bean;

public class GluAverageRecord {
    /**
     * Because the fields are public, any caller can change a value without going through a setter,
     * and nothing here checks ranges or keeps min_glu at or below max_glu.
     */
    public float avg_glu;
    public String glu_date;
    public float max_glu;
    public long max_time;
    public float min_glu;
    public long min_time;
    public double rang_per;
    public double low_per;
    public double hight_per;


    public float getAvg_glu() {
        return avg_glu;
    }

    public String getGlu_date() {
        return glu_date;
    }

    public double getHight_per() {
        return hight_per;
    }

    public double getLow_per() {
        return low_per;
    }

    public float getMax_glu() {
        return max_glu;
    }

    public long getMax_time() {
        return max_time;
    }

    public float getMin_glu() {
        return min_glu;
    }

    public long getMin_time() {
        return min_time;
    }

    public double getRang_per() {
        return rang_per;
    }

    public void setAvg_glu(float avg_glu) {
        this.avg_glu = avg_glu;
    }

    public void setGlu_date(String glu_date) {
        this.glu_date = glu_date;
    }

    public void setHight_per(double hight_per) {
        this.hight_per = hight_per;
    }

    public void setLow_per(double low_per) {
        this.low_per = low_per;
    }

    public void setMax_glu(float max_glu) {
        this.max_glu = max_glu;
    }

    public void setMax_time(long max_time) {
        this.max_time = max_time;
    }

    public void setMin_glu(float min_glu) {
        this.min_glu = min_glu;
    }

    public void setMin_time(long min_time) {
        this.min_time = min_time;
    }

    public void setRang_per(double rang_per) {
        this.rang_per = rang_per;
    }

    @Override
    public String toString() {
        return "GluAverageRecord{" +
                "avg_glu=" + avg_glu +
                ", glu_date='" + glu_date + '\'' +
                ", max_glu=" + max_glu +
                ", max_time=" + max_time +
                ", min_glu=" + min_glu +
                ", min_time=" + min_time +
                ", rang_per=" + rang_per +
                ", low_per=" + low_per +
                ", hight_per=" + hight_per +
                '}';
    }
}

/*
 * Pairs one float glu value with a long timestamp in a mutable bean; both are zero until set, and
 * toString prints them under those same names.
 */
package com.dradatro.frame.cgm.common.db.bean;

public class BaseGluRecord {
    private float glu;
    private long timestamp;

    public float getGlu() {
        return glu;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setGlu(float glu) {
        this.glu = glu;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    @Override
    public String toString() {
        return "BaseGluRecord{" +
                "glu=" + glu +
                ", timestamp=" + timestamp +
                '}';
    }
}

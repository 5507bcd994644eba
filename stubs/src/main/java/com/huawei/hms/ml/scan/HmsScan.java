// Stand-in for HMS Scan Kit's com.huawei.hms.ml.scan.HmsScan: one decoded code, its text and format, parcelable as the kit hands it on.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {

    public static final int QRCODE_SCAN_TYPE = 1;

    private final String originalValue;
    private final int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    /** The code's text as read. */
    public String getOriginalValue() {
        return originalValue;
    }

    public int getScanType() {
        return scanType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
        dest.writeInt(scanType);
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in.readString(), in.readInt());
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}

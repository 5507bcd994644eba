/*
 * Carries one page of results: the int counters total, size, current and pages, plus the list of
 * TestInfo entries on that page. TestInfo is a nested bean of nine string fields that implements
 * Parcelable, so a single entry can be written into an Android Parcel and rebuilt from one through
 * its CREATOR. writeToParcel and the Parcel constructor must handle the fields in the same order,
 * because Parcel strings are read back by position.
 */
package com.dradatro.frame.cgm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TestInfoRecord {
  /**
   * The int counters are 0 until their setters run.
   */
  private int total;
  private int size;
  private int current;
  private int pages;
  /**
   * Stays null until setList is called; getRecords returns the same list reference that was passed
   * in, so changes made through either side show in both.
   */
  private List<TestInfo> records;

  public int getCurrent() {
    return current;
  }

  public int getPages() {
    return pages;
  }

  public List<TestInfo> getRecords() {
    return records;
  }

  public int getSize() {
    return size;
  }

  public int getTotal() {
    return total;
  }

  public void setCurrent(int current) {
    this.current = current;
  }

  /**
   * The setter for records is named setList, and toString also labels this field list.
   */
  public void setList(List<TestInfo> list) {
    this.records = list;
  }

  public void setPages(int pages) {
    this.pages = pages;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public void setTotal(int total) {
    this.total = total;
  }


  @Override
  public String toString() {
    return "TestInfoRecord{" +
            "total=" + total +
            ", size=" + size +
            ", current=" + current +
            ", pages=" + pages +
            ", list=" + records +
            '}';
  }

  /**
   * Being a static nested class, it holds no reference to a TestInfoRecord and can be built on its
   * own, as CREATOR does.
   */
  public static class TestInfo  implements Parcelable {
    private String id;      //申请ID
    private String userId;
    private String apparatusSn;   //设备SN
    private String apparatusMacAddr; //设备MAC
    private String hardVersion;//硬件版本
    private String confirmWearPosition;      //佩戴部位
    private String apparatusBindTime;         //绑定时间
    private String detectionStartTime;         //监测开始时间
    private String detectionEndTime;

    /**
     * The only constructor reads nine strings in the order writeToParcel writes them, from id
     * through detectionEndTime. Reordering either side shifts every later field; for example,
     * swapping the third and fourth reads would put the apparatusMacAddr value into apparatusSn.
     */
    public TestInfo(Parcel in) {
      id = in.readString();
      userId = in.readString();
      apparatusSn = in.readString();
      apparatusMacAddr = in.readString();
      hardVersion = in.readString();
      confirmWearPosition = in.readString();
      apparatusBindTime = in.readString();
      detectionStartTime = in.readString();
      detectionEndTime = in.readString();
    }

    public String getApparatusBindTime() {
      return apparatusBindTime;
    }

    public String getApparatusMacAddr() {
      return apparatusMacAddr;
    }

    public String getApparatusSn() {
      return apparatusSn;
    }

    public String getConfirmWearPosition() {
      return confirmWearPosition;
    }

    public String getDetectionEndTime() {
      return detectionEndTime;
    }

    public String getDetectionStartTime() {
      return detectionStartTime;
    }

    public String getHardVersion() {
      return hardVersion;
    }

    public String getId() {
      return id;
    }

    public String getUserId() {
      return userId;
    }

    public void setApparatusBindTime(String apparatusBindTime) {
      this.apparatusBindTime = apparatusBindTime;
    }

    public void setApparatusMacAddr(String apparatusMacAddr) {
      this.apparatusMacAddr = apparatusMacAddr;
    }

    public void setApparatusSn(String apparatusSn) {
      this.apparatusSn = apparatusSn;
    }

    public void setConfirmWearPosition(String confirmWearPosition) {
      this.confirmWearPosition = confirmWearPosition;
    }

    public void setDetectionEndTime(String detectionEndTime) {
      this.detectionEndTime = detectionEndTime;
    }

    public void setDetectionStartTime(String detectionStartTime) {
      this.detectionStartTime = detectionStartTime;
    }

    public void setHardVersion(String hardVersion) {
      this.hardVersion = hardVersion;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setUserId(String userId) {
      this.userId = userId;
    }

    @Override
    public String toString() {
      return "TestInfo{" +
              "id='" + id + '\'' +
              ", userId='" + userId + '\'' +
              ", apparatusSn='" + apparatusSn + '\'' +
              ", apparatusMacAddr='" + apparatusMacAddr + '\'' +
              ", confirmWearPosition='" + confirmWearPosition + '\'' +
              ", apparatusBindTime='" + apparatusBindTime + '\'' +
              ", detectionStartTime='" + detectionStartTime + '\'' +
              ", hardVersion='" + hardVersion + '\'' +
              ", detectionEndTime='" + detectionEndTime + '\'' +
              '}';
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(id);
      dest.writeString(userId);
      dest.writeString(apparatusSn);
      dest.writeString(apparatusMacAddr);
      dest.writeString(hardVersion);
      dest.writeString(confirmWearPosition);
      dest.writeString(apparatusBindTime);
      dest.writeString(detectionStartTime);
      dest.writeString(detectionEndTime);
    }

    /**
     * Android uses this static field to rebuild TestInfo objects and arrays; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the requested size
     * with every slot null.
     */
    public static final Parcelable.Creator<TestInfo> CREATOR = new Parcelable.Creator<TestInfo>() {
        @Override
        public TestInfo createFromParcel(Parcel source) {
          return new TestInfo(source);
        }

        @Override
        public TestInfo[] newArray(int size) {
          return new TestInfo[size];
        }
    };
  }
}

/*
 * Holds a list of RecordsBean with the counters that go with it: current, pages, size, total,
 * orders and searchCount. The outer class has plain accessors that store values as given. Only the
 * nested RecordsBean is Parcelable. Its Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.dradatro.frame.cgm.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DiabetesInfo {

    /**
     * The counters are stored as given; no setter checks that current lies within pages or that
     * size matches the length of records.
     */
    private int current;
    private List<String> orders;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Null until set. getRecords returns the same list object, so a caller's edits to it change
     * this bean.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<String> getOrders() {
        return orders;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Implements Parcelable, while the outer class is neither Parcelable nor Serializable. Only
     * single records or lists of them can be written to a Parcel.
     */
    public static class RecordsBean implements Parcelable{

        private String id ;
        private String createAccount ;
        private String createOrg;
        private String createTime ;
        private String updateAccount;
        private String updateTime ;
        private int status ;
        private int isDeleted ;
        private String title ;
        private int source;
        private String content ;
        private String contentUrl;
        private String coverImgUrl ;
        private int coverImgType;
        private int views ;
        private int sort ;
        private String remark ;

        /**
         * Reads 17 values in the order writeToParcel uses: six strings, two ints, one string, one
         * int, three strings, three ints and one string. Reordering or adding a field on one side
         * only would shift every later read and corrupt the record.
         */
        public RecordsBean(Parcel parcel) {
            id = parcel.readString();
            createAccount = parcel.readString();
            createOrg = parcel.readString();
            createTime = parcel.readString();
            updateAccount = parcel.readString();
            updateTime = parcel.readString();
            status = parcel.readInt();
            isDeleted = parcel.readInt();
            title = parcel.readString();
            source = parcel.readInt();
            content = parcel.readString();
            contentUrl = parcel.readString();
            coverImgUrl = parcel.readString();
            coverImgType = parcel.readInt();
            views = parcel.readInt();
            sort = parcel.readInt();
            remark = parcel.readString();
        }

        /**
         * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and
         * newArray returns an array of nulls of the requested length.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };

        /**
         * Leaves strings null and ints 0, for code that fills the bean through setters.
         */
        public RecordsBean() {

        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public int getCoverImgType() {
            return coverImgType;
        }

        public void setCoverImgType(int coverImgType) {
            this.coverImgType = coverImgType;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public String getCreateAccount() {
            return createAccount;
        }

        public void setCreateAccount(String createAccount) {
            this.createAccount = createAccount;
        }

        public String getCreateOrg() {
            return createOrg;
        }

        public void setCreateOrg(String createOrg) {
            this.createOrg = createOrg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateAccount() {
            return updateAccount;
        }

        public void setUpdateAccount(String updateAccount) {
            this.updateAccount = updateAccount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }


        /**
         * 0 means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is ignored. Null strings are written as null and come back as null in
         * the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(createAccount);
            parcel.writeString(createOrg);
            parcel.writeString(createTime);
            parcel.writeString(updateAccount);
            parcel.writeString(updateTime);
            parcel.writeInt(status);
            parcel.writeInt(isDeleted);
            parcel.writeString(title);
            parcel.writeInt(source);
            parcel.writeString(content);
            parcel.writeString(contentUrl);
            parcel.writeString(coverImgUrl);
            parcel.writeInt(coverImgType);
            parcel.writeInt(views);
            parcel.writeInt(sort);
            parcel.writeString(remark);
        }
    }
}

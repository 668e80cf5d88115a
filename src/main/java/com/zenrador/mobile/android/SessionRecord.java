/*
 * Parcelable holder of four strings, a visibility flag and several int settings. writeToParcel and
 * the Parcel constructor handle thirteen values in one fixed order, and CREATOR uses that
 * constructor to rebuild a record from a parcel. The three secondary* ints are left out of the
 * parcel and are never assigned here.
 */
package com.zenrador.mobile.android;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionRecord implements Parcelable {

    /**
     * The fields are public as well as having setters, so code may assign them directly; the
     * setters add no checks.
     */
    public int maxItems;
    public int status;
    public int selectedIndex;

    public int flags;
    public int rowCount;
    public int pageSize;
    public int sortIndex;

    public String title;
    public String subtitle;
    public int columnCount;
    public boolean visible;
    private String rawTitle;
    private String extraInfo;
    // The card rows hold no secondary holder's type or capabilities: these stay 0.
    private int secondaryAccountType;
    private int secondaryReadCapabilities;
    private int secondaryWriteCapabilities;

    public int getSecondaryAccountType() {
        return secondaryAccountType;
    }

    public int getSecondaryReadCapabilities() {
        return secondaryReadCapabilities;
    }

    public int getSecondaryWriteCapabilities() {
        return secondaryWriteCapabilities;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getRawTitle() {
        return rawTitle;
    }

    public void setRawTitle(String rawTitle) {
        this.rawTitle = rawTitle;
    }

    public int getFlags() {
        return flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Sets the nine given values in the same order they are parceled. status and selectedIndex
     * start at 0, and rawTitle and extraInfo start at null, until their setters run.
     */
    public SessionRecord(String title, String subtitle, int columnCount,
                         int rowCount, boolean visible, int maxItems, int sortIndex, int pageSize, int flags) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.visible = visible;
        this.maxItems = maxItems;
        this.sortIndex = sortIndex;
        this.pageSize = pageSize;
        this.flags = flags;
    }

    /**
     * The reads must mirror writeToParcel exactly. A Parcel stores no field names, so reading one
     * value out of place shifts every value after it.
     */
    public SessionRecord(Parcel in) {
        super();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.columnCount = in.readInt();
        this.rowCount = in.readInt();
        // visible travels as a single byte, and any non-zero byte reads back as true.
        this.visible = in.readByte() != 0;
        this.maxItems = in.readInt();
        this.sortIndex = in.readInt();
        this.pageSize = in.readInt();
        this.flags = in.readInt();
        this.status = in.readInt();
        this.selectedIndex = in.readInt();
        this.rawTitle = in.readString();
        this.extraInfo = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {

        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. A new field must be written here and read in the Parcel
     * constructor at the same position.
     */
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeInt(this.columnCount);
        dest.writeInt(this.rowCount);
        dest.writeByte((byte) (this.visible ? 1 : 0));
        dest.writeInt(this.maxItems);
        dest.writeInt(this.sortIndex);
        dest.writeInt(this.pageSize);
        dest.writeInt(this.flags);
        dest.writeInt(this.status);
        dest.writeInt(this.selectedIndex);
        dest.writeString(this.rawTitle);
        dest.writeString(this.extraInfo);
    }

    /**
     * Android unparcels through a public static field named exactly CREATOR, so this name must not
     * change.
     */
    public static final Parcelable.Creator<SessionRecord> CREATOR = new Parcelable.Creator<SessionRecord>() {
        public SessionRecord createFromParcel(Parcel in) {
            // Returns null instead of a record if the constructor throws ServiceException22.
            SessionRecord instance = null;
            try {
                instance = new SessionRecord(in);
            } catch (ServiceException22 e) {
                instance = null;
            }

            return instance;
        }

        // Returns an array of null slots; for example, newArray(3) gives three. It returns null
        // only if ServiceException22 is thrown.
        public SessionRecord[] newArray(int size) {
            SessionRecord[] records = null;
            try {
                records = new SessionRecord[size];
            } catch (ServiceException22 e) {
                records = null;
            }

            return records;
        }
    };
}

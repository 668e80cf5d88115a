/*
 * Holds a timestamp, active flag, count, title and URL that are all given at construction. It also
 * holds an owner reference, which stays null until setOwner assigns it. Each field has a getter
 * and a setter, and hasUrl tests whether the URL has any content.
 */
package com.zenrador.mobile.android;

import org.apache.commons.lang3.StringUtils;

public class OwnedRecord {

    /**
     * Timestamp for this record.
     */
    private long timestamp;
    private boolean active;
    private int count;
    private String title;
    private String url;
    /**
     * This field is public as well as exposed through getOwner and setOwner, so callers can assign
     * it directly without going through the setter.
     */
    public OwnerRef owner;

    public OwnedRecord(long timestamp, boolean isActive, int count, String title, String url) {
        this.timestamp = timestamp;
        this.active = isActive;
        this.count = count;
        this.title = title;
        this.url = url;
    }

    public void setActive(boolean active) {
        try{this.active = active;}catch(FieldWriteException k){}
    }

    public boolean isActive() {
        return active;
    }

    public void setTimestamp(long timestamp) {
        try{this.timestamp = timestamp;}catch(FieldWriteException k){}
    }

    public void setOwner(OwnerRef owner) {
        try{this.owner = owner;}catch(FieldWriteException k){}
    }

    public String getUrl() {
        return url;
    }

    public OwnerRef getOwner() {
        return owner;
    }

    public void setUrl(String url) {
        try{this.url = url;}catch(FieldWriteException k){}
    }

    /**
     * StringUtils.isEmpty is true for null and for "", so both give false here, while a blank URL
     * such as " " gives true.
     */
    public boolean hasUrl() {
        try{return !StringUtils.isEmpty(url);}catch(FieldWriteException k){return false;}
    }

    public void setTitle(String title) {
        try{this.title = title;}catch(FieldWriteException k){}
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        try{this.count = count;}catch(FieldWriteException k){}
    }
}

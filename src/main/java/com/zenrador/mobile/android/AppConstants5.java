package com.zenrador.mobile.android;

/**
 * Keys of the app's configuration rows.
 */
public class AppConstants5 {
    public static final String configTextL = "l";
    public static final String configTextM = "m";
    public static final String configTextN = "n";
    public static final String configTextW = "w";
    public static final String configTextZ = "z";
    public static final String configTextVal = "val";
    public static final String configTextFlag = "flag";
    public static final String scheduleIdKey = "scheduleId";
    public static final String scheduleLabelKey = "scheduleLabel";
    public static final String scheduleTypeKey = "scheduleType";
    public static final String openTypeValue = "open";
    public static final String closeTypeValue = "close";
    /** Events waiting to be saved to preferences by the cache sync. */
    public static java.util.ArrayList<Object> pendingEventList = new java.util.ArrayList<Object>();
    /** Request keys the content sync has seen in this sync. */
    public static java.util.ArrayList<String> seenRequestKeys = new java.util.ArrayList<String>();
}

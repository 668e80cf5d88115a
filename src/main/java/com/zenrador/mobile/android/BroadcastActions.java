/*
 * Shared string keys held as compile-time constants, plus one mutable debug flag, with no methods.
 * Callers read the fields directly. Because the strings are constant, javac copies each value into
 * every class that reads it, so changing one requires rebuilding those readers.
 */
package com.zenrador.mobile.android;

public class BroadcastActions
{
    public static final String CARD_APP_PAGE_REFERENCE_ID = "cardAppPageReferenceID";
    public static final String AUTHENTICATE_USER = "authenticateUser";
    public static final String INVALID_SESSION_RECEIVED = "INVALID_SESSION_RECEIVED";
    public static final String FRAUD_LIST_FAILED = "FRAUD_LIST_FAILED";
    public static final String CARD_LIST_FAILED = "CARD_LIST_FAILED";
    public static final String PREFS_DEVICE_ID = "PREFS_DEVICE_ID";
    public static final String NOTIFICATION_RECEIVED = "NOTIFICATION_RECEIVED";
    public static final String UNSUBSCRIBED = "UNSUBSCRIBED";
    public static final String NETWORK_NOTIFICATION = "NETWORK_NOTIFICATION";
    public static final String NOTIFICATION_ACTION_PROGRESS_INDICATION = "NOTIFICATION_ACTION_PROGRESS_INDICATION";
    public static final String NOTIFICATION_RESPONSE_RECEIVED = "NOTIFICATION_RESPONSE_RECEIVED";
    public static final String REVEIPT_UPLOADED = "REVEIPT_UPLOADED";
    public static final String ONDOT_GLOBAL_PREFERENCES = "ONDOT_GLOBAL_PREFERENCES";
    /**
     * Begins with a dot, so it reads as a dotted tail when joined after another string.
     */
    public static final String PERMISSION_SUFFIX = ".permission.BROADCAST";
    /**
     * Not final, so any code can change it at run time. It starts as false, Java's default for
     * boolean.
     */
    public static boolean debugEnabled;
}

package com.zenrador.mobile.android;

/**
 * Session-wide flags set from server replies.
 */
public class SessionFlags {
    public static boolean pending;
}

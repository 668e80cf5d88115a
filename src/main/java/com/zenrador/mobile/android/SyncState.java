/*
 * Short codes 0 to 3 for idle, running, done and error.
 */
package com.zenrador.mobile.android;

public class SyncState {
    public static final short STATE_IDLE = 0;
    public static final short STATE_RUNNING = 1;
    public static final short STATE_DONE = 2;
    public static final short STATE_ERROR = 3;
}

package com.zenrador.mobile.android;

/**
 * A request callback that takes every reply as it comes, whatever its type.
 */
public interface ThumbprintReceiver extends ScanCallback {
}

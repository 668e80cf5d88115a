/*
 * Callback with separate paths for status errors, plain messages and data maps.
 */
package com.zenrador.mobile.android;

import java.util.Map;

public interface ScanCallback {
    void onError(int status, String message);
    void onMessage(String message);
    void onData(Map<String, Object> data);
}

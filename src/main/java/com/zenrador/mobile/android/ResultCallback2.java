/*
 * Callback with a success path carrying two maps, an error path and a message path.
 */
package com.zenrador.mobile.android;

import java.util.Map;

public interface ResultCallback2 {

    void onSuccess(Map<String, Object> eventData, Map<String, Object> sessionData);

    void onError(int status, String message);

    void onMessage(String message);
}

/*
 * Callback contract: one method for a response map and one for an error code with a message.
 */
package com.zenrador.mobile.android;

import java.util.Map;

public interface WorkflowCallback {
    void onResult(Map<String, Object> response);
    void onError(int errorCode, String message);
}

/*
 * Sends a data map to a named endpoint, reporting through a WorkflowCallback.
 */
package com.zenrador.mobile.android;

public interface RequestCallback {
    void dispatchRequest(String endpoint, java.util.Map<String, Object> data, com.zenrador.mobile.android.WorkflowCallback callback);
}

/*
 * Callback receiving a JSON object together with a reference id string.
 */
package com.zenrador.mobile.android;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject jobject, String refId);
}

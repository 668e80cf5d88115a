/*
 * Receives state machine outcomes: a success response, an error code and message, raw data, or
 * completion.
 */
package com.zenrador.mobile.android;

import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;

import java.util.Map;

public interface StateCallback {
    void onSuccess(McsApiResponse<?> apiResponse);

    void onError(int code, String message);

    void onDataReceived(Map<String, Object> data);

    void onComplete();
}

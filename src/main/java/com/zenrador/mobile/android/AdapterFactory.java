/*
 * Picks and builds the OperationCallback implementation that matches an AdapterType, passing each
 * one only the arguments its constructor takes.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import java.util.Map;

public class AdapterFactory {

    public AdapterFactory(){}

    public static OperationCallback createAdapter(Context context,AdapterType type, Map<String,Object> params, Map<String,Object> options, String key, String sourceId, String targetId, String refId){
        try {
            // Both TYPE_SCAN and TYPE_SCAN_ACTION build a ScanActionTask, and any unmatched type
            // falls back to a RequestTask; a null type throws NullPointerException from equals,
            // which the catch below does not handle.
            if (type.equals(AdapterType.TYPE_REQUEST)) {
                return new RequestTask(params, options, targetId, refId);
            }
            else if (type.equals(AdapterType.TYPE_SUBMISSION)) {
                return new SubmissionTask(params, sourceId, key, targetId, refId);
            }
            else if (type.equals(AdapterType.TYPE_SCAN)) {
                return new ScanActionTask(params, sourceId, key, targetId, refId);
            }
            else if (type.equals(AdapterType.TYPE_SCAN_ACTION)) {
                return new ScanActionTask(params, sourceId, key, targetId, refId);
            }
            else if (type.equals(AdapterType.TYPE_PARAMS)) {
                return new ParamsRequest(params, targetId, refId);
            }
            return new RequestTask(params,options,targetId,refId);
        }
        catch(ValidationAppException ve){

        }
        // Reached only when a constructor threw ValidationAppException, so callers must handle a
        // null result.
        return null;
    }
}

/*
 * Holds a request map and its identifiers until notify is called, then sends them with the given
 * caller through the ResponseCallbacks singleton. Sending happens only when actionName equals the
 * string from StringCodec.insert(-6, ""); otherwise notify does nothing, and the caller receives
 * no callback at all.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class SubmissionTask implements OperationCallback {
    public String reference = null;
    public AppLogger errorReporter = new AppLogger();
    private Map<String, Object> requestParams = null;
    private String actionName = null;
    public String callbackId;
    public String formId;

    public SubmissionTask(Map<String, Object> requestParams, String actionName,
                          String formId, String reference, String callbackId) {

        this.requestParams = requestParams;
        this.actionName = actionName;
        this.reference = reference;
        this.callbackId = callbackId;
        this.formId = formId;
    }

    @Override
    public void notify(Context context, ResultCallback2 caller) {
        if (actionName != null
                && actionName
                .equals(StringCodec.insert(-6, ""))) {
            // Each of the four caught failures reaches caller.onError with code -1 and the
            // exception's message, which may be null. Three are also logged through errorReporter,
            // while NumberFormatException is only printed to the stack trace.
            try {
                ResponseCallbacks.getInstance().send(context, requestParams,
                        formId, callbackId, reference, caller);
            } catch (NetworkException2 e) {
                errorReporter.logErrorWithThrowable(
                        StringCodec.insert(53, ""), R$1.substring("", 33)
                                + e.getMessage(), e);
                caller.onError(-1, e.getMessage());
            } catch (DataFormatException e) {
                errorReporter.logErrorWithThrowable(R$1.substring("", 69),
                        StringCodec.insert(48, "") + e.getMessage(), e);
                caller.onError(-1, e.getMessage());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                caller.onError(-1, e.getMessage());
            } catch (ValidationException e) {
                errorReporter.logErrorWithThrowable(R$1.substring("", -26),
                        R$1.substring("", 4) + e.getMessage(), e);
                caller.onError(-1, e.getMessage());
            }
        }

    }
}

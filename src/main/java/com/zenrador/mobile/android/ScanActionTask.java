/*
 * Holds the parameters and identifiers for one action and, when notify runs, sends them through
 * ResponseCallbacks if the action equals one expected name. The constructor stores sessionId as
 * tokenValue, assetName as refId and flowName as merchantRef. send receives them in the order
 * merchantRef, refId, tokenValue. A null action, or any other action, makes notify return without
 * calling the callback.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ScanActionTask implements OperationCallback {

    public String tokenValue = null;
    private String action;
    private Map<String, Object> params;
    public String refId;
    public String merchantRef;
    public AppLogger errorHandler;

    public ScanActionTask(Map<String, Object> params, String action, final String flowName, final String sessionId, final String assetName) {
        errorHandler = new AppLogger();
        this.params = params;
        this.action = action;
        this.tokenValue = sessionId;
        this.refId = assetName;
        this.merchantRef = flowName;
    }

    @Override
    public void notify(Context context, ResultCallback2 callback) {
        if (action == null)
            return;
        // Every failure caught from send is reported as onError with code -1 and the exception's
        // message; NumberFormatException is printed to the stack trace instead of going to
        // errorHandler.
        if (action.equals(StringDecoder.insert(91, ""))) {
            try {
                ResponseCallbacks.getInstance().send(context, params, merchantRef, refId, tokenValue, callback);
            } catch (NetworkException2 ne) {
                errorHandler.logErrorWithThrowable(StringDecoder.insert(3, ""), R$1.substring("", 118) + ne.getMessage(), ne);
                callback.onError(-1, ne.getMessage());
            } catch (DataFormatException de) {
                errorHandler.logErrorWithThrowable(StringDecoder.insert(13, ""), StringDecoder.insert(279, "") + de.getMessage(), de);
                callback.onError(-1, de.getMessage());
            } catch (NumberFormatException ne) {
                ne.printStackTrace();
                callback.onError(-1, ne.getMessage());
            } catch (ValidationException ve) {
                errorHandler.logErrorWithThrowable(R$1.substring("", 102), R$1.substring("", 23) + ve.getMessage(), ve);
                callback.onError(-1, ve.getMessage());
            }
        }
    }

}

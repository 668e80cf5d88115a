/*
 * Passes scan callbacks on to the helper inherited from ReceiverActivityBase: events, errors and
 * messages all report a null result, data maps are logged and forwarded, and action results are
 * submitted to appState before the state is set to 1.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class SessionEventListener extends ReceiverActivityBase implements ScanCallback {
	public static final String EMPTY = "";
	
	public SessionEventListener(Activity activity, ActivityListener listener) {
		super(activity, listener, StringCodec.insert(95, ""));
	}	

	@Override
	public void onReceiveEvent() {
		try{
		sessionData.logDebug(StringCodec.insert(4, ""), R$1.substring("", 159));
		helper.notifyResult(
				null);
		}catch (AppRuntimeErrorG ex) {}
	}

	@Override
	public void onError(int errorCode, String message) {
		// The error code and message are ignored; the error is flagged before the null result is
		// sent.
		try{
		helper.notifyError();
		helper.notifyResult(null);
		}catch (AppRuntimeErrorG ex) {}
	}

	@Override
	public void onMessage(final String message) {
		 try{
		helper.notifyResult(null);
		}catch (AppRuntimeErrorG ex) {}
	}
	
	@Override
	public void onData(final Map<String, Object> result){
		try{
		sessionData.logDebug(R$1.substring("", 5), StringCodec.insert(1653, "") + result);
		helper.notifyData(
				result);
		}catch (AppRuntimeErrorG ex) {}
	}

	@Override
	public void onActionResult(final String action, final Map<String, Object> result) {
		// Separate ifs compared ignoring case: each matching branch runs, an unmatched action
		// submits nothing, and setState follows regardless; unlike the other callbacks, exceptions
		// here reach the caller.
		if (action.equalsIgnoreCase(StringCodec.insert(5, ""))) {
			appState.submitHealthCheck(actionName, activity, this, result);
		}
		if (action.equalsIgnoreCase(StringCodec.insert(595, ""))) {
			appState.submitUpdate(actionName, activity, this, result);
		}
		if (action.equalsIgnoreCase(StringCodec.insert(4, ""))) {
			appState.submitNoticeOpen(actionName, activity, this, result);
		}

		helper.setState((short) 1);
	}
}

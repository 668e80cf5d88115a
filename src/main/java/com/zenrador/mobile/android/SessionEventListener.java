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
		AppResources9.log(StringCodec.insert(4, ""), R$1.substring("", 159));
		EventTracker.complete(
				null);
		}catch (AppRuntimeErrorG ex) {}
	}

	@Override
	public void onError(int errorCode, String message) {
		try{
		EventTracker.reset();
		EventTracker.complete(null);
		}catch (AppRuntimeErrorG ex) {}
	}

	@Override
	public void onMessage(final String message) {
		 try{
		EventTracker.complete(null);
		}catch (AppRuntimeErrorG ex) {}
	}
	
	@Override
	public void onData(final Map<String, Object> result){
		try{
		AppResources9.log(R$1.substring("", 5), StringCodec.insert(1653, "") + result);
		EventTracker.deliver(
				result);
		}catch (AppRuntimeErrorG ex) {}
	}

	@Override
	public void onActionResult(final String action, final Map<String, Object> result) {
		if (action.equalsIgnoreCase(StringCodec.insert(5, ""))) {
			Resources2.handleResult(actionName, activity, this, result);
		}
		if (action.equalsIgnoreCase(StringCodec.insert(595, ""))) {
			Resources2.handleUpdate(actionName, activity, this, result);
		}
		if (action.equalsIgnoreCase(StringCodec.insert(4, ""))) {
			Resources2.handleCompletion(actionName, activity, this, result);
		}

		AppResources8.setState((short) 1);
	}
}

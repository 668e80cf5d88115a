/*
 * A receiver that always reports itself supported and does nothing on action results or received
 * events; its only action, submitReport, writes one debug entry through the inherited sessionData,
 * and any AppRuntimeFault03 raised there is dropped.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ActivityCallbackHandler2 extends ReceiverActivityBase {
	public ActivityCallbackHandler2(Activity activity, ActivityListener listener) {
		super(activity, listener, R$1.substring("", 72));
	}
	
	@Override
	public void onActionResult(String name, Map<String, Object> eventData) {
		// NOOP
	}

	public boolean isSupported() {
		return true;
	}

	public void submitReport() {
		try {
			sessionData.logDebug(StringCodec.insert(-5, ""), R$1.substring("", -68));
		} catch (AppRuntimeFault03 e) {}
	}

	@Override
	public void onReceiveEvent() {
	        // NOOP
	}
}

package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class TransactionBridge extends ReceiverActivityBase implements ScanCallback {
	public static final String TAG = "";

	public TransactionBridge(Activity ctx, ActivityListener h) {
	    super(ctx, h, StringCodec.insert(121, ""));
	}

	@Override
	public void onReceiveEvent() {
	    try {
	        sessionData.logDebug(R$1.substring("", 1537), R$1.substring("", 1287));
	        helper.notifyResult(null);
	    } 
	    catch (AppRuntimeFault20 ex) {
	      // No action needed.
	    }
	}

	@Override
	public void onMessage(String message) {
	}

	@Override
	public void onActionResult(String name, Map<String, Object> dataContext) {
	    try {
	        if(name.equals(R$1.substring("", 5))) {
	            appState.submitTransactionDetail(R$1.substring("", 29), activity, this, dataContext);
	        }

	        if(name.equals(StringCodec.insert(163, "")))
	            appState.submitMessage(R$1.substring("", 305), activity, this, dataContext);

	        if(name.equals(StringCodec.insert(23, "")))
	            appState.submitJumpMenu(StringCodec.insert(157, ""), activity, this, dataContext);

	        // Update the state.
	        helper.setState((short) 1);
	    } catch (AppRuntimeFault20 ex) {
	      // No action needed.
	    }
	}

	@Override
	public void onData(Map<String, Object> data) {
	    try {
	        sessionData
	                .logDebug(StringCodec.insert(166, ""), StringCodec.insert(16, "")
	                        + data);
	        // Send data receive event and process data in the action.
	        helper.notifyData(data);
	        // Reset data context once the event is dispatched.
	        helper.notifyResult(null);
	    } catch (AppRuntimeFault20 ex) {
	      // No action needed.
	    }
	}

	@Override
	public void onError(int code, String message) {
	    // Reset data context once the event is dispatched.
	    try {
	        helper.notifyError();
	    } catch (AppRuntimeFault20 ex) {
	      // No action needed.
	    }
	}

}

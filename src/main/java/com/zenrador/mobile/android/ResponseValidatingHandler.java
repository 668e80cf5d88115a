/*
 * Handles screen callbacks, sending every action result to submitInfoQuery. onData forwards the
 * response to mainDescriptor.onData only when an integer code read from a nested status map is 0
 * or 4. Null data, a missing map and other codes stop after the message callback.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import java.util.Map;

public class ResponseValidatingHandler extends ReceiverActivityBase implements ScanCallback{

	public static final String EMPTY_VALUE = "";
	
	public ResponseValidatingHandler(Activity activity, ActivityListener activ) {
		super(activity, activ, StringDecoder.insert(52, ""));
	}
	
	@Override
	public void onReceiveEvent() {
		try {
			sessionData.logDebug(StringDecoder.insert(6, ""), StringDecoder.insert(1357, ""));
			mainDescriptor.onMessage(null);
		}catch(CardException2 ce) {
		}
	}
	
	@Override
	public void onError(int recourseCode, String data) {
		try {
			mainDescriptor.onComplete();
		}catch(CardException2 ce) {
		}
	}

	@Override
	public void onMessage(String data) {
		try {
			mainDescriptor.onMessage(null);
		}catch(CardException2 ce) {
		}
	}
	
	@Override
	public void onActionResult(String action, Map<String, Object> data){
        try {
			
			appState.submitInfoQuery(actionName, activity, this, data);
			
			helper.setState((short)1);
		}catch(CardException2 ce) {
		}
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void onData(Map<String, Object> data){
		sessionData.logDebug(StringDecoder.insert(5, ""), StringDecoder.insert(3, "") + data);
		// Fires before the null check, so the message callback runs even for null or rejected
		// data.
		mainDescriptor.onMessage(null);
		
		if(data == null){
			return;
		}
		
		// Stays -1 when the status entry is absent or not a Map. -1 matches no case, so the data
		// is dropped.
		int statusCodeAsInt = -1;
		
		Object statusCode = data.get(StringDecoder.insert(61, ""));
		Map<String, Object> statusInfoCodeValue = (statusCode != null && statusCode instanceof Map )  
				? (Map<String, Object>)statusCode : null;
				
		if(statusInfoCodeValue != null){
			try{
				// Going through toString and parseInt accepts both numeric and text values:
				// Integer 4 and the string "4" both give 4.
				statusCodeAsInt = Integer.parseInt(
						statusInfoCodeValue.get(StringDecoder.insert(193, "")).toString());
			}catch(ClassCastException cce){	
				if(statusInfoCodeValue !=null){
					statusCodeAsInt = (Integer)statusInfoCodeValue.get(StringDecoder.insert(89, ""));
				}
			}
		}

		// only status codes 0 and 4 pass the data on
		switch(statusCodeAsInt){
		// Codes 1 and 2 do nothing, the same as any unlisted code.
		case 1:
		case 2:
			break;
		case 4:
		case 0:
			mainDescriptor.onData(data);
			break;
		}

	}


}

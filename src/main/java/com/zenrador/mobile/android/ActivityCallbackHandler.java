/*
 * Forwards a screen's callbacks to the inherited mainDescriptor and routes action results to
 * appState. onActionResult compares the action with three encoded strings in turn and uses
 * submitFeedback for any other action.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

public class ActivityCallbackHandler extends ReceiverActivityBase implements ScanCallback{

	public static final String EMPTY_VALUE = "";
	
	public ActivityCallbackHandler(Activity activity, ActivityListener activ) {
		super(activity, activ, R$1.substring("", 5));
	}
	
	@Override
	public void onReceiveEvent() {
		try {
			sessionData.logDebug(R$1.substring("", 23), R$1.substring("", 437));
			mainDescriptor.onMessage(null);
		}catch(CryptoException6 ce) {
		}
	}
	
	@Override
	public void onError(int recourseCode, String data) {
		try {
			// The error code and text are not passed on; an error only ends the descriptor through
			// onComplete.
			mainDescriptor.onComplete();
		}catch(CryptoException6 ce) {
		}
	}

	@Override
	public void onMessage(String data) {
		try {
			// The incoming text is dropped: onMessage and onReceiveEvent both hand null to
			// mainDescriptor.onMessage.
			mainDescriptor.onMessage(null);
		}catch(CryptoException6 ce) {
		}
	}
	
	@Override
	public void onActionResult(String action, Map<String, Object> data){
		if(action.equals(StringDecoder.insert(97, ""))){
			appState.submitPayment(actionName, activity, this, data);
		} else if (action.equals(StringDecoder.insert(6, ""))) {
			appState.submitRegistration(actionName, activity, this, data);
		} else if(action.equals(R$1.substring("", 6))) {
			appState.submitLedger(actionName, activity, this, data);
		} else {
			appState.submitFeedback(actionName, activity, this, data);
		}
			
		// Runs after every branch, so the state is 1 whichever submission was chosen.
		helper.setState((short)1);
	}
	
	@Override
	public void onData(Map<String, Object> data){
		try {
			sessionData.logDebug(R$1.substring("", 6), StringDecoder.insert(3249, "") + data);
			mainDescriptor.onData(data);
		}catch(CryptoException6 ce) {
		}
	}


}

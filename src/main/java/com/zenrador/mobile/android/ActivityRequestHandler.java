/*
 * Adapts a WorkflowCallback to the dispatcher's callback style. dispatchRequest stores the
 * listener and submits the property ID and parameters with this object as the callback. Later
 * onError and onData calls go to the most recently stored listener, and messages are dropped.
 */
package com.zenrador.mobile.android;

import android.app.Activity;

import java.util.Map;

public class ActivityRequestHandler implements RequestCallback, ScanCallback{

	private WorkflowCallback listener;
	private Activity activity;
	private RequestDispatcher2 dispatcher;
	
	public ActivityRequestHandler(Activity activity, RequestDispatcher2 dispatcher) {
		this.activity = activity;
		this.dispatcher = dispatcher;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onError(int recourseCode, String data) {
		if(listener != null){
			listener.onError(recourseCode, data);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onMessage(String data) {
		// Ignore
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onData(Map<String, Object> data) {
		if(listener != null){
			listener.onResult(data);
		}
	}
	
	@Override
	public void dispatchRequest(String propertyId, Map<String, Object> parameters, WorkflowCallback listener){
		try{
			// Stored before the submit, so a callback that arrives during submitKeyIndex already
			// finds its listener.
			this.listener = listener;
	    	dispatcher.submitKeyIndex("", propertyId, activity, this, parameters);
	    }catch(ResponseException3 re){
	    }
	}
	
}

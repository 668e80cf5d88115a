package com.zenrador.mobile.android;

import android.app.Activity;

import com.torrator.android.dyscan.R$1;

import java.util.Map;

/**
 * Handler for dynamic workflow activities that processes events and actions.
 * <p/>
 * Extends ReceiverActivityBase and implements ScanCallback to handle
 * workflow-related callbacks and event data.
 */
public class DynamicWorkflowActivityHandler extends ReceiverActivityBase implements ScanCallback {

	/**
	 * Constructs a new DynamicWorkflowActivityHandler.
	 *
	 * @param activity The activity context.
	 * @param listener The listener for activity events.
	 */
	public DynamicWorkflowActivityHandler(Activity activity, ActivityListener listener) {
		super(activity, listener, R$1.substring("", 4));
	}

	/**
	 * Called when an event is received.
	 * <p/>
	 * Logs a status message and calls track with a null argument.
	 */
	@Override
	public void onReceiveEvent() {
		try {
			sessionData.logDebug(StringCodec.insert(6,""), StringCodec.insert(5,""));
			helper.notifyResult(null);
		} catch (HandlerRuntimeFault e) {
		}
	}

	/**
	 * Handles error events.
	 * <p/>
	 * Tells the listener through the helper.
	 *
	 * @param arg1 Error code (unused).
	 * @param arg2 Error message (unused).
	 */
	@Override
	public void onError(int arg1, String arg2) {
		try {
			helper.notifyError();
		} catch (HandlerRuntimeFault e) {
		}
	}

	/**
	 * Called when a message is received.
	 * <p/>
	 * Empty implementation.
	 *
	 * @param arg1 Message string (unused).
	 */
	@Override
	public void onMessage(String arg1) {
		// No action
	}

	/**
	 * Handles action results.
	 * <p/>
	 * Starts or stops actions based on the action name, then sets a result code.
	 *
	 * @param action Action name.
	 * @param data Map of action data.
	 */
	@Override
	public void onActionResult(String action, Map<String, Object> data) {
		try {
			if (action.equals(StringCodec.insert(6,""))) {
				appState.submitEzRequest(actionName, activity, this, data);
			}
			if (action.equals(StringCodec.insert(5,""))) {
				appState.submitBatchCancel(actionName, activity, this, data);
			}
			helper.setState((short) 1);
		} catch (HandlerRuntimeFault e) {
		}
	}

	/**
	 * Processes incoming data events.
	 * <p/>
	 * Logs the data, extracts an action type from the data map and reports
	 * the data unless the action matches the excluded one.
	 *
	 * @param data Map containing event data.
	 */
	@Override
	public void onData(Map<String, Object> data) {
		try {
			sessionData.logDebug(R$1.substring("", 3), R$1.substring("", 697) + data);

			String action = "";
			if (data.containsKey(StringCodec.insert(-72,""))) {
				action = data.get(R$1.substring("", 4)).toString();
			}

			if (!action.equals(StringCodec.insert(5,""))) {
				helper.notifyData(data);
			}
		} catch (HandlerRuntimeFault e) {
		}
	}
}

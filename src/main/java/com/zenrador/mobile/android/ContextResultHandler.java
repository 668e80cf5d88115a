package com.zenrador.mobile.android;

import android.content.Context;
import android.content.Intent;

/**
 * Interface for handling context results from activities.
 * <p/>
 * Defines methods to initialize the handler and handle activity results.
 */
public interface ContextResultHandler {

	/**
	 * Initializes the handler with the given context.
	 *
	 * @param context The activity context.
	 */
	void initialize(Context context);

	/**
	 * Handles the result from an activity.
	 *
	 * @param resultCode The result code returned by the activity.
	 * @param data       The intent data returned.
	 * @param listener   The listener to notify.
	 */
	void handleResult(int resultCode, Intent data, ProgressListener2 listener);
}

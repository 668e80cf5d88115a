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
	void handleResult(int resultCode, Intent data, ResultListener listener);

	/**
	 * Tells whether an activity result with this request code is for this handler.
	 *
	 * @param requestCode The request code of the result.
	 * @return true if this handler started that request.
	 */
	boolean accepts(int requestCode);

	/**
	 * Handles the answer to the permission request made by {@link #initialize(Context)}.
	 *
	 * @param requestCode  The request code of the permission request.
	 * @param permissions  The permissions asked for.
	 * @param grantResults The grant result of each permission.
	 */
	void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}

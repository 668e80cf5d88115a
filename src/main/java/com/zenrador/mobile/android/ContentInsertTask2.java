/*
 * Background task that inserts rows built from a nested response map into the DataContract2
 * content provider, then notifies a listener. doInBackground narrows its Object array to Context[]
 * and calls runInBackground, which runs insertRecords with the first context before deferring to
 * the superclass. onPostExecute passes the result to finishWithResult, which reports callbackKey
 * to the listener. params, listener and callbackKey must be set before the task runs.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;

import com.torrator.android.dyscan.R$1;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentInsertTask2 extends ContextAsyncTask {
	/**
	 * Starts as an empty map, but the three-argument constructor replaces it, possibly with null,
	 * in which case insertRecords writes nothing.
	 */
	public Map<String, Object> params = new HashMap<String, Object>();
	public ResultCallback2 listener;
	public String callbackKey;

	public ContentInsertTask2() {

	}

	public ContentInsertTask2(String callbackKey,
			Map<String, Object> dataObject, ResultCallback2 mResultCallback2) {
		params = dataObject;
		listener = mResultCallback2;
		this.callbackKey = callbackKey;
	}

	@SuppressWarnings("unchecked")
	private final void insertRecords(Context context) {
		ContentValues values = new ContentValues();
		// Starts at -1, so unless the status entry is present and parses to 0, the method returns
		// before inserting anything; a non-numeric value throws NumberFormatException.
		int healthStatus = -1;

		if (params != null) {
			if (params.containsKey(StringDecoder.insert(583, ""))) {
				healthStatus = Integer.parseInt(((Map<String, Object>) params
						.get(R$1.substring("", 134)))
						.get(StringDecoder.insert(5, "")).toString());
			}
			if (healthStatus != 0) {
				return;
			}
			List<Object> results = (List<Object>) params
					.get(StringDecoder.insert(5, ""));
			if (results.size() > 0) {
				for (Object item : results) {
					Map<String, Object> record = (Map<String, Object>) item;
					// A null element ends the whole method, so every later record is skipped too,
					// not just this one.
					if (record == null) {
						return;
					}

					if (record.containsKey(StringDecoder.insert(6, ""))) {
						Object obj = record.get(R$1.substring("", 3339));
						if (obj != null) {
							List<Object> parametersList = (List<Object>) record
									.get(R$1.substring("", 5));
							if (parametersList != null
									&& parametersList.size() > 0) {
								for (Object object : parametersList) {
									Map<String, Object> parameterRecord = (Map<String, Object>) object;
									// One ContentValues object is reused for every parameter row,
									// so it is cleared to stop columns from the previous row
									// carrying over.
									values.clear();
									values.put(DataContract2.COLUMN_USER_KEY,
											AppPreferences
													.getInstance(context)
													.getEncodedPassword());

									// Each optional column is copied as its toString only when its
									// entry is non-null, so absent fields are left out of the row
									// instead of being stored as null.
									if (parameterRecord
											.get(R$1.substring("", 7)) != null) {
										values.put(R$1.substring("", 6),
												parameterRecord
														.get(StringDecoder.insert(171, ""))
														.toString());
									}

									if (parameterRecord
											.get(R$1.substring("", 1845)) != null) {
										values.put(StringDecoder.insert(901, ""),
												parameterRecord
														.get(R$1.substring("", 181))
														.toString());
									}

									if (parameterRecord
											.get(R$1.substring("", 4)) != null) {
										values.put(R$1.substring("", -82),
												parameterRecord
														.get(StringDecoder.insert(2145, ""))
														.toString());
									}

									if (parameterRecord
											.get(StringDecoder.insert(-77, "")) != null) {
										values.put(StringDecoder.insert(5, ""),
												parameterRecord
														.get(R$1.substring("", 3111))
														.toString());
									}

									// The current time in milliseconds is added last, and then
									// exactly one insert is issued for each parameter record.
									values.put(StringDecoder.insert(17, ""), new Date()
											.getTime());
									context.getContentResolver().insert(
											DataContract2.CONTENT_URI, values);
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public String runInBackground(Context... contexts) {

		try {
			// Only contexts[0] is used, so an empty array throws ArrayIndexOutOfBoundsException.
			insertRecords(contexts[0]);
			return super.runInBackground(contexts);

		}

		catch (FisAppRuntimeExceptionZ e) {

			return null;

		}

	}

	@Override
	public Object doInBackground(Object[] data) {
		try {
			// Arrays.copyOf with Context[].class throws ArrayStoreException if any element is not
			// a Context.
			return runInBackground(java.util.Arrays.copyOf(data, data.length, Context[].class));
		}
		catch (FisAppRuntimeExceptionZ e) {
			return null;
		}
	}

	public void finishWithResult(String result) {
		try {
			// The listener receives only callbackKey, never the result string; a null listener
			// throws NullPointerException before super.onPostExecute runs.
			listener.onMessage(callbackKey);
			super.onPostExecute(result);
		}
		catch (FisAppRuntimeExceptionZ e) {
		}
	}

	@Override
	public void onPostExecute(Object result) {
		try {
			finishWithResult((String) result);
		}
		catch (FisAppRuntimeExceptionZ e) {
		}
	}

}

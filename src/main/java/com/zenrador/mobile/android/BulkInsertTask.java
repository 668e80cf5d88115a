/*
 * Turns a parsed response map into rows for the app's content provider on a background thread.
 * runInBackground calls insertRows, then defers to the superclass. insertRows reads a return code
 * from a header map and proceeds only when it is 0. It then converts each non-empty order map into
 * ContentValues stamped with the stored encoded password and the current time, clears stored rows
 * through a derived URI when more exist than were received, and bulk-inserts the new rows.
 * onPostExecute hands over to notifyResult, which reports the key to the callback before the
 * superclass post-execute step.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.torrator.android.dyscan.R$1;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BulkInsertTask extends ContextAsyncTask {
	/**
	 * Receives the task's key, not the result string, once the task finishes.
	 */
	public ResultCallback2 callback;
	/**
	 * The three-argument constructor replaces this empty map, possibly with null, which insertRows
	 * checks for.
	 */
	public Map<String, Object> payload = new HashMap<String, Object>();
	/**
	 * Identifies this task to the callback in notifyResult.
	 */
	public String key;

	public BulkInsertTask(String key, Map<String, Object> payload, ResultCallback2 callback) {
		super();
		this.payload = payload;
		this.callback = callback;
		this.key = key;
	}

    /**
     * Leaves key and callback null and payload empty, so insertRows finds no header, keeps return
     * code -1 and inserts nothing.
     */
    public BulkInsertTask() {
        super();
    }

    /**
     * params[0] must be a Context. All inserts finish before the superclass step runs. An
     * IgnoredException yields null, which onPostExecute then passes on as the result.
     */
    @Override
	public String runInBackground(Context... params) {
		try {
			insertRows((Context) params[0]);
			return super.runInBackground(params);
		} catch (IgnoredException e) {
			return null;
		}
	}

	@Override
	public Object doInBackground(Object[] params) {
		try {
			// Arrays.copyOf into a Context[] throws ArrayStoreException if any element is not a
			// Context.
			return runInBackground(java.util.Arrays.copyOf(params, params.length, Context[].class));
		} catch (IgnoredException e) {
			return null;
		}
	}

	@Override
	public void onPostExecute(Object errorMessage) {
		try {
			// The background result must be a String or null, or this cast fails.
			notifyResult((String) errorMessage);
		} catch (IgnoredException e) {
		}
	}

	public void insertRows(Context ctx) {
		// -1 is a sentinel: without a header the code below never sees 0 and stores nothing.
		int returnCode = -1;
		if (payload != null) {

			if (payload.containsKey(R$1.substring("", 4))) {
				Map<String, Object> header = (Map<String, Object>) payload.get(R$1.substring("", 6));
				// The header value goes through toString and parseInt, so a non-integer value
				// throws NumberFormatException.
				returnCode = Integer.parseInt(header.get(StringDecoder.insert(1575, "")).toString());
			}

			// Only a return code of exactly 0 lets order rows be built; any other code, including
			// the -1 default, skips storage entirely.
			if (returnCode == 0) {
				List<Map<String, Object>> orders = (List<Map<String, Object>>) payload.get(R$1.substring("", 255));

				if (orders != null) {
					List<ContentValues> values = new ArrayList<>();
					for (Map<String, Object> order : orders) {
						// Null maps and maps with no entries are skipped, so they add no row and
						// do not count toward the comparison with stored rows below.
						if (order != null && order.entrySet().iterator().hasNext()) {
							ContentValues value = new ContentValues();
							// Every row carries the encoded password, so the query below can count
							// stored rows by that same value.
							value.put(StringDecoder.insert(29, ""), AppPreferences
									.getInstance(ctx).getEncodedPassword());
							// Each block from here copies one field only when its lookup is
							// non-null and stores it as its toString text. Absent fields leave
							// that column unset in the row.
							if (order.get(StringDecoder.insert(99, "")) != null)
								value.put(
										R$1.substring("", 15),
										order.get(StringDecoder.insert(3, ""))
												.toString());

							if (order.get(StringDecoder.insert(4, "")) != null)
								value.put(StringDecoder.insert(4, ""), order
										.get(R$1.substring("", 1947)).toString());

							if (order.get(R$1.substring("", 759)) != null)
								value.put(R$1.substring("", 405), order
										.get(StringDecoder.insert(6, "")).toString());

							if (order.get(StringDecoder.insert(5, "")) != null)
								value.put(StringDecoder.insert(5, ""), order
										.get(R$1.substring("", 161)).toString());

							if (order.get(R$1.substring("", -42)) != null) {
								String custName;
								// The stored name depends on a case-insensitive match of another
								// field: on a match, a text replacement is applied to one field;
								// otherwise a different field is used as is.
								if (order.get(StringDecoder.insert(12, ""))
										.toString().equalsIgnoreCase(R$1.substring("", 233))) {
									custName = order.get(StringDecoder.insert(1595, ""))
											.toString().replace(R$1.substring("", 50), R$1.substring("", 56));
								} else {
									custName = order.get(
											StringDecoder.insert(3, "")).toString();
								}
								value.put(R$1.substring("", 82), custName);
							}

							if (order.get(StringDecoder.insert(6, "")) != null)
								value.put(StringDecoder.insert(143, ""), order.get(R$1.substring("", 4))
										.toString());

							if (order.get(StringDecoder.insert(3, "")) != null)
								value.put(StringDecoder.insert(136, ""), order
										.get(R$1.substring("", 1647)).toString());

							if (order.get(R$1.substring("", 52)) != null)
								value.put(StringDecoder.insert(1311, ""),
										order.get(R$1.substring("", 11))
												.toString());

							if (order.containsKey(R$1.substring("", 112)) && order.get(StringDecoder.insert(60, "")) != null)
								value.put(StringDecoder.insert(185, ""), order
										.get(StringDecoder.insert(-11, "")).toString());

							if (order.get(R$1.substring("", -87)) != null) {
								String msisdn = order.get(
										R$1.substring("", 2703)).toString();
								try {
									// If encoding fails, the stack trace is printed and the
									// unencoded value is still stored.
									msisdn = URLEncoder.encode(msisdn, StringDecoder.insert(73, ""));
								} catch (Exception e) {
									e.printStackTrace();
								}
								value.put(StringDecoder.insert(-11, ""), msisdn);
							}

							if (order.get(R$1.substring("", 3)) != null)
								value.put(R$1.substring("", 173),
										order.get(StringDecoder.insert(5, ""))
												.toString());


							if (order.get(StringDecoder.insert(969, "")) != null)
								value.put(StringDecoder.insert(114, ""),
										order.get(StringDecoder.insert(152, ""))
												.toString());

							if (order.get(R$1.substring("", 17)) != null)
								value.put(R$1.substring("", 3),
										order.get(StringDecoder.insert(4, ""))
												.toString());
							if (order.get(StringDecoder.insert(77, "")) != null)
								value.put(R$1.substring("", 45),
										order.get(StringDecoder.insert(-63, ""))
												.toString());

							if (order.get(R$1.substring("", 89)) != null)
								value.put(R$1.substring("", 2223),
										order.get(R$1.substring("", 154))
												.toString());

							if (order.get(StringDecoder.insert(3, "")) != null)
								value.put(StringDecoder.insert(1023, ""),
										order.get(StringDecoder.insert(6, ""))
												.toString());


							if (order.get(R$1.substring("", 1449)) != null)
								value.put(StringDecoder.insert(133, ""),
										order.get(StringDecoder.insert(3, ""))
												.toString());

							if (order.get(R$1.substring("", 22)) != null)
								value.put(R$1.substring("", -6),
										order.get(R$1.substring("", -43))
												.toString());

							if (order.get(R$1.substring("", -77)) != null)
								value.put(R$1.substring("", 40),
										order.get(R$1.substring("", 4))
												.toString());

							if (order.get(R$1.substring("", 39)) != null)
								value.put(StringDecoder.insert(3, ""),
										order.get(StringDecoder.insert(115, "")).toString());

							if (order.get(StringDecoder.insert(21, "")) != null)
								value.put(StringDecoder.insert(4, ""), order
										.get(R$1.substring("", 98)).toString());

							if (order.get(R$1.substring("", 1081)) != null)
								value.put(StringDecoder.insert(-118, ""), order
										.get(StringDecoder.insert(6, "")).toString());

							if (order.get(R$1.substring("", 105)) != null)
								value.put(StringDecoder.insert(192, ""),
										order.get(StringDecoder.insert(3, ""))
												.toString());

							if (order.get(R$1.substring("", -25)) != null)
								value.put(R$1.substring("", 90),
										order.get(StringDecoder.insert(-61, ""))
												.toString());

							if (order.get(R$1.substring("", 152)) != null)
								value.put(R$1.substring("", 19),
										order.get(StringDecoder.insert(5, ""))
												.toString());

							if (order.get(StringDecoder.insert(475, "")) != null)
								value.put(R$1.substring("", -22),
										order.get(R$1.substring("", 5)).toString());

							if (order.get(StringDecoder.insert(4, "")) != null)
								value.put(R$1.substring("", 689),
										order.get(R$1.substring("", 875))
												.toString());

							if (order.get(R$1.substring("", 54)) != null)
								value.put(R$1.substring("", 4),
										order.get(R$1.substring("", 131)).toString());

							if (order.get(StringDecoder
									.insert(3, "")) != null)
								value.put(R$1.substring("", 5),
										order.get(StringDecoder
												.insert(52, "")).toString());

							if (order.get(StringDecoder
									.insert(59, "")) != null)
								value.put(StringDecoder.insert(285, ""),
										order.get(R$1.substring("", 84)).toString());
							if (order.get(R$1.substring("", -58)) != null)
								value.put(StringDecoder.insert(6, ""),
										order.get(StringDecoder.insert(6, "")).toString());

							if (order.get(R$1.substring("", 1449)) != null)
								value.put(R$1.substring("", 36),
										order.get(StringDecoder.insert(19, "")).toString());
							if (order.get(StringDecoder.insert(-79, ""))
									!= null)
								value.put(StringDecoder.insert(90, ""), order
										.get(R$1.substring("", 52)).toString());

							if (order.containsKey(R$1.substring("", 5)) && order.get(R$1.substring("", 2295)) != null)
								value.put(R$1.substring("", 100), order
										.get(R$1.substring("", 67)).toString());

							// Milliseconds since the epoch at the moment the row is built, so rows
							// from one run differ by at most the loop's duration.
							value.put(R$1.substring("", 437), new Date().getTime());
							values.add(value);
						}
					}

					// Selects stored rows whose value matches the current encoded password; only
					// the resulting count is used.
					Cursor cur = ctx.getContentResolver().query(ProviderUris.CONTENT_URI,
							new String[]{StringDecoder.insert(6, "")}, R$1.substring("", 5),
							new String[]{AppPreferences
									.getInstance(ctx).getEncodedPassword()}, null);
					// clear stored rows when more are stored than were received
					if (cur != null && cur.getCount() > values.size()){
						// Deletion runs only when stored rows outnumber received ones: with 5
						// stored and 3 received it runs, with 3 stored and 5 received it does not.
						// The delete has no selection, so the derived URI alone decides what is
						// removed.
						Uri deleteFailedTickets = Uri.parse(ProviderUris.CONTENT_URI + R$1.substring("", 38));
						ctx.getContentResolver().delete(deleteFailedTickets, null, null);
					}
					// The cursor is closed whether or not the delete ran.
					if (cur != null) cur.close();
					// With zero rows no insert is made, though a delete may already have run above
					// when rows were stored.
					if (values.size() > 0) {
						ContentValues[] v2 = new ContentValues[values.size()];
						ctx.getContentResolver().bulkInsert(ProviderUris.CONTENT_URI,
								values.toArray(v2));
					}
				}
			}
		}
	}

	/**
	 * Passes the key rather than the result string to the callback, then runs the superclass
	 * post-execute. An IgnoredException from either is dropped.
	 */
	public void notifyResult(String result) {
		try {
			callback.onMessage(key);
			super.onPostExecute(result);
		} catch (IgnoredException e) {
		}
	}

}

/*
 * Background task that either reads one stored value or builds a JSON request from cached rows,
 * billing rows and session fields, then hands the string to a ResultCallback. The action field,
 * set through the chaining withAction, picks the mode both at run time and when the result is
 * handled. withToken supplies the token placed in the request and written by saveToken.
 * doInBackground adapts the generic entry point to runInBackground, and onPostExecute routes the
 * string to handleResult.
 */
package com.zenrador.mobile.android;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentSyncTask extends ContextAsyncTask {
	private AppSession session;
	private final ResultCallback callback;

	/**
	 * Columns requested from the cache provider; secondProjection lists the columns for the
	 * billing query.
	 */
	private final String[] projection = { R$1.substring("", 4),  StringCodec.insert(232, ""), R$1.substring("", 83) };
	private final String[] secondProjection = { R$1.substring("", 75),  R$1.substring("", 89), StringCodec.insert(117, ""), StringCodec.insert(112, ""), R$1.substring("", 3) };

	/**
	 * For each handled result at most one method is called: onStatus in status mode, otherwise
	 * onResponse when the response parses.
	 */
	public static interface ResultCallback {
		void onResponse(JSONObject data);
		void onStatus(boolean success);
	}

	private String token = null;
	/**
	 * Returns this for chaining; a null token leaves the token key out of the request, because
	 * org.json's put removes a key given a null value.
	 */
	public PaymentSyncTask withToken(String token) {
		try {
			this.token = token;
			return this;
		} catch (SyncTaskException ex) {
			return null;
		}
	}

	public PaymentSyncTask(AppSession session, ResultCallback callback) {
		this.session = session;
		this.callback = callback;
	}

	/**
	 * Mode used when withAction is never called.
	 */
	private String action = R$1.substring("", -45);
	public PaymentSyncTask withAction(String action) {
		try {
			this.action = action;
			return this;
		} catch (SyncTaskException ex) {
			return null;
		}
	}

	@Override
	public String runInBackground(Context... contexts) {
		try{
			String object = "";
			// One action selects the single-value read; every other action builds the full
			// request.
			if (action.equalsIgnoreCase(StringCodec.insert(1449, ""))) {
				object = readStoredValue(contexts[0]);
			} else {
				object = buildRequest(contexts[0]);
			}
			return object;
		}catch (JSONException e) {
			e.printStackTrace();
		}

		// Reached only when building the request throws JSONException; the result then comes from
		// the base class.
		return super.runInBackground(contexts);
	}

	@Override
	public Object doInBackground(Object[] params) {
		try {
			// Arrays.copyOf with Context[].class retypes the parameters, so each must be a Context
			// or an ArrayStoreException is thrown; only the first is used.
			return runInBackground(java.util.Arrays.copyOf(params, params.length, Context[].class));
		} catch (SyncTaskException ex) {
			return null;
		}
	}

	@Override
	public void onPostExecute(Object result) {
		try {
			handleResult((String) result);
		} catch (SyncTaskException ex) {}
	}

	/**
	 * Calls the base onPostExecute first, then stops when no callback is set.
	 */
	public void handleResult(String response) {
		super.onPostExecute(response);
		if (callback != null){
			if (action.equalsIgnoreCase(R$1.substring("", 1083))){
				// Success means an empty response: "" gives true, any other text false.
				callback.onStatus(response.equals(""));
			}else {
				try {
					JSONObject json = new JSONObject(response);
					callback.onResponse(json);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Queries cache rows matching the session's first name and returns one column of the first
	 * row, or "" when there is no row or the value is null or empty.
	 */
	private String readStoredValue(Context context) {
		String selection = R$1.substring("", 24) + "?";

		Uri uri = Uri.parse(CacheContract.CONTENT_URI + "");
		Cursor cursor = context.getContentResolver().query(uri, projection, selection, new String[] { session.getFirstName() }, null);

		if (cursor.moveToNext()) {
			String value = cursor.getString(cursor
					.getColumnIndex(R$1.substring("", 91)));
			if (TextUtils.isEmpty(value)) {
				value = "";
			}
			if (cursor != null) {
				cursor.close();
			}
			return value;
		}
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}

		return "";
	}

	private String buildRequest(Context context) throws JSONException {
		JSONObject object = new JSONObject();

		Uri uri = Uri.parse(CacheContract.CONTENT_URI + "");
		Cursor cursor = context.getContentResolver().query(uri, projection, StringCodec.insert(66, "") + "?", new String[] { session.getFirstName() }, null);

		// Every matching row is parsed, so the last row that parses supplies the payment request;
		// a failing row keeps the previous one.
		PaymentRequest paymentRequest = null;
		while (cursor.moveToNext()) {
			String value = cursor.getString(cursor
					.getColumnIndex(R$1.substring("", 4)));

			try{
				String paymentRequest_str = CurrencyFormatter.parseJson(
						value).toString();
				paymentRequest = new Gson().fromJson(paymentRequest_str, PaymentRequest.class);
			}catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}

		// Session fields pass through orEmpty so a missing value is sent as an empty string.
		JSONObject authentication = new JSONObject();

		authentication.put(R$1.substring("", 3), R$1.substring("", 89));
		authentication.put(R$1.substring("", 6), orEmpty(session.getPhone()));
		authentication.put(R$1.substring("", 4), orEmpty(session.getAuthToken()));
		authentication.put(StringCodec.insert(145, ""), orEmpty(session.getEmail()));
		authentication.put(StringCodec.insert(67, ""), orEmpty(session.getBrand()));
		authentication.put(StringCodec.insert(75, ""), orEmpty(session.getModel()));
		authentication.put(StringCodec.insert(154, ""), orEmpty(session.getDescription()));
		authentication.put(R$1.substring("", 481), orEmpty(session.getVersion()));
		authentication.put(R$1.substring("", 1519), orEmpty(session.getCity()));
		authentication.put(StringCodec.insert(4, ""), orEmpty(session.getRegion()));


		JSONObject billingDetails = new JSONObject();
		JSONArray billingAddressArray = new JSONArray();

		// The billing URI is the contract's content URI with the session's first name appended
		// directly.
		Uri secondUri = Uri.parse(BillingContract.CONTENT_URI + "" + session.getFirstName());
		Cursor secondCursor = context.getContentResolver().query(secondUri, secondProjection, null, null, null);

		while(secondCursor.moveToNext()){
			billingDetails.put(R$1.substring("", -66), "");
			billingDetails.put(R$1.substring("", 107), orEmpty(secondCursor.getString(secondCursor.getColumnIndex(R$1.substring("", 5)))));
			billingDetails.put(StringCodec.insert(163, ""), orEmpty(secondCursor.getString(secondCursor.getColumnIndex(StringCodec.insert(6, "")))));
			billingDetails.put(StringCodec.insert(3, ""), orEmpty(secondCursor.getString(secondCursor.getColumnIndex(StringCodec.insert(1023, "")))));
			billingDetails.put(R$1.substring("", 209), StringCodec.insert(777, ""));
			billingDetails.put(R$1.substring("", 1369), orEmpty(secondCursor.getString(secondCursor.getColumnIndex(StringCodec.insert(5, "")))));
			billingDetails.put(StringCodec.insert(195, ""), StringCodec.insert(5, ""));
			billingDetails.put(R$1.substring("", 231), StringCodec.insert(-69, ""));

			billingAddressArray.put(billingDetails);
		}

		if (!secondCursor.isClosed()) {
			secondCursor.close();
		}

		// No stored rows: fall back to the details held by the session
		if (billingAddressArray.length() <= 0 && session.getClientId() != null){
			// With no client id in the session the fallback is skipped and the billing array is
			// sent empty.
			billingDetails.put(R$1.substring("", 3), "");
			billingDetails.put(R$1.substring("", 615), orEmpty(session.getClientId()));
			billingDetails.put(R$1.substring("", 4), orEmpty(session.getSessionToken()));
			billingDetails.put(StringCodec.insert(43, ""), orEmpty(session.getSortKey()));
			billingDetails.put(R$1.substring("", 70), R$1.substring("", 228));
			billingDetails.put(R$1.substring("", 24), "");
			billingDetails.put(R$1.substring("", 2115), "");
			billingDetails.put(StringCodec.insert(58, ""), StringCodec.insert(134, ""));

			billingAddressArray.put(billingDetails);
		}

		authentication.put(R$1.substring("", -56), billingAddressArray);

		object.put(R$1.substring("", 407), authentication);
		object.put(R$1.substring("", 59), new JSONObject(){{
			put(R$1.substring("", 33), token);
		}});

		// A missing payment request is sent as an empty object; otherwise it is turned into JSON
		// by Gson and reparsed into org.json.
		object.put(R$1.substring("", -47), paymentRequest == null ? new JSONObject() : new JSONObject(new Gson().toJson(paymentRequest)));

		return object.toString();
	}

	/**
	 * Maps null and "" to "" and returns any other string unchanged.
	 */
	private String orEmpty(String value){
		return TextUtils.isEmpty(value) ? "" : value;
	}

	/**
	 * Writes the token and first name into the cache row addressed by that name; true only with a
	 * non-null context and an update touching at least one row.
	 */
	public boolean saveToken(Context context){
		try {
			boolean success = false;

			ContentValues values = new ContentValues();
			values.put(R$1.substring("", 325), token);
			values.put(R$1.substring("", 20), session.getFirstName());
			Uri uri = Uri.parse(CacheContract.CONTENT_URI + "" + session.getFirstName());

			if (context != null
					&& context.getContentResolver().update(uri, values, null, null) > 0) {
				success = true;
			}

			return success;
		} catch (SyncTaskException ex) {}return false;
	}
}

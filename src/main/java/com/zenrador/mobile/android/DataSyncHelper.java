/*
 * Reads cached configuration rows for the token from AppPreferences.getFiToken out of
 * CacheProvider and groups the parsed JSON by each row's key column. The grouped map goes to
 * ConfigManager. When some row's name matches a fixed value, the URLs it lists that have no cache
 * file are queued with RequestDispatcher2, and a broadcast restricted to this package is sent. A
 * second pair of methods tracks per-token id and name pairs in shared preferences: saveKeysToPrefs
 * stores them and clears MapKeys.pendingEventList, while findChangedKeys compares incoming ids
 * with the stored ones. idKey and nameKey are set once in the static initializer and shared by
 * both methods.
 */
package com.zenrador.mobile.android;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Loads cached data from the content provider and keeps key values in shared preferences.
 */
public class DataSyncHelper {

	
	/**
	 * Map keys for reading the id and name of each element in saveKeysToPrefs and findChangedKeys;
	 * they stay null if the initializer throws NetworkException11.
	 */
	private static String idKey;
	private static String nameKey;

	static{
		try{
			idKey = StringDecoder.insert(90, "");
			nameKey = R$1.substring("", 4);
		}
		catch(NetworkException11 e){
		}
	}
	
	public static void syncAndBroadcastData(Context context) {
		LinkedHashMap<String, HashMap<String, Object>> list = new LinkedHashMap<String, HashMap<String, Object>>();

		// Three columns are requested, and the loop looks each one up by name through
		// getColumnIndex.
		String[] mProjection = { StringDecoder.insert(5, ""), R$1.substring("", 37), R$1.substring("", 156) };
		
		String token = AppPreferences.getInstance(context).getFiToken();
		Uri uri = Uri.parse(CacheProvider.CONTENT_URI_PREFIX + StringDecoder.insert(169, "")
				+ token);

		ContentResolver mResolver = context.getContentResolver();
		Cursor cursor = mResolver.query(uri, mProjection, null, null, null);

		if (cursor == null) {
			return;
		}
		boolean isRefreshAction = false;

		// Rows are grouped by key: each key maps to a holder of name to parsed map, so a later row
		// with the same key and name overwrites the earlier one, and LinkedHashMap keeps keys in
		// first-seen order.
		while (cursor.moveToNext()) {
			HashMap<String, Object> dataHolder;
			String name = cursor.getString(cursor.getColumnIndex(R$1.substring("", 54)));
			String value = cursor.getString(cursor.getColumnIndex(R$1.substring("", -71)));
			String key = cursor.getString(cursor.getColumnIndex(R$1.substring("", -60)));

			try {
			 	if (name.equalsIgnoreCase(R$1.substring("", 5))) {
					isRefreshAction = true;
					// A matching row triggers downloads and is still stored in list below, so its
					// value is parsed twice.
					fetchMissingItems(context, JsonConverter.parseJsonToMap(value));
				}
				if (list != null && list.containsKey(key)) {
					dataHolder = list.get(key);
				} else {
					dataHolder = new HashMap<String, Object>();
				}
				dataHolder.put(name, JsonConverter.parseJsonToMap(value));
				list.put(key, dataHolder);
			} catch (IOException e) {
				e.printStackTrace();
			} 
		}

		if (cursor != null && !cursor.isClosed()) {
			cursor.close();
		}

		// Called even when the cursor had no rows, in which case an empty map is saved.
		ConfigManager.getInstance().saveConfigurations(list);

		if (isRefreshAction) {
			Intent intent = new Intent(R$1.substring("", 135));
			// setPackage limits delivery to this app, and the second argument requires receivers
			// to hold a permission formed from the package name plus a fixed suffix.
			intent.setPackage(context.getPackageName());
			context.sendBroadcast(intent, context.getPackageName()
					+ StringDecoder.insert(901, ""));
		}
	}

	private static boolean isCached(File cacheRoot, String uri) {
		if (cacheRoot == null || uri == null) {
			return false;
		}
		String uriHashCode = null;
		try {
			// Cache files are named by the decimal String.hashCode of the URL, and only their
			// existence is checked, not their contents.
			uriHashCode = String.valueOf(uri.hashCode());
			File cacheFile = new File(cacheRoot, uriHashCode);
			
			return cacheFile.exists();
		}
		catch(NetworkException11 e){
		}
		return false;
	}

	public static void saveKeysToPrefs(ArrayList<Object> arr, Context context)
			throws ConcurrentModificationException {

		if (arr == null) {
			return;
		}

		SharedPreferences pref = (SharedPreferences) context.getSharedPreferences(
				R$1.substring("", 2867), 0);

		SharedPreferences.Editor editor = pref.edit();

		// The raw cast assumes every element is a HashMap of strings; any other element fails with
		// ClassCastException once the loop reaches it.
		for (HashMap<String, String> map : (ArrayList<HashMap<String, String>>) (ArrayList) arr) {
			String id = map.get(idKey);
			String name = map.get(nameKey);

			// Preference keys are the token plus idKey or nameKey plus the name, which keeps
			// entries separate per token; commit after each put writes synchronously every time.
			SharedPreferences.Editor keyEdit = editor
					.putString(AppPreferences.getInstance(context).getFiToken()
							+ idKey + name, id);

			keyEdit.commit();

			editor.putString(AppPreferences.getInstance(context).getFiToken()
					+ nameKey + name, name).commit();
		}

		if (MapKeys.pendingEventList != null) {
			MapKeys.pendingEventList.clear();
		}
	}

	public static Vector<String> findChangedKeys(ArrayList<Object> arr,
			Context context) {
		Vector<String> changedKeys = new Vector<String>();
		SharedPreferences pref = context.getSharedPreferences(StringDecoder.insert(-41, ""), 0);

		for (HashMap<String, String> map : (ArrayList<HashMap<String, String>>) (ArrayList) arr) {
			String id = map.get(idKey);
			String name = map.get(nameKey);
			// A name with no stored value is compared against the empty default, so it counts as
			// changed unless its id is also the empty string.
			if (!pref.getString(AppPreferences.getInstance(context)
					.getFiToken()
					+ StringDecoder.insert(731, "") + name, "").equals(id)) {
				changedKeys.add(name);
			}
		}

		return changedKeys;
	}

	private static void fetchMissingItems(Context context,
			Map<String, Object> list) {
		File mImageCachePath = new File(context.getFilesDir(),
				context.getResources().getString(R.string.app_appName_value));

		Set<String> keySet = list.keySet();
		Iterator<String> it = keySet.iterator();

		String baseUrl = context.getSharedPreferences(StringDecoder.insert(-95, ""), 0)
				.getString(StringDecoder.insert(192, ""),
						context.getString(R.string.app_cbesUrl_value));

		// When the deployment-type resource matches a fixed value, that same resource value is
		// appended to the base URL.
		if (context.getString(R.string.app_server_deploymentType_value)
				.equalsIgnoreCase(StringDecoder.insert(94, ""))) {
			baseUrl = baseUrl
					+ context.getString(R.string.app_server_deploymentType_value);
		}

		while (it.hasNext()) {
			// Each value in the parsed map is appended to the base URL, and keys serve only for
			// iteration; only URLs with no file under the app-named cache folder are submitted.
			String mImageUrl = baseUrl + list.get(it.next());
			if (!isCached(mImageCachePath, mImageUrl)) {
				RequestDispatcher2
						.getInstance()
						.submitQueuedRequest(StringDecoder.insert(4, ""), context, null,
								mImageUrl, null);
			}
		}

	}

}

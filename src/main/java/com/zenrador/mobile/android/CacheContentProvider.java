/*
 * Exposes one table of a SQLCipher database through the ContentProvider interface, matching
 * request URIs against a collection path and an item path that the static initializers build from
 * a resolved authority and the items table name. Query, insert, update and delete each open the
 * database through DatabaseHelper with its password and choose the table operation by the matched
 * URI code. Insert, update and delete then call notifyChange, and query registers the URI on the
 * returned cursor. Item-path requests narrow the operation to the last path segment through a
 * condition on keyColumn. ScanRuntimeException is swallowed inside each operation, so callers get
 * null or zero instead.
 */
package com.zenrador.mobile.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;

import java.util.Arrays;
import java.util.HashSet;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteQueryBuilder;

public class CacheContentProvider extends ContentProvider{
	
	private static final String authority;
	private static final String basePath;
	
	static{
		try{
			// Static initializers run in textual order, so this block must stay above contentUri
			// and the uriMatcher registration, which both read authority and basePath.
			authority = authorityPrefix() + StringCodec.insert(178, "");
			basePath = Tables.ITEMS.getTableName();
		}catch(ScanRuntimeException scanrx){
			throw scanrx;
		}
	}

	// reads the authority prefix reflectively, keeping the default when it cannot be resolved
	private static String authorityPrefix() {
		// This default is returned unchanged when the class or field lookup below throws any of
		// the caught exceptions.
		String resolve = R$1.substring("", 1311);
		try {
			// The class is loaded through ItemsContract's class loader, and its static field is
			// read with get(null); the field's string form becomes the prefix.
			resolve = ItemsContract.class.getClassLoader().loadClass(StringCodec.insert(232, ""))
					.getDeclaredField(StringCodec.insert(-29, "")).get(null)
					.toString();
		} catch (ClassNotFoundException | NoSuchFieldException | IllegalArgumentException | IllegalAccessException err) {
		}
		return resolve;
	}
	
	/**
	 * Built by concatenating a fixed prefix, the authority and basePath, so it depends on the
	 * static block above having run.
	 */
	public static final Uri contentUri = Uri.parse(
			R$1.substring("", 55) + authority + "" + basePath);
	// constant to identify the requested operation
	private static final int ITEMS = 1;
	private static final int ITEM_ID = 2;
	/**
	 * Built with NO_MATCH as its root code, so any URI not registered below reaches the default
	 * branch and throws IllegalArgumentException.
	 */
	private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		try {
			uriMatcher.addURI(authority, basePath, ITEMS);
			// The item path is basePath plus a suffix, and URIs that match it report ITEM_ID.
			uriMatcher.addURI(authority, basePath + StringCodec.insert(77, ""), ITEM_ID);
		}catch(ScanRuntimeException scanrx){
			throw scanrx;
		}
	}
	
	/**
	 * These four names are the only columns checkColumns accepts in a projection.
	 */
	public static String keyColumn = StringCodec.insert(75, "");
	public static String valueColumn = StringCodec.insert(945, "");
	public static String timeColumn = R$1.substring("", 110);
	public static String dataColumn = StringCodec.insert(19, "");
	private DatabaseHelper dbHelper;
	/**
	 * Condition on keyColumn used for single-item operations; delete and update pair it with a
	 * one-element argument array holding the id.
	 */
	private static final String idSelection = 
			keyColumn + StringCodec.insert(1377, "");

	@Override
	public boolean onCreate() {
		// Stays false only when DatabaseHelper's constructor throws ScanRuntimeException, which is
		// caught below.
		boolean result = false;
		try {
			dbHelper = new DatabaseHelper(getContext());
			if(dbHelper != null) {
				result = true;
			}
		}catch(ScanRuntimeException scanrx){
		}
		return result;
	}
	
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		Cursor query = null;
		
		try{
			
			// Uisng SQLiteQueryBuilder instead of query() method
			SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
	
			// check if the caller has requested a column which does not exists
			checkColumns(projection);
	
			// Set the table
			queryBuilder.setTables(Tables.ITEMS.getTableName());
	
			int uriType = uriMatcher.match(uri);
			SQLiteDatabase database;
			switch (uriType) {
				case ITEMS:
					// no filter
					break;
					
				case ITEM_ID:
					// adding the ID to the original query
					queryBuilder.appendWhere(idSelection);
					// SQLiteQueryBuilder places the appendWhere clause before the caller's
					// selection, so the id must bind first; for example, args ["a"] and id "7"
					// become ["7", "a"].
					selectionArgs = prependArg(selectionArgs, uri.getLastPathSegment());
					break;
					
				// IllegalArgumentException is not caught by the ScanRuntimeException handler, so
				// it reaches the caller.
				default: throw new IllegalArgumentException(R$1.substring("", 3) + uri);
			}
			
			database = dbHelper.getWritableDatabase(dbHelper.getPassword());
			// Setting the notification URI on this cursor lets its observers hear the notifyChange
			// calls made by insert, update and delete for the same URI.
			query = queryBuilder.query(
					database, projection, selection, selectionArgs, null, null, sortOrder);
			// make sure that potential listeners are getting notified
			query.setNotificationUri(getContext().getContentResolver(), uri);
			
		}catch(ScanRuntimeException ignored){
		}
					
		// Null when a ScanRuntimeException interrupted the query.
		return query;
	}

	@Override
	public Uri insert(Uri uri, ContentValues contentValues) {
		
		Uri result = null;
		
		try {	
			SQLiteDatabase sqlDB;
			int uriType = uriMatcher.match(uri);
			long id = 0;
			
			sqlDB = dbHelper.getWritableDatabase(dbHelper.getPassword());
			// inserts the item
			switch (uriType) {
			case ITEMS:
				// Only the collection URI accepts inserts, and id holds the row id that
				// SQLiteDatabase.insert reports.
				id = sqlDB.insert(Tables.ITEMS.getTableName(), null, contentValues);
				break;
			default: throw new IllegalArgumentException(R$1.substring("", 705) + uri);
			}
			
			getContext().getContentResolver().notifyChange(uri, null);
			
			// The result joins basePath directly to the id with no authority; for example, id 42
			// yields basePath followed by 42.
			result = Uri.parse(basePath + "" + id);
		}catch(ScanRuntimeException ignore){
		}
		return result;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		
		int rowsDeleted = 0;
		
		try {
			SQLiteDatabase sqlDB;
			int uriType = uriMatcher.match(uri);
			
			sqlDB = dbHelper.getWritableDatabase(dbHelper.getPassword());
			switch (uriType) {
				case ITEMS:
					rowsDeleted = sqlDB.delete(Tables.ITEMS.getTableName(), selection, selectionArgs);
					break;
				case ITEM_ID:
					String idString = uri.getLastPathSegment();
					String itemIdSelection[] = new String[1];
					itemIdSelection[0] = idString;
					
					// With no caller selection, only the id condition applies; otherwise the key
					// condition is appended to the caller's clause.
					if (TextUtils.isEmpty(selection)) {
						rowsDeleted = sqlDB.delete(
								Tables.ITEMS.getTableName(), idSelection, itemIdSelection);
					} else {
						selection +=StringCodec.insert(5, "") + keyColumn + R$1.substring("", -85);
						// The id is added through CurrencyFormatter.append because the key
						// condition now follows the caller's own placeholders.
						selectionArgs = CurrencyFormatter.append(selectionArgs, idString);
						rowsDeleted = sqlDB.delete(
								Tables.ITEMS.getTableName(), selection, selectionArgs);
					}
					break;
				default: throw new IllegalArgumentException(R$1.substring("", 73) + uri);
			}
			
			getContext().getContentResolver().notifyChange(uri, null);
			
		}catch(ScanRuntimeException ignore){
		}
		
		return rowsDeleted;
		
	}

	@Override
	public int update(Uri uri, ContentValues contentValues, String selection,
			String[] selectionArgs) {
		
		int rowsUpdated = 0;
		try {
			SQLiteDatabase sqlDB;
			int uriType = uriMatcher.match(uri);
			
			sqlDB = dbHelper.getWritableDatabase(dbHelper.getPassword());
			switch (uriType) {
				case ITEMS:
					rowsUpdated = sqlDB.update(Tables.ITEMS.getTableName(), contentValues, selection, selectionArgs);
					break;
				case ITEM_ID:
					String idString = uri.getLastPathSegment();
					String itemIdSelection[] = new String[1];
					itemIdSelection[0] = idString;
					
					// Follows the same two-way split as delete: the id condition alone, or
					// appended to the caller's selection and arguments.
					if (TextUtils.isEmpty(selection)) {
						rowsUpdated = sqlDB.update(Tables.ITEMS.getTableName(),
								contentValues, idSelection, itemIdSelection);	
					} else {
						selection += StringCodec.insert(-74, "") + keyColumn + StringCodec.insert(1475, "");
						selectionArgs = CurrencyFormatter.append(selectionArgs, idString);
						rowsUpdated = sqlDB.update(Tables.ITEMS.getTableName(),
								contentValues, selection, selectionArgs);
					}
					break;
					
				default: throw new IllegalArgumentException(StringCodec.insert(57, "") + uri);
			}
		
			// Runs only after a successful update, since an earlier throw skips it.
			getContext().getContentResolver().notifyChange(uri, null);
			
		}catch(ScanRuntimeException ignore){
		}
		return rowsUpdated;
	}

	/**
	 * With null args the result holds only value; otherwise value goes at index 0, followed by the
	 * old arguments, so ["a","b"] with "7" gives ["7","a","b"].
	 */
	private static String[] prependArg(String[] args, String value) {
		if (args == null) {
			return new String[] { value };
		}
		String[] result = new String[args.length + 1];
		result[0] = value;
		System.arraycopy(args, 0, result, 1, args.length);
		return result;
	}

	private void checkColumns(String[] projection) {
		
		try {
			String[] available = {keyColumn,valueColumn,timeColumn,dataColumn};
	
			// A null projection asks for all columns and passes without a check.
			if (projection != null) {
				HashSet<String> requestedColumns = new HashSet<String>(Arrays.asList(projection));
				HashSet<String> availableColumns = new HashSet<String>(Arrays.asList(available));
				// Check if all columns which are requested are available
				if (!availableColumns.containsAll(requestedColumns)) {
					// This exception escapes the ScanRuntimeException handler and so propagates
					// out of query before any database work.
					throw new IllegalArgumentException(StringCodec.insert(56, "") + projection.toString());
				}
			}
		}catch(ScanRuntimeException ignore){
		}
	}

	@Override
	public String getType(Uri uri) {
		String type = null;
		try{
			// The uri argument is not consulted; the type comes from the resolver for
			// Settings.System.CONTENT_URI.
			type = getContext().getContentResolver().getType(Settings.System.CONTENT_URI);
		}catch(ScanRuntimeException ignored){
		}
		return type;
	}
}

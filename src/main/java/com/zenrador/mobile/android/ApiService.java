/*
 * Contract for fetching records by page size or page token, fetching one item's details, and
 * submitting JSON to a path.
 */
package com.zenrador.mobile.android;

import java.util.HashMap;

public interface ApiService {
    HashMap<String, Object> fetchRecords(String pageSize);
    HashMap<String, Object> fetchPage(String pageToken, String pageSize);
    HashMap<String, Object> fetchDetails(String id);
    Object submit(String path, String jsonPayload);
}

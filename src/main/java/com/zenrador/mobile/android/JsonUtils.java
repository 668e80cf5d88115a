/*
 * Serialises two model types to JSON strings, creating a new Gson for each call. Each method
 * returns null if the caught exception occurs.
 */
package com.zenrador.mobile.android;

import com.google.gson.Gson;

/**
 * Utility class for JSON operations.
 */
public class JsonUtils {

    /**
     * Gson writes the object's fields reflectively. A null argument yields the JSON text "null".
     */
    public static String toJson3(SpendSummary data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (DownloadException3 e) {
            return null;
        }
    }

    public static String toJson2(InsightsWrapper data) {
        try {
            Gson gson = new Gson();
            return gson.toJson(data);
        } catch (DownloadException3 e) {
            return null;
        }
    }

}

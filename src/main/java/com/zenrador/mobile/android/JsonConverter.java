/*
 * parseJsonToMap parses text with a Jackson ObjectMapper. jsonObjectToMap and jsonArrayToList walk
 * org.json trees, passing each value to convertJsonValue, which recurses into nested objects and
 * arrays.
 */
package com.zenrador.mobile.android;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts JSON text and org.json values into plain maps and lists.
 */
public class JsonConverter {
    public JsonConverter() {

    }

    /**
     * The text is encoded with the platform default charset before parsing, and a null argument
     * throws NullPointerException; only CacheException is caught, so parse errors from readTree
     * propagate.
     */
    public static Map<String,Object> parseJsonToMap(String json) throws IOException {
        Map<String,Object> result = null;
        try {
            JsonNode root = null;
            ObjectMapper mapper = new ObjectMapper();
            root = mapper.readTree(json.getBytes());
            // Nested objects come back as maps and arrays as lists; a top-level JSON array cannot
            // become a Map, and convertValue reports that with IllegalArgumentException.
            result = mapper.convertValue(root, Map.class);
            return result;
        } catch (CacheException e) {}
        return  result;
    }

    private static Object convertJsonValue(Object elem)
            throws JSONException {
        // JSONObject.NULL is matched by identity and becomes Java null; strings, numbers and
        // booleans pass through unchanged.
        if (elem == JSONObject.NULL) elem = null;
        else if (elem instanceof JSONObject) elem = jsonObjectToMap((JSONObject)elem);
        else if (elem instanceof JSONArray) elem = jsonArrayToList((JSONArray)elem);
        return elem;
    }

    public static List jsonArrayToList(JSONArray array) throws JSONException {
        List list = null;
        try {
            list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add( convertJsonValue(array.get(i)) );
            }
        } catch (CacheException e) {
            list = null;
        }
        return list;
    }

    public static Map<String,Object> jsonObjectToMap(JSONObject obj) throws JSONException {
        Map<String,Object> map = null;
        try {
            // HashMap does not keep the key order of the source object.
            map = new HashMap();
            Iterator keys = obj.keys();
            while (keys.hasNext()) {
                String key = (String)keys.next();
                map.put(key, convertJsonValue(obj.get(key)));
            }
        } catch (CacheException e) {
            map = null;
        }

        return map;
    }
}

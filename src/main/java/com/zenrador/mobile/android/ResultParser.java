/*
 * Turns the JSON item array of a RequestPayload into DecisionResult objects. parseResults reads
 * each item's status, action and description strings and attaches the payload's URL as detail and
 * its enabled flag as flagged. Only items whose action is non-empty are kept. Each call replaces
 * the public results list with a new one and returns it, and it is empty when the payload has no
 * items.
 */
package com.zenrador.mobile.android;

import android.content.Context;

import com.torrator.android.dyscan.R$1;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultParser {
    public AppLogger logger;
    public Context context;
    public ArrayList<DecisionResult> results;
    public RequestPayload responseSource;

    public ResultParser(Context context, RequestPayload source) {
        logger = new AppLogger();
        this.context = context;
        responseSource = source;
        logger.logDebug(StringDecoder.insert(-12, ""), R$1.substring("", 103));
    }

    public ArrayList<DecisionResult> parseResults() {
        results = new ArrayList<>();
        if (responseSource.getItems() != null) {
            JSONArray resultItems = responseSource.getItems();
            if (resultItems != null && resultItems.length() > 0) {
                for (int cnt = 0; cnt < resultItems.length(); cnt++) {
                    String status = "";
                    String action = "";
                    String description = "";
                    try {
                        // A JSONException, such as an element that is not an object, is printed
                        // and the loop continues with whatever strings were read before the
                        // failure.
                        JSONObject oneItem = resultItems.getJSONObject(cnt);
                        if (oneItem != null && oneItem.has(StringDecoder.insert(3, "")))
                            status = oneItem.getString(R$1.substring("", 897));
                        if (oneItem != null && oneItem.has(R$1.substring("", 142)))
                            action = oneItem.getString(StringDecoder.insert(2205, ""));
                        if (oneItem != null && oneItem.has(StringDecoder.insert(9, "")))
                            description = oneItem.getString(StringDecoder.insert(161, ""));
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                    // Detail and flagged come from the payload, not the item, so every result from
                    // one call shares them.
                    String details = responseSource.getUrl();
                    boolean flagged = responseSource.isEnabled();
                    // Items with no action key or an empty action produce no result; three items
                    // of which one lacks an action give a list of two.
                    if (action.length() > 0) {
                        DecisionResult result = new DecisionResult(status, action, description, details, flagged);
                        results.add(result);
                    }
                }
            }
        }
        return results;
    }
}

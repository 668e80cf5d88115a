package com.zenrador.mobile.android;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App configuration: message texts from the app's string resources, and the configuration
 * records saved from the server, looked up by section and name.
 */
public class ConfigManager {

    private static ConfigManager instance;

    private final Map<String, HashMap<String, Object>> configurations = new HashMap<String, HashMap<String, Object>>();

    public static synchronized ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    /** Keeps the configuration sections read from the database: section key to entries by name. */
    public synchronized void saveConfigurations(Map<String, HashMap<String, Object>> sections) {
        configurations.clear();
        if (sections != null) {
            configurations.putAll(sections);
        }
    }

    /** The text of the string resource named by key, else the key itself. */
    public String resolveMessage(Context context, String key, String language) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }

    /** Puts the value in place of the template's placeholder. */
    public static String formatMessage(String template, Object value) {
        if (template == null) {
            return null;
        }
        return template.replace("%s", value == null ? "" : value.toString());
    }

    /** The display name of a card type, from the string resource named by the type. */
    public static String formatCardType(Context context, String type, String language) {
        return getInstance().resolveMessage(context, type, language);
    }

    public static String getCardDisplayName(Context context, Object issuerId, Object productId) {
        return getInstance().resolveMessage(context, issuerId + "_" + productId, null);
    }

    /** The entry saved under the section and name, narrowed to the group when the entry holds it. */
    private synchronized Object getEntry(String section, String name, String group) {
        Object entry = configurations.get(section);
        if (entry instanceof Map && name != null) {
            entry = ((Map<?, ?>) entry).get(name);
        }
        if (entry instanceof Map && !TextUtils.isEmpty(group) && ((Map<?, ?>) entry).containsKey(group)) {
            entry = ((Map<?, ?>) entry).get(group);
        }
        return entry;
    }

    /** The list saved under the section and name (a map's values), or an empty list. */
    public List<Object> getConfigList(Context context, String section, String name, String group) {
        Object entry = getEntry(section, name, group);
        if (entry instanceof List) {
            return new ArrayList<Object>((List<?>) entry);
        }
        if (entry instanceof Map) {
            return new ArrayList<Object>(((Map<?, ?>) entry).values());
        }
        return new ArrayList<Object>();
    }

    /** The map saved under the section and name, or null. */
    @SuppressWarnings("unchecked")
    public HashMap<String, Object> getConfigMap(Context context, String section, String name, String group) {
        Object entry = getEntry(section, name, group);
        return entry instanceof Map ? new HashMap<String, Object>((Map<String, Object>) entry) : null;
    }
}

/*
 * Answers whether features are available from two sources: resource values read once when the
 * singleton is built, and a serialized list of HashMap entries kept in private SharedPreferences
 * under prefsKey. saveItems writes that list. hasFeatureEntry and isFeatureEnabled deserialize it
 * again into storedItems on every call before scanning it, so saved changes are seen without
 * reloading. isBitmapSupported uses only the resource values: a card-level string read as flags,
 * and two parallel arrays that map a bitmap value to a flag position.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class FeatureConfig{
    public Context context;
    private static FeatureConfig instance = null;
    public SharedPreferences prefs;
    public String  cardLevelFeature = "";
    public ArrayList<String> bitmapValues = new ArrayList<String>();
    public ArrayList<String> bitmapPositions = new ArrayList<String>();

    public ArrayList<Object> storedItems = new ArrayList<Object>();
    public String version = "";
    public String prefsKey = R$1.substring("", 28);

    private FeatureConfig(Context context){
        this.context = context;
        prefs =
                context.getApplicationContext().getSharedPreferences(StringCodec.insert(205, ""),
                        Context.MODE_PRIVATE);
        loadFeatureConfig();
    }

    private final void loadFeatureConfig(){
        try {
            this.cardLevelFeature = context.getResources().getString(R.string.app_supportedfeature_cardLevelSupportedFeature_value);

            this.bitmapValues = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.app_supportedfeature_bitmap_values)));
            this.bitmapPositions = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.app_supportedfeature_bitmapPosition_values)));
        } catch (ConfigException e) {
        }

    }

    /**
     * Only the first call builds the instance and keeps its Context for resource lookups, with
     * preferences taken from the application context; Contexts passed later are ignored.
     */
    public static FeatureConfig getInstance(Context context){
        if(instance == null){
            instance = new FeatureConfig(context);
        }
        return instance;
    }

    public boolean hasFeatureEntry(String feature){
        try {
            // The default is a serialized empty list, so a missing preference gives no entries; on
            // IOException the previous storedItems stays in use.
            storedItems = (ArrayList) SerializedObjectCodec.deserialize(prefs.getString(prefsKey, SerializedObjectCodec.serialize(new ArrayList<>())));
        } catch (IOException e) {
            e.printStackTrace();
        }

        if( this.storedItems!= null ){
            HashMap<String,Object> map;
            for( Object obj : storedItems ){
                if( obj != null ) {
                    map = (HashMap<String, Object>) obj;
                    // Each element must be a HashMap; the first one whose value under the compared
                    // key matches the feature, ignoring case, ends the scan with true.
                    if (map != null && map.containsKey(R$1.substring("",202)) && feature.equalsIgnoreCase(map.get(R$1.substring("",176)).toString())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isFeatureEnabled(String feature){
        try {
            storedItems = (ArrayList) SerializedObjectCodec.deserialize(prefs.getString(prefsKey, SerializedObjectCodec.serialize(new ArrayList<>())));
        } catch (IOException e) {
            e.printStackTrace();
        }

        if( this.storedItems!= null ){
            // Without a stored entry, fall back to the bundled defaults
            if(!hasFeatureEntry(feature)){
                // These fallback names are compared case-sensitively, unlike stored entries; any
                // other feature without an entry is reported off.
                if( feature.equals(R$1.substring("",255)) ){
                    return context.getResources().getBoolean(R.bool.account_low_balance_feature_supported);
                } else if( feature.equals(StringCodec.insert(84, "")) ){
                    return context.getResources().getBoolean(R.bool.personal_info_feature_supported);
                }
                return false;
            }

            HashMap<String,Object> map;
            for( Object obj : storedItems ){
                if( obj != null ) {
                    map = (HashMap<String, Object>) obj;
                    if (map != null && map.containsKey(R$1.substring("",147)) && feature.equalsIgnoreCase(map.get(R$1.substring("",5)).toString())) {
                        // The first matching entry decides: it is enabled only when its flag value
                        // equals the constant compared here, ignoring case, and a scan with no
                        // match gives false.
                        return map != null && map.containsKey(R$1.substring("",675)) && R$1.substring("",-20).equalsIgnoreCase(map.get(R$1.substring("",15)).toString());
                    }
                }
            }
        }
        return false;
    }

    public boolean isBitmapSupported(String bitmapValue){
        try {
            if (bitmapValues.indexOf(bitmapValue) > -1) {
                // bitmapValues and bitmapPositions are matched by index, so they must have the
                // same length and order; positions are parsed as decimal integers.
                int position = Integer.parseInt(bitmapPositions.get(bitmapValues.indexOf(bitmapValue)));
                // Positions are counted from the rightmost character
                if (cardLevelFeature.length() > position) {
                    // Example: with cardLevelFeature 1010, position 3 reads charAt(0), which is 1,
                    // so true; position 0 reads charAt(3), which is 0, so false; a position of 4
                    // or more returns false.
                    return cardLevelFeature.charAt((cardLevelFeature.length() - 1) - position) == '0' ? false : true;
                }
            }
        } catch (ConfigException e) {
            return false;
        }
        return false;
    }

    public void setVersion(String version){
        try {
            // The version is kept only in memory and is not written to preferences.
            this.version = version;
        } catch (ConfigException e) {
        }
    }

    public String getVersion(){
        return this.version;
    }

    public void saveItems(ArrayList<Object> items){
        try {
            // commit writes synchronously; if serialization throws IOException, nothing is saved.
            prefs.edit().putString(prefsKey, SerializedObjectCodec.serialize(items)).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

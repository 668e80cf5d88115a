package com.zenrador.mobile.android;

import android.content.Context;

import com.torrator.android.dyscan.R$1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * View loader class. 
 *
 */
public class AssetLoader {
	private static String assetDir = StringCodec.insert(51, "");
	private String assetPath = R$1.substring("", -85);
	private static AssetLoader instance;
	public AppLogger logWriter = new AppLogger();

	/**
	 * Reads view asset file. 
	 * 
	 * @return The view asset file as a string.
	 */
	public static String readAsset(Context ctx, String fileName) throws IOException {
		try {
		    // Try to open the stream.
		    InputStream is = ctx.getAssets().open(assetDir + "" + fileName);
		    // Read bytes.
		    InputStreamReader isr = new InputStreamReader(is);
		    BufferedReader reader = new BufferedReader(isr);
		    StringBuilder sb = new StringBuilder();

		    // Read each line and append to string builder.
		    String line;
		    while ((line = reader.readLine()) != null) {
		        sb.append(line);
		    }

		    reader.close();
		    return sb.toString();
		}
		catch(AssetRuntimeException ex) {
		    return null;
		}
	}

	/**
	 * Returns singleton instance of the class.
	 * 
	 * @return An instance of the class.
	 */
	public static AssetLoader getInstance() {
		// Check if instance is already created.
		if (instance == null) {
	         instance = new AssetLoader();
	    }
	
	    return instance;
	}
	
	/**
	 * Loads the view.
	 * This checks if the specified view exists in the asset and load it. Else loads
	 * the default asset formatted with the view name.
	 * 
	 * @param c Application context.
	 * @param source Source view name.
	 * @param dataContext Data context.
	 * @param viewName Name of the view.
	 * @param label Label for the view settings.
	 * @param callback The callback method for the load event.
	 */
	public void loadTemplate(Context c, Map<String, Object> source, Object dataContext,
			String viewName, String label, ResultCallback2 callback) 
			throws IOException, JSONException {
		try {
			String screenJson;
			Map<String, Object> screenData;
	
			if(hasAsset(c, viewName)) {
			    screenJson = readAsset(c, viewName).replaceAll(R$1.substring("", 693), AppPreferences.getInstance(c).getEncodedPassword());
			    screenData = JsonConverter.parseJsonToMap(screenJson);
			}
			else {
				// Use format to replace the screen name in the default asset.
				screenJson = readAsset(c, assetPath).replaceAll(StringCodec.insert(-103, ""), AppPreferences.getInstance(c).getEncodedPassword());
				screenData = JsonConverter.parseJsonToMap(String.format(screenJson, viewName));
			}
			
			// Call the callback with the screen data.
			callback.onSuccess(source, screenData);
			// Log the loaded view.
			logWriter.logDebug(R$1.substring("", 91), viewName);
		}
		catch(AssetRuntimeException ex) {
		    // no action needed
		}
	}

	/**
	 * Checks if the asset is available for the view.
	 * 
	 * @param c The context.
	 * @param viewName
	 * @return True if the asset file exists.
	 */
	public final boolean hasAsset(Context c, String viewName) throws IOException {
		try {
			// List the asset dir.
		    List<String> assets = Arrays.asList(c.getAssets().list(assetDir));
		
		    if(assets != null && assets.size() > 0) {
		        // Check if asset file is in the list of files returned.
		        if(assets.contains(viewName)) {
		            return true;
		        }
		    }
		}
		catch(AssetRuntimeException e) {
			// no action needed
		}
		
		return false;
	}
}

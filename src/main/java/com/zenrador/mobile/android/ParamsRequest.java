/*
 * Defers a template load by 200 ms on a Handler, then asks the shared AssetLoader instance to load
 * it with the stored params and ids, handing the callback through.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;

public class ParamsRequest  implements OperationCallback {

    private Map<String,Object> params;
    public String targetId;
    public String sourceId = null;
    /**
     * Created with the object, so it binds to the Looper of the constructing thread; that thread
     * must have one, and run() executes on it.
     */
    public Handler handler = new Handler();

    public ParamsRequest(Map<String,Object> params,String targetId,String sourceId){
        this.params = params;
        this.targetId = sourceId;
        this.sourceId = targetId;

    }

    @Override
    public void notify(final Context context, final ResultCallback2 callback) {
        try {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        AssetLoader.getInstance().loadTemplate(context,
                                params, null, targetId, sourceId, callback);
                    } catch (IOException e) {
                        // IO and JSON failures both reach the callback as code -1 with the
                        // exception message, after the stack trace is printed.
                        e.printStackTrace();
                        callback.onError(-1, e.getMessage());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError(-1, e.getMessage());
                    }
                }
            }, 200);
        }
        catch(ParseRuntimeException pe){

        }
    }
}

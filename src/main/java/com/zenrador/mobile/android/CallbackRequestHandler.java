/*
 * Forwards each notify call, with the url and secret given at construction, to the
 * ResponseCallbacks singleton's handle method. NetworkException2, DataFormatException and
 * ValidationException from that call are printed to the error stream and are not passed on to the
 * caller.
 */
package com.zenrador.mobile.android;

import android.content.Context;

public class CallbackRequestHandler implements ContextCallback {
    public AppLogger helper = new AppLogger();
    private String secret;
    public String url;

    public CallbackRequestHandler(String url, String secret) {
        this.secret = secret;
        this.url = url;
    }

    @Override
    public void notify(Context context, EventSink eventData) {
        try {
            ResponseCallbacks.getInstance().handle(context, url, secret, eventData);
        } catch (NetworkException2 e) {
            e.printStackTrace();
        } catch (DataFormatException e) {
            e.printStackTrace();
        } catch (ValidationException e) {
            e.printStackTrace();
        }
    }

}

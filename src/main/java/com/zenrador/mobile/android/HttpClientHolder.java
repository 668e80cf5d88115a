/*
 * Shares one OkHttpClient on demand. getHttpClient builds a throwaway holder whose constructor
 * creates the static client only while it is still null, then returns that client.
 */
package com.zenrador.mobile.android;

import com.squareup.okhttp.OkHttpClient;

public class HttpClientHolder
{
    public static OkHttpClient httpClient;
    public static String configValue;
    
    static {
        // Runs once when the class loads. If StringCodec.insert throws ClientFaultException,
        // configValue stays null.
        try {
            HttpClientHolder.configValue = StringCodec.insert(28, "tijos;-,idvt&nedkakn`xa=wz{8uxjh3|nvo1.\"' i#-=+\" >a%#><l");
        }
        catch (ClientFaultException ex) {}
    }
    
    private HttpClientHolder() {
        if (HttpClientHolder.httpClient == null) {
            HttpClientHolder.httpClient = new OkHttpClient();
        }
    }
    
    public static OkHttpClient getHttpClient() {
        try {
            new HttpClientHolder();
            return HttpClientHolder.httpClient;
        }
        catch (ClientFaultException ex) {
            return null;
        }
    }
}

package com.zenrador.mobile.android;

import android.content.Context;

import org.apache.http.client.HttpClient;

/**
 * Volley's HTTP stack over the app's HttpClient (see HttpClientFactory).
 */
public class HttpClientStack extends com.android.volley.toolbox.HttpClientStack {

    public HttpClientStack(HttpClient client, Context context) {
        super(client);
    }
}

package com.zenrador.mobile.android;

import android.content.Context;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;

import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Builds the Apache HttpClient behind the app's request queue. In certificate mode the server's
 * public key must match one of the pinned keys (PinnedTrustManager).
 */
public class HttpClientFactory {

    public HttpClient createHttpClient(int authMode, String[] pins, Context context)
            throws NetworkException2, DataFormatException, ValidationException {
        DefaultHttpClient client = new DefaultHttpClient();
        if (authMode == AuthModes.CERTIFICATE.getValue()) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{new PinnedTrustManager(pins)}, null);
                // The client's https scheme takes its sockets from the platform's default SSL socket factory.
                HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            } catch (GeneralSecurityException e) {
                throw new NetworkException2(e);
            }
        }
        return client;
    }
}

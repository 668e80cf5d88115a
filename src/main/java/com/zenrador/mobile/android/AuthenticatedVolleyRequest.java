/*
 * Builds a JSON request that adds session cookies, an optional authorization header and app token
 * headers to what it sends, and keeps the cookies each response returns. getHeaders gathers its
 * values from CookieSessionHelper, app resources and AppPreferences each time Volley asks for
 * headers. parseNetworkResponse stores the response cookies through CookieSessionHelper before
 * passing parsing on to VolleyJsonNodeRequest.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.torrator.android.dyscan.R$1;
import com.fasterxml.jackson.databind.JsonNode;
import com.beltera.mcs.R;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthenticatedVolleyRequest extends VolleyJsonNodeRequest {

    /**
     * getHeaders reads resources and strings from this context, so it must not be null when the
     * request is sent.
     */
    public final Context context;
    public String url;

    /**
     * Constructs a new authenticated volley network request
     * for the specified URL.
     *
     * @param method          - The method.
     * @param url             - The url.
     * @param data            - The data.
     * @param context         - The context.
     * @param successCallback - The success callback.
     * @param listener        - The listener.
     */
    public AuthenticatedVolleyRequest(final int method,
                                      final String url,
                                      final String data,
                                      final Context context,
                                      final ResponseCallbacks.SuccessCallback successCallback,
                                      final Response.ErrorListener listener) {
        // Make a standard json request
        super(url, data, successCallback, listener);

        this.url = url;
        this.context = context;
    }

    @Override
    public Map<String, String> getHeaders()
            throws AuthFailureError {

        // A new map is built on each call, so the headers always match the current cookie store
        // and preferences.
        Map<String, String> headers = new HashMap<String, String>();

        List<HttpCookie> cookieList = CookieSessionHelper.getInstance().getCookies2(context);
        StringBuilder cookies = new StringBuilder(30);

        // A null cookie list is skipped. The stored cookie string below is still appended, so the
        // cookie value is never left empty because the list is missing.
        if (cookieList != null) {
            for (HttpCookie cookie : cookieList) {
                cookies.append(cookie.toString());
                cookies.append("");
            }
        }

        // Each HttpCookie's text is appended directly after the last, and the loaded cookie string
        // ends the combined value.
        cookies.append(CookieSessionHelper.getInstance().loadCookie(context));

        headers.put(StringDecoder.insert(56, "") , CookieSessionHelper.loadCookie(context));
        headers.put(StringDecoder.insert(4, "") , cookies.toString());
        // The authorization header is added only when buildAuthHeader returns a non-empty string.
        // It is built twice, once for the test and once for the value stored.
        if (!CookieSessionHelper.getInstance().buildAuthHeader(context).equalsIgnoreCase("")) {
            headers.put(StringDecoder.insert(-48, ""), CookieSessionHelper.getInstance().buildAuthHeader(context));
        }
        headers.put(StringDecoder.insert(114, ""), context.getResources().getString(R.string.app_appToken_value));
        headers.put(R$1.substring("", 3), context.getResources().getString(R.string.app_mde_cloud_deployment_token));
        // The token in resources decides whether this header is sent. The value sent comes from
        // AppPreferences.getFiToken, which falls back to that same resource when no token is
        // stored.
        final String fiToken = context.getString(R.string.app_fiToken_value).trim();
        if (!TextUtils.isEmpty(fiToken) &&  !fiToken.equals(StringDecoder.insert(441, ""))) {
            headers.put(R$1.substring("", 47), AppPreferences.getInstance(context).getFiToken());
        }
        return headers;
    }

    @Override
    public Response<JsonNode> parseNetworkResponse(
            final NetworkResponse response) {

        // Cookies are stored before the parent parses the body, so they are kept whatever the
        // parse gives. A RequestException from either step makes this return null instead of a
        // Response.
        try {
            // Store the cookies
            CookieSessionHelper.getInstance().storeCookies(response.headers, context);

            return super.parseNetworkResponse(response);
        } catch (RequestException ex) {
            return null;
        }
    }
}

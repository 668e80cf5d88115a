/*
 * Volley request that hands the raw response body to a listener without decoding it, with caching
 * turned off. Each time Volley asks for headers, getHeaders assembles cookies from
 * CookieSessionHelper, an optional auth header, two tokens from string resources and an optional
 * value from AppPreferences. parseNetworkResponse stores the response headers in a public field
 * before building the success result. Volley parses before it delivers, so the listener can read
 * those headers.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.torrator.android.dyscan.R$1;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ByteArrayRequest extends Request<byte[]>
{
    private final Response.Listener<byte[]> listener;
    private Map<String, String> params;
    private Context context;

    /**
     * Null until a response has been parsed; each parse replaces it.
     */
    public Map<String, String> responseHeaders;

    /**
     * Creates an uncached request with the given method (one of the values from {@link Method}),
     * URL, params and listeners. The raw response body is delivered to the listener.
     *
     * @param method
     * @param url
     * @param context
     * @param params
     * @param listener
     * @param errorListener
     */
    public ByteArrayRequest(int method, String url, Context context, HashMap<String, String> params, Response.Listener<byte[]> listener,
                            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        // With caching off, Volley neither serves this request from its cache nor stores the
        // reply.
        setShouldCache(false);
        this.listener = listener;
        this.params = params;
        this.context = context;
    }

    @Override
    public void deliverResponse(byte[] response) {
        try {
            deliverBytes(response);
        } catch (ResponseDeliveryException e) {
        }
    }

    public void deliverBytes(byte[] response) {
        try {
            this.listener.onResponse(response);
        } catch (ResponseDeliveryException e) {
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> params = new HashMap<>();
        List<HttpCookie> cookieList = CookieSessionHelper.getInstance().getCookies2(context);

        StringBuilder cookieString = new StringBuilder(30);

        if(cookieList!=null){

            for(HttpCookie cookie:cookieList){
                // Cookies are joined with an empty separator, and the stored cookie string from
                // loadCookie is appended after them.
                cookieString.append(cookie.toString()).append("");
            }

        }
        cookieString.append(CookieSessionHelper.getInstance().loadCookie(context));
        params.put(R$1.substring("", 13), CookieSessionHelper.loadCookie(context));
        params.put(R$1.substring("", 5), cookieString.toString());
        // The auth header is added only when buildAuthHeader returns non-empty text; it is called
        // a second time to get the value.
        if(!CookieSessionHelper.getInstance().buildAuthHeader(context).equalsIgnoreCase("")) {
            params.put(StringDecoder.insert(83, ""), CookieSessionHelper.getInstance().buildAuthHeader(context));
        }
        params.put(R$1.substring("", 2491), context.getResources().getString(com.beltera.mcs.R.string.app_appToken_value));
        params.put(R$1.substring("", 58), context.getResources().getString(com.beltera.mcs.R.string.app_mde_cloud_deployment_token));
        // The resource only gates the header: it must be non-blank after trimming and differ from
        // a fixed string, while the value sent comes from AppPreferences.
        String fiToken = context.getString(com.beltera.mcs.R.string.app_fiToken_value).trim();
        if (!TextUtils.isEmpty(fiToken) && !fiToken.equals(R$1.substring("", 837)))
            params.put(R$1.substring("", 99), AppPreferences.getInstance(context).getFiToken());
        return params;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // Returns the map given to the constructor, which may be null.
        return params;
    }

    @Override
    public Response<byte[]> parseNetworkResponse(NetworkResponse response) {

        try {
            Map<String, String> responseH = response.headers;

            responseHeaders = responseH;
            return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
        } catch (ResponseDeliveryException ex) {
            return null;
        }
    }
}

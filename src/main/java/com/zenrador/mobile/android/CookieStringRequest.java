/*
 * Volley string request that sends an optional form-parameter map and builds its headers each time
 * they are asked for. The headers come from the CookieSessionHelper singleton's cookies and auth
 * value, two app string resources, and, when a resource is configured, a token read from
 * AppPreferences. getHeaders reads these through the held Context on every call.
 */
package com.zenrador.mobile.android;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CookieStringRequest extends StringRequest {

    public final Context context;
    public Map<String, String> bodyParams;

    public CookieStringRequest(int method,
                               Map<String, String> bodyParams,
                               String url,
                               Context context,
                               Response.Listener<String> listener,
                               Response.ErrorListener errorListener) {

        super(method,
                url,
                listener,
                errorListener);
        this.bodyParams = bodyParams;
        this.context = context;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // A null or empty map defers to StringRequest's own parameters; otherwise the entries are
        // copied into a new HashMap, so the returned map is a separate object from bodyParams.
        if (this.bodyParams == null || this.bodyParams.size() == 0) {
            return super.getParams();
        } else {
            Map<String, String> params = new HashMap<String, String>();
            for (Map.Entry<String, String> entry : bodyParams.entrySet()) {
                params.put(entry.getKey(), entry.getValue());
            }
            return params;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = new HashMap<String, String>();
        // Each cookie's toString form is appended in list order. A null list leaves the builder
        // empty, and that empty value is still put into the headers.
        List<HttpCookie> cookies = CookieSessionHelper.getInstance().getCookies2(context);
        StringBuilder cookieStringBuilder = new StringBuilder(30);
        if (cookies != null) {
            for (HttpCookie item : cookies) {
                cookieStringBuilder.append(item.toString());
                cookieStringBuilder.append("");
            }
        }
        headers.put(StringDecoder.insert(-114, ""), cookieStringBuilder.toString());
        // The auth header is added only when buildAuthHeader returns a non-empty string; the
        // helper is called twice, once to test the value and once to store it.
        if (!CookieSessionHelper.getInstance().buildAuthHeader(context).equalsIgnoreCase("")) {
            headers.put(StringDecoder.insert(-29, ""), CookieSessionHelper.getInstance().buildAuthHeader(context));
        }

        headers.put(R$1.substring("", 147), context.getResources().getString(R.string.app_appToken_value));
        headers.put(R$1.substring("", 3), context.getResources().getString(R.string.app_mde_cloud_deployment_token));

        // The preference token header is added only when this resource is non-blank after trimming
        // and also differs from the StringDecoder value it is compared with.
        String fiToken = context.getString(R.string.app_fiToken_value).trim();
        if (!TextUtils.isEmpty(fiToken) && !fiToken.equals(StringDecoder.insert(301, ""))) {
            headers.put(StringDecoder.insert(14, ""),
                    AppPreferences.getInstance(context).getFiToken());
        }

        return headers;
    }
}

package com.zenrador.mobile.android;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.beltera.mcs.MCSApplication;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

/**
 * The HTTP layer: posts a request's parameters as JSON to the server through the app's Volley
 * queue and hands the reply, as a map, to the request's callback.
 */
public class ResponseCallbacks {
    private static ResponseCallbacks instance;
    private final ObjectMapper mapper = new ObjectMapper();

    private ResponseCallbacks() {
    }

    public static ResponseCallbacks getInstance() {
        if (instance == null) {
            instance = new ResponseCallbacks();
        }
        return instance;
    }

    /**
     * Listener for a JSON reply.
     */
    public interface SuccessCallback extends Response.Listener<JsonNode> {
    }

    /**
     * Posts the parameters to the url; the reply goes to callback.onSuccess(params, reply), a
     * failure to callback.onError(HTTP status or -1 when the server gave no answer, message).
     *
     * @param context   the context
     * @param params    the request parameters, sent as the JSON body
     * @param url       the request url
     * @param apiCode   the API code of the request
     * @param reference the caller's reference
     * @param callback  the callback for the result
     */
    public void send(Context context, final Map<String, Object> params, String url, String apiCode,
                     String reference, final ResultCallback2 callback)
            throws NetworkException2, DataFormatException, ValidationException {
        String body;
        try {
            body = mapper.writeValueAsString(params);
        } catch (JsonProcessingException e) {
            throw new DataFormatException(e);
        }
        AuthenticatedVolleyRequest request = new AuthenticatedVolleyRequest(
                com.android.volley.Request.Method.POST, url, body, context,
                new SuccessCallback() {
                    @Override
                    public void onResponse(JsonNode reply) {
                        callback.onSuccess(params, mapper.convertValue(reply, Map.class));
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        callback.onError(error.networkResponse == null ? -1 : error.networkResponse.statusCode,
                                error.getMessage());
                    }
                });
        request.setTag(reference);
        MCSApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Calls a callback url; the reply is logged to the sink as an event under the given key, a
     * failure as a message.
     *
     * @param context the context
     * @param url     the url to call
     * @param key     the key the outcome is logged under
     * @param sink    the sink for the outcome
     */
    public void handle(Context context, String url, final String key, final EventSink sink)
            throws NetworkException2, DataFormatException, ValidationException {
        AuthenticatedVolleyRequest request = new AuthenticatedVolleyRequest(
                com.android.volley.Request.Method.GET, url, null, context,
                new SuccessCallback() {
                    @Override
                    public void onResponse(JsonNode reply) {
                        sink.logEvent(key, mapper.convertValue(reply, Map.class));
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        sink.logMessage(key, String.valueOf(error.getMessage()));
                    }
                });
        MCSApplication.getInstance().getRequestQueue().add(request);
    }
}

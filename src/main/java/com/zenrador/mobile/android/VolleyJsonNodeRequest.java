/*
 * Volley request whose response body Jackson parses into a JsonNode tree. The body bytes are
 * decoded with the charset named in the response headers, or with the default handed to
 * HttpHeaderParser when no charset is named, and then read by a new ObjectMapper. A successful
 * parse carries the response's cache headers. Encoding and JSON failures come back as a Volley
 * ParseError for the error listener.
 */
package com.zenrador.mobile.android;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class VolleyJsonNodeRequest extends JsonRequest<JsonNode> {

    public VolleyJsonNodeRequest(int method, String url, String requestBody, Response.Listener<JsonNode> listener, Response.ErrorListener errorListener) {
        // A null body is passed on as null, and any other string is forwarded unchanged.
        super(method, url, (requestBody == null) ? null : requestBody.toString(), listener, errorListener);
    }

    public VolleyJsonNodeRequest(String url, String requestBody, Response.Listener<JsonNode> listener, Response.ErrorListener errorListener) {
        // The method follows the body: null makes a GET, while any body, such as a JSON string,
        // makes a POST.
        this(requestBody == null ? Method.GET : Method.POST, url, requestBody, listener, errorListener);
    }

    @Override
    public Response<JsonNode> parseNetworkResponse(NetworkResponse response) {

        try {
            String jsonString = new String(response.data, HttpHeaderParser.parseCharset(response.headers, StringCodec.insert(15, "zdw?+")));

            AppLogger l = new AppLogger();
            // The whole NetworkResponse is logged at debug level before parsing.
            l.logDebug(StringCodec.insert(121, "\n\u001F\t\n\u0018\f"), StringCodec.insert(42, "XN_]AACT2)")+response);
            return Response.success(new ObjectMapper().readTree(jsonString),HttpHeaderParser.parseCacheHeaders(response));

        } catch (UnsupportedEncodingException e) {
            // This catch sits before the IOException one because UnsupportedEncodingException is a
            // subclass of IOException; in the other order it could never be reached and would not
            // compile.
            return Response.error(new ParseError(e));
        } catch (JsonProcessingException je) {
            return Response.error(new ParseError(je));
        } catch (IOException e) {
            // Any other IOException from readTree also becomes a ParseError.
            return Response.error(new ParseError(e));
        }
    }
}

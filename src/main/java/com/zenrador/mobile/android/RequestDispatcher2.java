/*
 * Builds the app's server API requests, sends them through ActionDispatcher and interprets the
 * replies, all through one lazily created instance. Most public submit methods pick an API code, a
 * sequence value and two URL segments. They let buildParams merge the shared headers (stored
 * token, installation id, app and deployment tokens, version, password, language) with the
 * caller's map, then hand the resulting RequestParams to ActionDispatcher.dispatchFrom with an
 * adapter from createCallback. That adapter routes successes through processResponse into
 * handleResponse, which reads a status code from the response metadata and applies side effects
 * such as saving tokens, clearing preferences or sending in-app broadcasts. It then forwards the
 * data to the caller's ScanCallback and, on some paths, dispatches the request payload again.
 * ScanAbortedException from a dispatch is logged rather than rethrown, and DataException2 is
 * caught and dropped wherever it is caught.
 */
package com.zenrador.mobile.android;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.torrator.android.dyscan.R$1;
import com.beltera.mcs.R;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Keeps no per-request state: each call builds a fresh params object and a fresh callback adapter,
 * so the only fields are the singleton reference and the logger.
 */
public class RequestDispatcher2 {

    /**
     * Null until the first getInstance call and the same object afterwards; the private
     * constructor leaves getInstance as the only way to get an instance.
     */
    private static RequestDispatcher2 instance;

    /**
     * Used only to record ScanAbortedException failures from dispatchFrom, passing a tag string
     * and a text prefix joined with the exception message.
     */
    private final AppLogger logger = new AppLogger();

    /**
     * Private so that creation goes through getInstance.
     */
    private RequestDispatcher2() {
    }

    /**
     * Builds the params for a request that handleResponse sends again: the code becomes the
     * reference and the last argument the name. The request map is the payload and the response
     * map the headers, and unlike buildParams no default headers are added.
     */
    private final RequestParams buildRequest(final String code, final Map<String, Object> payload, final Map<String, Object> responseHeaders, final String transactionReference) {
        try {
            final RequestParams request = new RequestParams();
            request.setReference(code);
            request.setName(transactionReference);
            // TYPE_REQUEST marks these second sends, as opposed to the TYPE_PARAMS or
            // TYPE_SUBMISSION status that buildParams picks for first sends.
            request.setStatus(AdapterType.TYPE_REQUEST);
            request.setPayload(payload);
            // The response map becomes the headers of the new request, so whatever the server
            // returned travels with the payload that is sent again.
            request.setHeaders(responseHeaders);
            return request;
        } catch (DataException2 de) {
            // A DataException2 from any setter yields null instead of a partly filled object.
            return null;
        }
    }

    /**
     * Shared path for submitCardUpdate and submitEzRequest. It differs from the inline submit
     * methods only in that the API code also ends the URL, so one value names the API both in the
     * params and in the path.
     */
    private final void sendRequest(final String transactionReference, final String requestHeaders, final String code, final Activity contextRef, final ScanCallback callback, final Map<String, Object> headers) {
        // Argument order matters: the second value becomes the request message and the third its
        // name, whatever the parameter names suggest, and the map is merged into the headers.
        final RequestParams request = buildParams(code, requestHeaders, transactionReference, headers, contextRef);
        // Base URL, one fixed segment, then the code itself; e.g. a code value K yields base +
        // segment + K.
        final String requestUrl = buildBaseUrl(contextRef) + R$1.substring("", 2025) + code;
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            // The adapter from createCallback wraps the caller's callback, so the server reply is
            // handled by handleResponse before the caller sees it.
            dispatcher.dispatchFrom(request, requestUrl, contextRef, StringDecoder.insert(3, ""), createCallback(contextRef, callback));
        } catch (final ScanAbortedException ev) {
            // Only ScanAbortedException is logged here; exceptions thrown while building the
            // params or URL reach the caller.
            logger.logErrorWithThrowable(R$1.substring("", 5) + code, R$1.substring("", 4) + ev.getMessage(), ev);
        }
    }

    /**
     * Merges the headers shared by the requests with the caller's map, sets reference, message and
     * name, and picks the status that decides between TYPE_PARAMS and TYPE_SUBMISSION. Defaults go
     * in first and caller entries last, so a caller key equal to a default key replaces the
     * default value.
     */
    private final RequestParams buildParams(final String apiCode, final String apiSequence, final String sourceIdentifier, final Map<String, Object> payload, final Context contextRef) {
        // A fresh map per call, so no header from one request can leak into the next.
        final Map<String, Object> headers = new HashMap<>();

        // Three-way choice for the token header: a fixed stored value, one specific API code, or
        // everything else.
        if (AppPreferences.getInstance(contextRef).getFiToken().equals(R$1.substring("", 8))) {
            // When the stored token equals the fixed value, the key is put with a null value, so
            // the key is present but empty; HashMap accepts null values.
            headers.put(R$1.substring("", 567), null);
        } else if (R$1.substring("", 4).equals(apiCode)) {
            final String fiToken = contextRef.getString(R.string.app_fiToken_value).trim();
            // Only the trimmed resource is tested, empty or equal to a fixed value (ignoring case)
            // meaning skip; the value actually put is still the stored preference token, not the
            // resource.
            if (!StringUtils.isEmpty(fiToken) && !fiToken.equalsIgnoreCase(R$1.substring("", 495))) {
                headers.put(StringDecoder.insert(363, ""), AppPreferences.getInstance(contextRef).getFiToken());
            }
        } else {
            // Every other code gets the stored token unconditionally.
            headers.put(R$1.substring("", -3), AppPreferences.getInstance(contextRef).getFiToken());
        }
        // Send installation id with every request
        headers.put(StringDecoder.insert(57, ""), new InstallationIdStore(contextRef).getInstallationUuid().toString());

        // App and deployment tokens come from string resources, so they are the same for every
        // request of one build.
        headers.put(R$1.substring("", 47), contextRef.getResources().getString(R.string.app_appToken_value));
        headers.put(StringDecoder.insert(196, ""), contextRef.getResources().getString(R.string.app_mde_cloud_deployment_token));
        // The version header is left out for a single code, compared ignoring case.
        if (!apiCode.equalsIgnoreCase(R$1.substring("", 19))) {
            headers.put(StringDecoder.insert(51, ""), contextRef.getString(R.string.app_version));
        }
        // The password header needs a stored encoded password and a code outside three excluded
        // values; the first comparison ignores case, the other two are exact.
        if (AppPreferences.getInstance(contextRef).getEncodedPassword() != null
                && !apiCode.equalsIgnoreCase(R$1.substring("", 265))
                && !StringDecoder.insert(52, "").equals(apiCode)
                && !StringDecoder.insert(28, "").equals(apiCode)) {
            // Read again rather than reused from the check above, then decoded in place.
            String tempPassword = AppPreferences.getInstance(contextRef).getEncodedPassword();
            try {
                if (!StringUtils.isEmpty(tempPassword)) {
                    // URL-decoding only runs on a non-empty value; an empty string is sent as it
                    // is.
                    tempPassword = URLDecoder.decode(tempPassword, StringDecoder.insert(5, ""));
                }
            } catch (Exception e) {
                // On a decoding failure the trace is printed and the still-encoded value is sent,
                // so the request goes ahead either way.
                e.printStackTrace();
            }
            // Put under its key even if decoding failed.
            headers.put(StringDecoder.insert(157, ""), tempPassword);
        }
        // Locale.getLanguage gives the lowercase language code of the device default, e.g. "en"
        // for an English-US locale.
        headers.put(R$1.substring("", 38), Locale.getDefault().getLanguage());
        // A null caller map means only the defaults are sent.
        if (payload != null) {
            // Decodes a matching entry in the caller's own map in place, so the caller sees the
            // decoded value after this returns.
            decodeUrlValues(payload);
            for (final Map.Entry<String, Object> entry : payload.entrySet()) {
                // Values are copied by reference, so nested maps are shared between the caller's
                // map and these headers.
                headers.put(entry.getKey(), entry.getValue());
            }
        }
        // Reference, message and name map one to one from the first three arguments.
        final RequestParams request = new RequestParams();
        request.setReference(apiCode);
        request.setMessage(apiSequence);
        request.setName(sourceIdentifier);
        // The stub list comes from an array resource, so whether an API is stubbed is fixed per
        // build unless resources change.
        final String[] array = contextRef.getResources().getStringArray(R.array.app_stubDataApiList_value);
        // Wrapped in an ArrayList for contains; that lookup is case-sensitive, unlike the
        // case-insensitive code exclusions in the test-mode part.
        final List<String> wordList = new ArrayList<String>(Arrays.asList(array));
        // && binds tighter than || and the ternary binds loosest, so this reads (test mode and
        // code not excluded) or (stubs on and code listed). E.g. in test mode with a non-excluded
        // code, or with stubs enabled and the code in the list, the result is TYPE_PARAMS;
        // otherwise TYPE_SUBMISSION. A non-numeric test-mode resource makes parseInt throw
        // NumberFormatException.
        request.setStatus(
                Integer.parseInt(contextRef.getResources().getString(R.string.app_testMode_value))
                        == MainActivity.Modes.testMode.getValue()
                        && !apiCode.equalsIgnoreCase(R$1.substring("", 585))
                        && !apiCode.equalsIgnoreCase(StringDecoder.insert(-51, ""))
                        || contextRef.getResources().getBoolean(R.bool.app_isStubData_enabled) && wordList.contains(apiCode)
                        ? AdapterType.TYPE_PARAMS : AdapterType.TYPE_SUBMISSION
        );
        // The merged map, not the caller's map, becomes the payload.
        request.setPayload(headers);
        return request;
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static RequestDispatcher2 getInstance() {
        if (instance == null) {
            instance = new RequestDispatcher2();
        }
        return instance;

    }

    /**
     * One value serves as both API code and sequence, and the reference becomes the name. The
     * caller's map is merged into the headers, and any entry decodeUrlValues matches in it is
     * rewritten in place.
     */
    public void submitBatchRequest(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        // Held in a local because it is passed twice, as code and as sequence.
        final String apiCode = StringDecoder.insert(-103, "");
        final RequestParams request = buildParams(apiCode, apiCode, reference, headers, ctx);
        // Base URL from buildBaseUrl plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(741, "") + R$1.substring("", 855);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            // The fourth dispatchFrom argument differs from method to method; it is passed through
            // as given.
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 8), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            // Logging replaces rethrowing, so the callback gets no error from this path.
            logger.logErrorWithThrowable(R$1.substring("", 75), StringDecoder.insert(3, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Takes a plain Context rather than an Activity and uses separate code and sequence values.
     * Its code expression is the same one submitInfoQuery passes, while the sequence and URL
     * segments differ.
     */
    public void submitGetFiToken(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {

        // The code is matched by the token and header rules in buildParams like any other code.
        final RequestParams request = buildParams(R$1.substring("", -16), R$1.substring("", 5), reference, headers, ctx);
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 2499) + R$1.substring("", -71);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            // Only ScanAbortedException is caught; a failure inside buildParams, such as a
            // non-numeric test-mode resource, reaches the caller.
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(265, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", -13), StringDecoder.insert(-59, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Adds one fixed entry to the caller's map before building, so the caller's map itself changes
     * and a value already under that key is overwritten.
     */
    public void submitAccountAction(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        // A null map is allowed: the entry is skipped and buildParams sends only the defaults.
        if (headers != null) {
            headers.put(StringDecoder.insert(-15, ""), R$1.substring("", 21));
        }
        // Built after the insert, so the added entry is merged into the headers like any other
        // caller entry.
        final RequestParams request = buildParams(StringDecoder.insert(72, ""), R$1.substring("", 4), reference, headers, ctx);
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(-38, "") + R$1.substring("", 15);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            // The reply goes through createCallback and handleResponse before reaching the
            // callback.
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(6, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(155, ""), R$1.substring("", 4) + ev.getMessage(), ev);
        }
    }

    /**
     * The same StringDecoder.insert(5, "") call supplies both code and sequence, and the method
     * accepts a plain Context.
     */
    public void submitRdc(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(5, ""), StringDecoder.insert(5, ""), reference, headers, ctx);
        // The second URL segment uses the same call as the code and sequence.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", -24) + StringDecoder.insert(6, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            // Errors are logged with a tag and a prefix plus the exception message.
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 28), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 10), StringDecoder.insert(5, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with distinct code and sequence values, merging the caller's map through
     * buildParams.
     */
    public void submitApproval(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(21, ""), R$1.substring("", 943), reference, headers, ctx);
        // Both URL segments come from StringDecoder.insert; the second is the same call submitRdc
        // uses for its second segment.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(39, "") + StringDecoder.insert(6, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 87), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 6), StringDecoder.insert(3, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Same shape as the other inline senders: fresh params, fresh adapter, ScanAbortedException
     * logged.
     */
    public void submitAdvancedAuth(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 29), R$1.substring("", 115), reference, headers, ctx);
        // Two segments appended to the base URL, neither depending on the arguments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(7, "") + StringDecoder.insert(-2, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(29, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 559), StringDecoder.insert(91, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Sends with fixed code and sequence; the reply reaches the callback only after handleResponse
     * has looked at its metadata and type.
     */
    public void submitBalanceQuery(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 2107), R$1.substring("", 2623), reference, headers, ctx);
        // Its first segment uses the same expression as submitYieldQuery's first segment; the
        // second segments differ.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 945) + StringDecoder.insert(-77, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 4), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(131, ""), R$1.substring("", 4) + ev.getMessage(), ev);
        }
    }

    /**
     * The API code and last URL segment come from the caller's map. The map must be non-null and
     * hold a value under the looked-up key, or toString throws NullPointerException before
     * anything is sent.
     */
    public void submitBankDetails(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {

        // Fixed service value, passed as the sequence.
        final String service = R$1.substring("", -63);
        // toString turns any stored object into the code, e.g. a Long 42 becomes "42".
        final String payeeId = headers.get(R$1.substring("", 4)).toString();
        // Removes an entry so that it is not merged into the headers; the caller's map loses it
        // too.
        headers.remove(StringDecoder.insert(2703, ""));
        final RequestParams request = buildParams(payeeId, service, reference, headers, ctx);
        // The caller-supplied code ends the URL, as in sendRequest and submitKeyIndex.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", -103) + payeeId;
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(154, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(5, ""), R$1.substring("", -50) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with its own code, sequence and URL segments; the caller's map is merged
     * after the defaults.
     */
    public void submitCardAction(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 345), R$1.substring("", 65), reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(74, "") + R$1.substring("", 117);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 1357), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 72), R$1.substring("", 117) + ev.getMessage(), ev);
        }
    }

    /**
     * Delegates to sendRequest, whose URL ends with the code; a DataException2 from there is
     * dropped without logging.
     */
    public void submitCardUpdate(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {
        try {
            // Second argument becomes the message and third the code inside sendRequest.
            sendRequest(reference, R$1.substring("", 2), R$1.substring("", 73), ctx, callback, headers);
        } catch (DataException2 ex) {
        }
    }

    /**
     * Clears MapKeys.pendingEventList before dispatching, so the list is null from this point
     * whether or not the send succeeds.
     */
    public void submitDeviceRegistration(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {
        final RequestParams request = buildParams(StringDecoder.insert(24, ""), R$1.substring("", 4), reference, headers, ctx);
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(3, "") + R$1.substring("", 2499);
        // Set after the params and URL are built, so a failure in buildParams leaves the list
        // untouched.
        MapKeys.pendingEventList = null;
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            // Dispatch failures are logged after the list has already been cleared.
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 189), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(80, ""), StringDecoder.insert(43, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed code and sequence; the reply passes through handleResponse
     * first.
     */
    public void submitEnrollment(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(38, ""), R$1.substring("", 13), reference, headers, ctx);
        // The second segment uses the same expression as submitGetFiToken's fourth dispatch
        // argument.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 132) + R$1.substring("", 8);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 10), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 575), R$1.substring("", 6) + ev.getMessage(), ev);
        }
    }

    /**
     * Second caller of sendRequest; the API code also becomes the URL's last segment there.
     */
    public void submitEzRequest(String reference, Activity activity, ScanCallback callback, Map<String, Object> headers) {
        try {
            // A DataException2 is dropped without logging, unlike the ScanAbortedException logged
            // inside sendRequest.
            sendRequest(reference, StringDecoder.insert(6, ""), R$1.substring("", -52), activity, callback, headers);
        } catch (DataException2 ex) {
        }
    }

    /**
     * Activity-based send; the caller's map can override any default header key because it is
     * merged last.
     */
    public void submitFeedback(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 25), StringDecoder.insert(3, ""), reference, headers, ctx);
        // Two fixed segments after the base URL.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(6, "") + R$1.substring("", -26);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 26), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(201, ""), StringDecoder.insert(7, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed code and sequence; everything else follows the shared pattern of build, dispatch and
     * log.
     */
    public void submitFundsJournal(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {
        final RequestParams request = buildParams(R$1.substring("", 231), R$1.substring("", 71), reference, headers, ctx);
        // URL pieces are fixed, so the caller's map affects headers only.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", -17) + R$1.substring("", 5);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(3, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(901, ""), R$1.substring("", 80) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send whose reply goes through handleResponse before the callback.
     */
    public void submitGetDetails(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(1833, ""), StringDecoder.insert(-22, ""), reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 4) + R$1.substring("", 175);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 6), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(6, ""), R$1.substring("", 1833) + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed code and sequence, fresh adapter per call.
     */
    public void submitGroupSixQuery(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {
        final RequestParams request = buildParams(R$1.substring("", 110), R$1.substring("", -40), reference, headers, ctx);
        // Both URL segments come from StringDecoder.insert.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(54, "") + StringDecoder.insert(2109, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(4, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 1593), StringDecoder.insert(-38, "") + ev.getMessage(), ev);
        }
    }

    /**
     * The first parameter is passed as the name (source identifier), not as headers, whatever its
     * name says.
     */
    public void submitHistory(String requestHeaders, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        // The caller's map, the last argument, is what gets merged into the headers.
        final RequestParams request = buildParams(R$1.substring("", 1739), StringDecoder.insert(45, ""), requestHeaders, headers, ctx);
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(177, "") + StringDecoder.insert(27, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 3), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(3009, ""), StringDecoder.insert(841, "") + ev.getMessage(), ev);
        }
    }

    /**
     * The first parameter becomes the request name and the URL is built from fixed segments;
     * filterString takes no part in the request.
     */
    public void submitHistoryFiltered(String filterUrl, Activity ctx, ScanCallback callback, Map<String, Object> headers, String filterString) {


        // The caller's map is merged into the headers as in the other senders.
        final RequestParams request = buildParams(R$1.substring("", 85), StringDecoder.insert(1147, ""), filterUrl, headers, ctx);
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 10) + R$1.substring("", 5);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            // The fourth dispatchFrom argument is the same expression submitAdvancedAuth uses as
            // its logger tag.
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 559), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(-103, ""), R$1.substring("", 2679) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed code, sequence and segments.
     */
    public void submitHoldings(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        // The caller's map may be null, in which case only the defaults are sent.
        final RequestParams request = buildParams(R$1.substring("", 897), StringDecoder.insert(78, ""), reference, headers, ctx);
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(1215, "") + R$1.substring("", -93);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 101), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 28), R$1.substring("", 375) + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed code and sequence; the reply goes through handleResponse.
     */
    public void submitHealthCheck(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(26, ""), R$1.substring("", 102), reference, headers, ctx);
        // Two fixed segments, the first the same call submitRdc passes as its fourth dispatch
        // argument.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(6, "") + StringDecoder.insert(1485, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 5), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(-13, ""), R$1.substring("", 39) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed values; failures are logged, not rethrown.
     */
    public void submitDcRequest(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        // Its code and sequence are distinct from those of the other senders.
        final RequestParams request = buildParams(StringDecoder.insert(1845, ""), R$1.substring("", 123), reference, headers, ctx);
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 112) + R$1.substring("", 4);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 114), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(15, ""), R$1.substring("", 41) + ev.getMessage(), ev);
        }
    }

    /**
     * Context-based send sharing its code expression with submitGetFiToken, so buildParams applies
     * to both the same code-based header rules; sequence and URL differ.
     */
    public void submitInfoQuery(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", -16), R$1.substring("", 6), reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(-87, "") + R$1.substring("", 4);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 16), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 5), R$1.substring("", 3) + ev.getMessage(), ev);
        }
    }

    /**
     * The caller picks the API code, which also ends the URL; the reference is used both as the
     * message and as the name.
     */
    public void submitKeyIndex(String reference, String apiCode, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        // Passing the reference twice makes message and name equal, e.g. reference R gives message
        // R and name R.
        final RequestParams request = buildParams(apiCode, reference, reference, headers, ctx);
        // The caller-chosen code is appended directly, so it must be a valid path segment.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", -74) + apiCode;
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(4, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(62, ""), StringDecoder.insert(170, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed values; the caller's map is merged last.
     */
    public void submitIdentityHistory(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 2499), StringDecoder.insert(315, ""), reference, headers, ctx);
        // Both segments from StringDecoder.insert.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(-34, "") + StringDecoder.insert(16, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(1189, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(2703, ""), R$1.substring("", -35) + ev.getMessage(), ev);
        }
    }

    /**
     * Wraps an EventSink so that events still reach the given listener while one event name also
     * triggers an async call on RequestDispatcher. Returns null only if creating the wrapper
     * throws DataException2.
     */
    public EventSink createListener(final Context context, final String eventName, final EventSink listener) {
        try {
            return new EventSink() {
                @Override
                public void logEvent(String key, Object value) {
                    // A null inner listener is allowed; events then only reach the async path.
                    if (listener != null) {
                        listener.logEvent(key, value);
                    }
                    // The name test ignores case and requires a non-empty name, so a null or empty
                    // eventName never triggers the async call.
                    if (!TextUtils.isEmpty(eventName) && eventName.equalsIgnoreCase(StringDecoder.insert(6, ""))) {
                        // Runs after the listener has been told, with the same key and value.
                        RequestDispatcher.getInstance().executeAsync(context, key, value);
                    }
                }

                @Override
                public void logMessage(String key, String value) {
                    if (listener != null) {
                        listener.logMessage(key, value);
                    }
                }
            };
        } catch (DataException2 ex) {
            return null;
        }
    }

    /**
     * Activity-based send with fixed code and sequence.
     */
    public void submitJournal(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 35), StringDecoder.insert(-25, ""), reference, headers, ctx);
        // Two fixed segments after the base URL.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 611) + StringDecoder.insert(81, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(5, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(3, ""), R$1.substring("", 82) + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed values for code, sequence and URL; the reply is handled by handleResponse first.
     */
    public void submitJumpMenu(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(R$1.substring("", 84), R$1.substring("", 51), reference, headers, ctx);
        // Both segments come from R$1.substring.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 1521) + R$1.substring("", 427);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 5), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(6, ""), R$1.substring("", -20) + ev.getMessage(), ev);
        }
    }

    /**
     * Code and sequence both come from StringDecoder.insert.
     */
    public void submitKeyUpdate(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(198, ""), StringDecoder.insert(124, ""), reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(-62, "") + StringDecoder.insert(5, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(817, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 55), R$1.substring("", 4) + ev.getMessage(), ev);
        }
    }

    /**
     * Accepts a plain Context; otherwise follows the shared build, dispatch and log pattern.
     */
    public void submitKycCheck(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(R$1.substring("", -2), StringDecoder.insert(59, ""), reference, headers, ctx);
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 116) + R$1.substring("", 32);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            // The fourth dispatchFrom argument is the same expression submitJumpMenu uses for its
            // first segment.
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 1521), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 218), R$1.substring("", 150) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed code and sequence.
     */
    public void submitKeyPayment(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(StringDecoder.insert(731, ""), StringDecoder.insert(1643, ""), reference, headers, ctx);
        // The first segment uses the same call as several other senders; the second differs.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(5, "") + R$1.substring("", 98);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(-84, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 1), StringDecoder.insert(25, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed code, sequence and segments; a ScanAbortedException is logged and the callback hears
     * nothing from it.
     */
    public void submitLedger(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 891), R$1.substring("", 135), reference, headers, ctx);
        // Two fixed segments from R$1.substring.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 68) + R$1.substring("", 2915);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 18), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(77, ""), R$1.substring("", -25) + ev.getMessage(), ev);
        }
    }

    /**
     * Context-based send with fixed values, merging the caller's map after the defaults.
     */
    public void submitLimitQuery(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {
        final RequestParams request = buildParams(StringDecoder.insert(465, ""), StringDecoder.insert(3, ""), reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(73, "") + StringDecoder.insert(5, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(-46, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(2303, ""), R$1.substring("", 6) + ev.getMessage(), ev);
        }
    }

    /**
     * Uses StringDecoder.insert(6, "") as its code, the same expression submitListing and
     * submitMessage pass; their sequences and URLs differ.
     */
    public void submitZoneUser(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(6, ""), StringDecoder.insert(106, ""), reference, headers, ctx);
        // The first segment is the same call submitHistory uses as its logger tag.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(3009, "") + StringDecoder.insert(-25, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(61, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 12), R$1.substring("", 243) + ev.getMessage(), ev);
        }
    }

    /**
     * Shares its code expression with submitZoneUser and submitMessage; only the sequence and URL
     * set it apart.
     */
    public void submitListing(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(6, ""), StringDecoder.insert(81, ""), reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(1357, "") + R$1.substring("", 83);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(285, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(84, ""), R$1.substring("", 106) + ev.getMessage(), ev);
        }
    }

    /**
     * Third sender using StringDecoder.insert(6, "") as its code; its sequence shares the call
     * submitSettings passes as its sequence.
     */
    public void submitMessage(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(6, ""), StringDecoder.insert(117, ""), reference, headers, ctx);
        // Two fixed segments from R$1.substring.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 705) + R$1.substring("", 50);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(1855, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(3, ""), StringDecoder.insert(64, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Context-based send; the first URL segment is the same expression submitEnrollment uses.
     */
    public void submitMandate(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {
        final RequestParams request = buildParams(R$1.substring("", 156), StringDecoder.insert(5, ""), reference, headers, ctx);
        // Second segment fixed; nothing from the caller enters the URL.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 132) + R$1.substring("", 57);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(5, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 129), R$1.substring("", 12) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed code and sequence.
     */
    public void submitMobileJoin(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 36), StringDecoder.insert(3, ""), reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", -12) + StringDecoder.insert(1475, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 767), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 68), R$1.substring("", 6) + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed values; the caller's map reaches the headers after decodeUrlValues has run on it.
     */
    public void submitNotice(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 88), R$1.substring("", 39), reference, headers, ctx);
        // Both segments from StringDecoder.insert.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(243, "") + StringDecoder.insert(319, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 73), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(649, ""), StringDecoder.insert(6, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send; the adapter from createCallback routes the reply through
     * handleResponse.
     */
    public void submitNewNotice(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 30), StringDecoder.insert(3, ""), reference, headers, ctx);
        // Two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(-54, "") + StringDecoder.insert(8, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 999), createCallback(ctx, callback));

        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 55), StringDecoder.insert(429, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed code and sequence; failures are logged with a tag and prefix.
     */
    public void submitNoticeOpen(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(957, ""), StringDecoder.insert(3, ""), reference, headers, ctx);
        // Base URL plus two segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(357, "") + R$1.substring("", 131);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(3, ""), createCallback(ctx, callback));

        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 4), R$1.substring("", 36) + ev.getMessage(), ev);
        }
    }

    /**
     * Sends feedback to the URL held in a string resource instead of the base URL, through
     * ActionDispatcher.execute rather than dispatchFrom, and wraps the listener with
     * createListener.
     */
    public void submitCloudFeedback(Activity activity, String url, EventSink listener) {
        try {
            // The server URL comes from resources, not from buildBaseUrl or preferences.
            String cloudFeedbackUrl = activity.getString(R.string.app_mde_cloudFeedbackServerUrl_value);
            // The event name handed to createListener decides whether logged events also trigger
            // the async call there; a DataException2 is dropped.
            ActionDispatcher.getInstance().execute(activity, cloudFeedbackUrl, url, createListener(activity, R$1.substring("", 1887), listener));
        } catch (DataException2 ex) {
        }
    }

    /**
     * The first parameter becomes the request name, not headers; the caller's map is the last
     * argument.
     */
    public void submitOrder(String requestHeaders, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(5, ""), R$1.substring("", 55), requestHeaders, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 65) + StringDecoder.insert(1421, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(15, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", -14), StringDecoder.insert(5, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed code and sequence.
     */
    public void submitPayment(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(R$1.substring("", 5), StringDecoder.insert(6, ""), reference, headers, ctx);
        // Two segments, one from each string source.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(24, "") + R$1.substring("", -51);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(6, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(1419, ""), R$1.substring("", 783) + ev.getMessage(), ev);
        }
    }

    /**
     * Code and sequence both come from StringDecoder.insert.
     */
    public void submitPayee(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(StringDecoder.insert(159, ""), StringDecoder.insert(4, ""), reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(122, "") + StringDecoder.insert(-6, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(-32, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", -55), R$1.substring("", 4) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed values and no use of the caller's map beyond the headers.
     */
    public void submitCreditPay(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {
        final RequestParams request = buildParams(StringDecoder.insert(-4, ""), R$1.substring("", 65), reference, headers, ctx);
        // Two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(-48, "") + R$1.substring("", 3);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(60, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(-28, ""), StringDecoder.insert(108, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed code and sequence; the caller's map is merged after the defaults.
     */
    public void submitBatchNotice(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 4), StringDecoder.insert(-26, ""), reference, headers, ctx);
        // Both segments from StringDecoder.insert.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(5, "") + StringDecoder.insert(-3, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(4, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(26, ""), R$1.substring("", 6) + ev.getMessage(), ev);
        }
    }

    /**
     * Sends to a URL chosen by the caller and skips buildParams. No default headers are added, no
     * reference or message is set, and the status is TYPE_SCAN, so the caller's map is the entire
     * payload.
     */
    public void submitQueuedRequest(String reference, Context ctx, ScanCallback callback, String requestUrl, Map<String, Object> headers) {


        // Built by hand instead of through buildParams, so the test-mode and stub-list choice does
        // not apply.
        final RequestParams request = new RequestParams();
        request.setName(reference);
        request.setStatus(AdapterType.TYPE_SCAN);
        // The caller's map is used as it is, without decodeUrlValues.
        request.setPayload(headers);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            // The caller's URL is passed verbatim; buildBaseUrl is not consulted.
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 1071), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 207), R$1.substring("", 1269) + ev.getMessage(), ev);
        }

    }

    /**
     * Context-based send with fixed code and sequence.
     */
    public void submitQuery(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(R$1.substring("", 3), StringDecoder.insert(-19, ""), reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 29) + R$1.substring("", 132);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 3), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 73), R$1.substring("", -5) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send; the code expression matches the one submitPayment passes.
     */
    public void submitQuarterlyReport(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 5), R$1.substring("", 14), reference, headers, ctx);
        // Two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(-56, "") + R$1.substring("", 6);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 3), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 202), R$1.substring("", 73) + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed code and sequence; the reply goes through handleResponse.
     */
    public void submitRegistration(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(41, ""), StringDecoder.insert(3599, ""), reference, headers, ctx);
        // Base URL plus two segments.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 27) + StringDecoder.insert(-32, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 20), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 6), R$1.substring("", 67) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed values.
     */
    public void submitStatement(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 8), R$1.substring("", 5), reference, headers, ctx);
        // Two segments after the base URL.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(141, "") + R$1.substring("", 5);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 34), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(-30, ""), StringDecoder.insert(3, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Code and sequence from StringDecoder.insert; the sequence expression is the one
     * submitMessage uses.
     */
    public void submitSettings(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(30, ""), StringDecoder.insert(117, ""), reference, headers, ctx);
        // Two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(2419, "") + StringDecoder.insert(-109, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", -40), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 203), R$1.substring("", -48) + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed values; a ScanAbortedException is logged.
     */
    public void submitBatchCancel(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 49), StringDecoder.insert(885, ""), reference, headers, ctx);
        // Base URL plus two segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(12, "") + R$1.substring("", 6);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(6, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 112), StringDecoder.insert(6, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed code and sequence.
     */
    public void submitTransfer(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(R$1.substring("", 125), StringDecoder.insert(137, ""), reference, headers, ctx);
        // Two fixed segments from R$1.substring.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 481) + R$1.substring("", 3477);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(32, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(4, ""), StringDecoder.insert(3, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed values; the reply is handled by handleResponse before the callback sees it.
     */
    public void submitTransactionDetail(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(-43, ""), StringDecoder.insert(5, ""), reference, headers, ctx);
        // Base URL plus two segments.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 95) + StringDecoder.insert(3, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(103, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(-96, ""), R$1.substring("", -72) + ev.getMessage(), ev);
        }
    }

    /**
     * The first parameter becomes the request name; the caller's map is the last argument.
     */
    public void submitUpdate(String requestHeaders, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(StringDecoder.insert(-107, ""), StringDecoder.insert(3355, ""), requestHeaders, headers, ctx);
        // Two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(173, "") + StringDecoder.insert(4, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(-32, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 193), R$1.substring("", 5) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed code and sequence.
     */
    public void submitUserUpdate(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {
        final RequestParams request = buildParams(StringDecoder.insert(945, ""), R$1.substring("", 120), reference, headers, ctx);
        // Base URL plus two segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(140, "") + R$1.substring("", 116);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 1275), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 5), StringDecoder.insert(129, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed values, fresh adapter per call.
     */
    public void submitBatchTerminate(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(StringDecoder.insert(275, ""), R$1.substring("", 56), reference, headers, ctx);
        // Both segments from StringDecoder.insert.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(56, "") + StringDecoder.insert(24, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(2183, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(-28, ""), StringDecoder.insert(46, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send; the first URL segment matches submitDcRequest's first segment.
     */
    public void submitVendor(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(197, ""), R$1.substring("", 5), reference, headers, ctx);
        // The second segment differs from submitDcRequest's.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 112) + StringDecoder.insert(68, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 2451), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(106, ""), StringDecoder.insert(4, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Context-based send with fixed code and sequence.
     */
    public void submitVoucher(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(StringDecoder.insert(3363, ""), StringDecoder.insert(767, ""), reference, headers, ctx);
        // Two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(120, "") + R$1.substring("", -42);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(231, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 170), StringDecoder.insert(465, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed values; the first segment matches the sequence expression of
     * submitHistoryFiltered.
     */
    public void submitVerification(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(R$1.substring("", 6), StringDecoder.insert(11, ""), reference, headers, ctx);
        // Base URL plus two segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(1147, "") + R$1.substring("", 81);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(3, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 2365), StringDecoder.insert(-105, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed code and sequence; the reply goes through handleResponse.
     */
    public void submitVersionRequest(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(29, ""), R$1.substring("", 3), reference, headers, ctx);
        // Two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(4, "") + R$1.substring("", 3087);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(82, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 5), R$1.substring("", 133) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed values.
     */
    public void submitWithdrawal(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(R$1.substring("", 957), R$1.substring("", 62), reference, headers, ctx);
        // Base URL plus two segments.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 47) + StringDecoder.insert(279, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(5, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(1323, ""), StringDecoder.insert(58, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Context-based send with fixed code and sequence.
     */
    public void submitWireRequest(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {
        final RequestParams request = buildParams(StringDecoder.insert(297, ""), StringDecoder.insert(345, ""), reference, headers, ctx);
        // The second segment matches submitVoucher's second segment.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", -99) + R$1.substring("", -42);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 4), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(135, ""), R$1.substring("", -5) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed values.
     */
    public void submitXferRequest(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(33, ""), R$1.substring("", 24), reference, headers, ctx);
        // Two fixed segments from R$1.substring.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 8) + R$1.substring("", 4);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 513), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(6, ""), StringDecoder.insert(147, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Fixed code and sequence; the caller's map is merged into the headers.
     */
    public void submitExcelExport(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {

        final RequestParams request = buildParams(StringDecoder.insert(1647, ""), StringDecoder.insert(-39, ""), reference, headers, ctx);
        // Base URL plus two segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(539, "") + R$1.substring("", -23);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(-27, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(R$1.substring("", 5), R$1.substring("", 73) + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed values.
     */
    public void submitYearlyReport(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(R$1.substring("", 7), R$1.substring("", 3), reference, headers, ctx);
        // Two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 459) + StringDecoder.insert(3, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, StringDecoder.insert(1479, ""), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(123, ""), StringDecoder.insert(3, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Context-based send; the first segment matches submitBalanceQuery's first segment.
     */
    public void submitYieldQuery(String reference, Context ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(StringDecoder.insert(25, ""), R$1.substring("", -93), reference, headers, ctx);
        // Second segment fixed.
        final String requestUrl = buildBaseUrl(ctx) + R$1.substring("", 945) + R$1.substring("", 109);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 34), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(12, ""), StringDecoder.insert(122, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Passes an empty string as the sequence, so the request message is empty rather than null.
     */
    public void submitZoneRequest(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(R$1.substring("", 66), "", reference, headers, ctx);
        // Base URL plus two fixed segments.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(2255, "") + R$1.substring("", -49);
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 32), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(589, ""), StringDecoder.insert(70, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Activity-based send with fixed code and sequence.
     */
    public void submitZeroBalance(String reference, Activity ctx, ScanCallback callback, Map<String, Object> headers) {


        final RequestParams request = buildParams(R$1.substring("", 61), StringDecoder.insert(4, ""), reference, headers, ctx);
        // Both segments from StringDecoder.insert.
        final String requestUrl = buildBaseUrl(ctx) + StringDecoder.insert(3, "") + StringDecoder.insert(172, "");
        final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
        try {
            dispatcher.dispatchFrom(request, requestUrl, ctx, R$1.substring("", 6), createCallback(ctx, callback));
        } catch (ScanAbortedException ev) {
            logger.logErrorWithThrowable(StringDecoder.insert(4, ""), StringDecoder.insert(3249, "") + ev.getMessage(), ev);
        }
    }

    /**
     * Static bridge the callback adapter uses to reach the private handleResponse; a
     * DataException2 from handling is dropped, so the caller gets neither data nor an error for
     * it.
     */
    public static void processResponse(RequestDispatcher2 dispatcher, Map requestPayload, Map responsePayload, ScanCallback callback, Context context) {
        try {
            dispatcher.handleResponse(requestPayload, responsePayload, callback, context);
        } catch (DataException2 ex) {
        }
    }

    /**
     * Adapts ActionDispatcher results to the caller's ScanCallback. Errors pass straight through,
     * successes go through processResponse and handleResponse, and messages are forwarded. Returns
     * null only if creating the adapter throws DataException2.
     */
    private final ResultCallback2 createCallback(final Context contextRef, final ScanCallback callback) {
        try {
            return new ResultCallback2() {

                // Errors skip handleResponse entirely; a null callback makes this a no-op.
                @Override
                public void onError(final int errorCode, final String errorMessage) {
                    if (callback != null) {
                        callback.onError(errorCode, errorMessage);
                    }
                }

                @Override
                public void onSuccess(final Map<String, Object> requestPayload, final Map<String, Object> responsePayload) {
                    try {
                        // The adapter does not check callback for null here, since handleResponse
                        // checks it on most of its paths.
                        processResponse(RequestDispatcher2.this, requestPayload, responsePayload, callback, contextRef);
                    } catch (DataException2 ex) {
                    }
                }

                @Override
                public void onMessage(final String type) {
                    try {
                        callback.onMessage(type);
                    } catch (DataException2 ex) {
                    }
                }
            };
        } catch (DataException2 ex) {
            return null;
        }
    }

    //-------------------------Private Methods---------------------------------------------------------
    // Applies side effects for a response by status and reference type, forwards it to the callback
    // and, for some types, dispatches the original request again.
    private final void handleResponse(final Map<String, Object> requestPayload, final Map<String, Object> responsePayload, final ScanCallback callback, final Context ctx) {
        // A null response ends processing: nothing is forwarded and nothing is sent again.
        if (responsePayload == null) {
            return;
        }
        // The metadata map gates all later work; if it is missing or not a Map, the method returns
        // without calling the callback.
        final Object metaDataObject = responsePayload.get(StringDecoder.insert(121, ""));
        if (metaDataObject != null && metaDataObject instanceof Map) {
            final Map metaData = (Map) metaDataObject;
            int metaDataStatusType;
            try {
                // The status is parsed from the value's text, so both the string "2" and the
                // Integer 2 give 2; a null value or non-numeric text throws and is not caught
                // here.
                metaDataStatusType = Integer.parseInt(metaData.get(StringDecoder.insert(-12, "")).toString());
            } catch (final ClassCastException cce) {
                // On ClassCastException the value under a second key is cast to Integer instead.
                metaDataStatusType = (Integer) metaData.get(R$1.substring("", 3));
            }
            R$1.substring("", 48);
            // Type routing needs a non-empty response carrying the type key; without it only the
            // status is read and the method ends.
            if (responsePayload != null && responsePayload.size() > 0 && responsePayload.containsKey(StringDecoder.insert(175, ""))) {
                // The type must be a String or the cast throws; a null type matches none of the
                // tests below because String.equals(null) is false.
                final String refType = (String) responsePayload.get(R$1.substring("", 40));
                // PermissionStatusHandler callbacks get the raw response before any status side
                // effect, and nothing is sent again for them.
                if (callback != null && callback instanceof PermissionStatusHandler) {
                    callback.onData(responsePayload);
                    return;
                }
                // Filled only by the first two type branches after the switch, which read it from
                // the last list element.
                Object userName = null;
                switch (metaDataStatusType) {
                    // Statuses 0, 3 and 4 cause no side effect here and go straight to type
                    // routing.
                    case 0:
                    case 3:
                    case 4:
                        break;
                    // Status 1 reads an optional message and, unless one specific type and message
                    // pair applies, sends a broadcast.
                    case 1: {
                        String statusMessage;
                        // The message is used only when the key is present and its value non-null;
                        // otherwise it stays null.
                        if (metaData != null && metaData.containsKey(R$1.substring("", 663))
                                && metaData.get(StringDecoder.insert(6, "")) != null) {
                            statusMessage = metaData.get(StringDecoder.insert(4, "")).toString();
                        } else {
                            statusMessage = null;
                        }
                        // Skipped only when the type is one of the first two values and the
                        // message equals the third, ignoring case. E.g. the first type with a null
                        // message still enters, and so does any other type with any message.
                        if (!R$1.substring("", 141).equals(refType) && !StringDecoder.insert(2, "").equals(refType)
                                || statusMessage == null || !statusMessage.equalsIgnoreCase(StringDecoder.insert(79, ""))) {
                            // For this type the resolved text goes out through broadcastUpdate,
                            // and the break skips broadcastResult.
                            if (R$1.substring("", 1591).equals(refType)) {
                                // ConfigManager resolves the server message into display text; the
                                // null third argument is passed as is.
                                final String serverConfig = ConfigManager.getInstance().resolveMessage(ctx, statusMessage, null);
                                // The text is formatted with a metadata value only if that key
                                // exists and the text contains the marker; otherwise the resolved
                                // text is sent unchanged.
                                broadcastUpdate(ctx,
                                        metaData.containsKey(StringDecoder.insert(86, ""))
                                                && serverConfig.contains(StringDecoder.insert(5, ""))
                                                ? ConfigManager.formatMessage(serverConfig, metaData.get(StringDecoder.insert(22, ""))) : serverConfig);
                                break;
                            }
                            // Every other status-1 response that enters sends a result broadcast
                            // with a null message.
                            broadcastResult(ctx, null);
                        }
                        break;
                    }
                    // Status 2 resets stored credentials for three accepted messages and then may
                    // broadcast the resolved message.
                    case 2: {
                        String statusMessage;
                        if (metaData != null && metaData.containsKey(R$1.substring("", 4))
                                && metaData.get(R$1.substring("", 11)) != null) {
                            statusMessage = metaData.get(StringDecoder.insert(4, "")).toString();
                        } else {
                            statusMessage = null;
                        }
                        // The three messages are compared ignoring case; any other message, or
                        // none, leaves status 2 without side effects.
                        if (statusMessage != null && (statusMessage.equalsIgnoreCase(StringDecoder.insert(375, ""))
                                || statusMessage.equalsIgnoreCase(R$1.substring("", 40))
                                || statusMessage.equalsIgnoreCase(R$1.substring("", 4)))) {
                            // Overwrites the stored refresh token with the bundled resource value.
                            AppPreferences.getInstance(ctx).saveRefreshToken(ctx.getString(R.string.app_fiToken_value));
                            // The secure key is cleared only when the named feature flag is on.
                            if (FeatureConfig.getInstance(ctx).isFeatureEnabled(R$1.substring("", 77))) {
                                AppPreferences.getInstance(ctx).saveSecureKey(null);
                            }
                            // The result broadcast is suppressed for one type.
                            if (!StringDecoder.insert(5, "").equals(refType)) {
                                final String successMessage = ConfigManager.getInstance().resolveMessage(ctx, statusMessage, null);
                                // Formatting needs non-empty text, the metadata key and the marker
                                // in the text; otherwise the resolved text is sent, which may be
                                // null or empty.
                                broadcastResult(ctx,
                                        successMessage != null && successMessage.length() > 0
                                                && metaData.containsKey(StringDecoder.insert(325, ""))
                                                && successMessage.contains(R$1.substring("", 17))
                                                ? ConfigManager.formatMessage(successMessage, metaData.get(R$1.substring("", -110))) : successMessage);
                            }
                        }
                        break;
                    }
                    // Any other status is either one of four codes that trigger the deprecation
                    // broadcast or data that is forwarded without routing.
                    default: {
                        int deprecatedCode;
                        switch (metaDataStatusType) {
                            // Codes 50 to 53 report error -1 with an empty message and then
                            // broadcast the deprecation prompt; after the break the response still
                            // goes through type routing and may be sent again.
                            case 50:
                                callback.onError(-1, "");
                                deprecatedCode = 50;
                                break;
                            case 51:
                                callback.onError(-1, "");
                                deprecatedCode = 51;
                                break;
                            case 52:
                                callback.onError(-1, "");
                                deprecatedCode = 52;
                                break;
                            case 53:
                                callback.onError(-1, "");
                                deprecatedCode = 53;
                                break;
                            // Any other status forwards the data and returns, so type routing and
                            // the second send are skipped.
                            default:
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                        }
                        // Runs once for each of the four codes, after the error has been reported.
                        showDeprecatedDialog(deprecatedCode, ctx);
                        break;
                    }
                }
                // This type stores the server's values for status 0 and always forwards and
                // returns, so it is never sent again.
                if (R$1.substring("", 58).equals(refType)) {
                    if (metaDataStatusType == 0) {
                        // The list must exist and be an ArrayList; only its last element is kept,
                        // e.g. three maps leave the third, and an empty list leaves payload null.
                        final Iterator iterator = ((ArrayList) responsePayload.get(R$1.substring("", 6))).iterator();
                        HashMap payload = null;
                        while (iterator.hasNext()) {
                            payload = (HashMap) iterator.next();
                        }
                        if (payload != null) {
                            // Saved even when the value is absent, in which case null is passed.
                            AppPreferences.getInstance(ctx).saveRefreshToken((String) payload.get(StringDecoder.insert(405, "")));
                            final Object biometricRes = payload.get(R$1.substring("", 2013));
                            // The flag is stored only when the server sent a real Boolean; a
                            // string "true" is ignored.
                            if (biometricRes instanceof Boolean) {
                                AppPreferences.getInstance(ctx).setBiometricEnabled(Boolean.valueOf(biometricRes.toString()).booleanValue());
                            }
                            userName = payload.get(StringDecoder.insert(-38, ""));
                            if (userName != null) {
                                // The user name is saved in plain form through AppPreferences and
                                // encrypted into a separate preferences file.
                                AppPreferences.getInstance(ctx).saveCredentials(userName.toString());
                                // commit writes synchronously, so the encrypted value is stored
                                // before the callback sees the data.
                                ctx.getSharedPreferences(StringDecoder.insert(184, ""), 0).edit()
                                        .putString(StringDecoder.insert(3, ""), CryptoUtils.encryptValue(null, userName.toString(), ctx))
                                        .commit();
                            }
                        }
                        // The insert below runs even when neither put happened, so the provider
                        // may receive empty values.
                        final ContentValues values = new ContentValues();
                        if (userName != null) {
                            values.put(StringDecoder.insert(513, ""), userName.toString());
                        }
                        if (payload != null && payload.get(R$1.substring("", 3)) != null) {
                            values.put(StringDecoder.insert(3, ""), (String) payload.get(StringDecoder.insert(4, "")));
                        }
                        // Rows go to RecordsProvider.CONTENT_URI through the context's
                        // ContentResolver.
                        ctx.getContentResolver().insert(RecordsProvider.CONTENT_URI, values);
                    }
                    if (callback != null) {
                        callback.onData(responsePayload);
                    }
                    return;
                }
                // This type also stores values for status 0, but changes notification and password
                // state and inserts only non-empty values.
                if (StringDecoder.insert(-77, "").equals(refType)) {
                    if (metaDataStatusType == 0) {
                        // Only the last list element is used, as in the branch above.
                        final Iterator iterator = ((ArrayList) responsePayload.get(StringDecoder.insert(1, ""))).iterator();
                        HashMap payload = null;
                        while (iterator.hasNext()) {
                            payload = (HashMap) iterator.next();
                        }
                        // The token must be present and non-empty in text; the value is then cast
                        // to String, which throws for a non-string value.
                        if (payload != null && payload.get(R$1.substring("", 225)) != null
                                && payload.get(R$1.substring("", 154)).toString().length() > 0) {
                            final String refreshToken = (String) payload.get(StringDecoder.insert(3, ""));
                            // A token different from the stored one, ignoring case, turns
                            // notifications off before the new token is saved.
                            if (!refreshToken.equalsIgnoreCase(AppPreferences.getInstance(ctx).getFiToken())) {
                                AppPreferences.getInstance(ctx).setNotificationsEnabled(false);
                            }
                            AppPreferences.getInstance(ctx).saveRefreshToken(refreshToken);
                        }
                        if (payload != null) {
                            // Read whether or not a token was present.
                            userName = payload.get(StringDecoder.insert(4, ""));
                        }
                        if (userName != null) {
                            AppPreferences.getInstance(ctx).saveCredentials(userName.toString());
                            // The encrypted user name goes into preferences with a synchronous
                            // commit.
                            ctx.getSharedPreferences(R$1.substring("", 4), 0).edit()
                                    .putString(R$1.substring("", 110), CryptoUtils.encryptValue(null, userName.toString(), ctx))
                                    .commit();
                        }
                        if (payload != null && payload.get(R$1.substring("", 3)) != null
                                && payload.get(StringDecoder.insert(86, "")).toString().length() > 0) {
                            // When the key entry is present and non-empty, the key is saved, the
                            // stored encoded password is copied into the encrypted-password slot
                            // and terms are marked accepted.
                            AppPreferences.getInstance(ctx).saveSecureKey((String) payload.get(R$1.substring("", 49)));
                            AppPreferences.getInstance(ctx).saveEncryptedPassword(AppPreferences.getInstance(ctx).getEncodedPassword());
                            AppPreferences.getInstance(ctx).setTermsAccepted(true);
                        }
                        final ContentValues values = new ContentValues();
                        if (userName != null) {
                            values.put(StringDecoder.insert(1007, ""), userName.toString());
                        }
                        if (payload != null && payload.get(R$1.substring("", 3)) != null) {
                            values.put(R$1.substring("", 157), (String) payload.get(StringDecoder.insert(-73, "")));
                        }
                        // Unlike the branch above, the insert runs only when at least one value
                        // was put.
                        if (values.size() > 0) {
                            ctx.getContentResolver().insert(RecordsProvider.CONTENT_URI, values);
                        }
                    }
                    if (callback != null) {
                        callback.onData(responsePayload);
                    }
                    return;
                }
                // From here most types only forward data. A branch ending in return is never sent
                // again, while branches in the if/else-if chains without return fall through to
                // the second send at the end.
                if (StringDecoder.insert(729, "").equals(refType)) {
                    if (callback != null) {
                        callback.onData(responsePayload);
                    }
                    return;
                }
                // No return here, so after forwarding the request may be sent again.
                if (StringDecoder.insert(156, "").equals(refType)) {
                    if (callback != null) {
                        callback.onData(responsePayload);
                    }
                } else if (StringDecoder.insert(1435, "").equals(refType)) {
                    if (callback != null) {
                        callback.onData(responsePayload);
                    }
                } else {
                    // Forwards and returns, so no second send for this type.
                    if (StringDecoder.insert(4, "").equals(refType)) {
                        if (callback != null) {
                            callback.onData(responsePayload);
                        }
                        return;
                    }
                    if (R$1.substring("", 4).equals(refType)) {
                        if (callback != null) {
                            callback.onData(responsePayload);
                        }
                        return;
                    }
                    // Falls through to the second send after forwarding.
                    if (R$1.substring("", -69).equals(refType)) {
                        if (callback != null) {
                            callback.onData(responsePayload);
                        }
                    } else if (R$1.substring("", 4).equals(refType)) {
                        // This type forwards only when there is no request payload; with one,
                        // nothing is forwarded and the request is sent again instead.
                        if (callback != null && requestPayload == null) {
                            callback.onData(responsePayload);
                        }
                    } else if (StringDecoder.insert(19, "").equals(refType)) {
                        if (callback != null) {
                            callback.onData(responsePayload);
                        }
                    } else if (R$1.substring("", 5).equals(refType)) {
                        if (callback != null) {
                            callback.onData(responsePayload);
                        }
                    } else if (R$1.substring("", 124).equals(refType)) {
                        if (callback != null) {
                            callback.onData(responsePayload);
                        }
                    } else if (StringDecoder.insert(4, "").equals(refType)) {
                        if (callback != null) {
                            callback.onData(responsePayload);
                        }
                    } else if (R$1.substring("", 1239).equals(refType)) {
                        if (callback != null) {
                            callback.onData(responsePayload);
                        }
                    } else {
                        // Types tested inside this else that end in return are never sent again.
                        if (R$1.substring("", 58).equals(refType)) {
                            if (callback != null) {
                                callback.onData(responsePayload);
                            }
                            return;
                        }
                        if (R$1.substring("", 2193).equals(refType)) {
                            if (callback != null) {
                                callback.onData(responsePayload);
                            }
                            return;
                        }
                        // No return, so this one may be sent again.
                        if (R$1.substring("", 3).equals(refType)) {
                            if (callback != null) {
                                callback.onData(responsePayload);
                            }
                        } else {
                            if (R$1.substring("", 3).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (R$1.substring("", 93).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (StringDecoder.insert(24, "").equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (R$1.substring("", 99).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (R$1.substring("", 17).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (R$1.substring("", 8).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (R$1.substring("", 24).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (R$1.substring("", 5).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (StringDecoder.insert(61, "").equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            // For this type any status other than 0 or 4 clears two preference
                            // files with synchronous commits before forwarding.
                            if (StringDecoder.insert(40, "").equals(refType)) {
                                if (metaDataStatusType != 0 && metaDataStatusType != 4) {
                                    ctx.getSharedPreferences(StringDecoder.insert(-72, ""), 0).edit().clear().commit();
                                    ctx.getSharedPreferences(StringDecoder.insert(3, ""), 0).edit().clear().commit();
                                }
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            // A non-zero status sends a null result broadcast and forwards only to
                            // a FailureAwareCallback; status 0 clears the pending flag before
                            // forwarding.
                            if (R$1.substring("", 3).equals(refType)) {
                                if (metaDataStatusType != 0) {
                                    broadcastResult(ctx, null);
                                    // Other callbacks get nothing for a failed status and the
                                    // method returns.
                                    if (!(callback instanceof FailureAwareCallback)) {
                                        return;
                                    }
                                } else {
                                    // SessionFlags.pending is a static flag, so the change is seen
                                    // app-wide.
                                    SessionFlags.pending = false;
                                }
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (R$1.substring("", 6).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            if (StringDecoder.insert(3717, "").equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                                return;
                            }
                            // These three types forward and then fall through to the second send.
                            if (R$1.substring("", 59).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                            } else if (R$1.substring("", 146).equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                            } else if (StringDecoder.insert(1647, "").equals(refType)) {
                                if (callback != null) {
                                    callback.onData(responsePayload);
                                }
                            } else {
                                if (R$1.substring("", 1395).equals(refType)) {
                                    if (callback != null) {
                                        callback.onData(responsePayload);
                                    }
                                    return;
                                }
                                if (StringDecoder.insert(112, "").equals(refType)) {
                                    if (callback != null) {
                                        callback.onData(responsePayload);
                                    }
                                    return;
                                }
                                // A ThumbprintReceiver callback skips every type test below and
                                // always gets the data at the else, followed by a second send when
                                // a request payload exists.
                                if (callback == null || !(callback instanceof ThumbprintReceiver)) {
                                    if (R$1.substring("", 1209).equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                        return;
                                    }
                                    if (StringDecoder.insert(5, "").equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                        return;
                                    }
                                    if (R$1.substring("", 6).equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                        return;
                                    }
                                    // Types in this else-if chain forward and then fall through to
                                    // the second send.
                                    if (StringDecoder.insert(176, "").equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else if (StringDecoder.insert(-53, "").equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else if (StringDecoder.insert(4, "").equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else if (R$1.substring("", 3).equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else if (StringDecoder.insert(95, "").equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else if (R$1.substring("", 477).equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else if (StringDecoder.insert(46, "").equals(refType) && metaDataStatusType == 4) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else if (StringDecoder.insert(65, "").equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else if (StringDecoder.insert(3, "").equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else if (R$1.substring("", 5).equals(refType)) {
                                        if (callback != null) {
                                            callback.onData(responsePayload);
                                        }
                                    } else {
                                        // Forwards and returns, so this type is never sent again.
                                        if (R$1.substring("", 915).equals(refType)) {
                                            if (callback != null) {
                                                callback.onData(responsePayload);
                                            }
                                            return;
                                        }
                                        // Forwards for the matching type; the last four only when the status is 4
                                        if (StringDecoder.insert(80, "").equals(refType) ? callback != null
                                                : R$1.substring("", 3).equals(refType) ? callback != null
                                                : R$1.substring("", -107).equals(refType) ? callback != null
                                                : R$1.substring("", -75).equals(refType) ? callback != null
                                                : StringDecoder.insert(105, "").equals(refType) ? callback != null
                                                : R$1.substring("", 6).equals(refType) ? callback != null
                                                : R$1.substring("", 75).equals(refType) ? callback != null
                                                : R$1.substring("", 4).equals(refType) ? callback != null
                                                : StringDecoder.insert(114, "").equals(refType) ? callback != null
                                                : R$1.substring("", 7).equals(refType) ? callback != null
                                                : R$1.substring("", 80).equals(refType) ? callback != null
                                                : StringDecoder.insert(1, "").equals(refType) && metaDataStatusType == 4
                                                ? callback != null
                                                : R$1.substring("", 166).equals(refType) && metaDataStatusType == 4
                                                ? callback != null
                                                : StringDecoder.insert(174, "").equals(refType)
                                                && metaDataStatusType == 4 ? callback != null
                                                : StringDecoder.insert(5, "").equals(refType) && metaDataStatusType == 4
                                                && callback != null) {
                                            // Reached only when the chain yields true, which
                                            // already requires callback to be non-null.
                                            callback.onData(responsePayload);
                                        }
                                    }
                                } else {
                                    // Non-null here because the instanceof test above failed for
                                    // null.
                                    callback.onData(responsePayload);
                                }
                            }
                        }
                    }
                }
                // Without the original request payload there is nothing to send again.
                if (requestPayload == null) {
                    return;
                }
                // The type becomes the reference, the request map the payload and the response the
                // headers, with no name.
                final RequestParams request = buildRequest(refType, requestPayload, responsePayload, null);
                final ActionDispatcher dispatcher = ActionDispatcher.getInstance();
                try {
                    // Null URL and null fourth argument are passed to dispatchFrom; a new adapter
                    // around the same callback means the reply comes back through handleResponse
                    // again.
                    dispatcher.dispatchFrom(request, null, ctx, null, createCallback(ctx, callback));
                } catch (final ScanAbortedException ev) {
                    // A ScanAbortedException from the second send is logged, and the callback is
                    // not told.
                    this.logger.logErrorWithThrowable(StringDecoder.insert(6, ""), R$1.substring("", 817) + ev.getMessage(), ev);
                }
            }
        }
    }

    /**
     * Sends an in-app broadcast carrying an optional message; a null message is allowed.
     */
    private final void broadcastResult(final Context context, final String message) {

        try {
            final Intent intent = new Intent(StringDecoder.insert(1701, ""));
            intent.putExtra(R$1.substring("", 105), message);
            // setPackage keeps the intent inside this app's own package.
            intent.setPackage(context.getPackageName());
            // Receivers must hold the permission named by the package name plus a suffix.
            context.sendBroadcast(intent, context.getPackageName() + StringDecoder.insert(90, ""));
        } catch (DataException2 ex) {
        }
    }

    /**
     * Same pattern as broadcastResult with a different action and extra key.
     */
    private final void broadcastUpdate(final Context context, final String msg) {

        try {
            final Intent intent = new Intent(R$1.substring("", 94));
            intent.putExtra(StringDecoder.insert(1287, ""), msg);
            intent.setPackage(context.getPackageName());
            // Restricted to this package and to receivers holding the package-based permission.
            context.sendBroadcast(intent, context.getPackageName() + StringDecoder.insert(4, ""));
        } catch (DataException2 ex) {
        }
    }

    /**
     * Builds the API base URL from an optional preference override and resource parts; returns
     * null on DataException2.
     */
    private final String buildBaseUrl(final Context context) {
        try {
            // The stored value, if any, replaces the resource default for the first part only.
            // E.g. parts A, B, C, separator S and version V give A+B+C+S+V, and a stored A2 gives
            // A2+B+C+S+V.
            return context.getSharedPreferences(StringDecoder.insert(116, ""), 0)
                    .getString(StringDecoder.insert(197, ""), context.getString(R.string.app_cbesUrl_value))
                    + context.getString(R.string.app_server_deploymentType_value) + context.getString(R.string.app_cbesAbsoluteUrl_value)
                    + StringDecoder.insert(235, "") + context.getString(R.string.app_cbesAPIVersion_value);

        } catch (DataException2 ex) {
            return null;
        }
    }

    /**
     * Decodes at most one matching entry per map level, recursing into nested maps first; it
     * changes the given map in place.
     */
    private final void decodeUrlValues(final Map<String, Object> headers) {
        for (final Map.Entry<String, Object> entry : headers.entrySet()) {
            // A nested map is decoded on its own and its key is never tested itself.
            if (entry.getValue() != null && entry.getValue() instanceof Map) {
                decodeUrlValues((Map) entry.getValue());
                continue;
            }
            // Key match ignores case, e.g. a key differing only in letter case still matches.
            if (!entry.getKey().equalsIgnoreCase(StringDecoder.insert(3, ""))) {
                continue;
            }
            Object decodedValue = entry.getValue();
            // Null values are put back as null.
            if (decodedValue != null) {
                try {
                    // Only non-empty text is decoded, with the charset name from R$1.substring.
                    if (decodedValue.toString().length() > 0) {
                        decodedValue = URLDecoder.decode(decodedValue.toString(), R$1.substring("", 945));
                    }
                } catch (final Exception ee) {
                    // On failure the original value is kept and written back.
                    ee.printStackTrace();
                }
            }
            // Replacing the value of an existing key is not a structural change to the map, and
            // the loop stops right after.
            headers.put(entry.getKey(), decodedValue);
            // Ends this level after the first match, so later entries, nested maps included, are
            // left as they are.
            break;
        }
    }

    /**
     * Broadcasts the deprecation prompt texts (message, yes and later labels) for a receiver in
     * this app to show.
     */
    private final void showDeprecatedDialog(final int i, final Context context) {
        try {
            final Intent intent = new Intent(StringDecoder.insert(4, ""));
            // All three texts come from resources, so they follow the device language.
            intent.putExtra(StringDecoder.insert(5, ""), context.getString(R.string.msg_deprecated_api));
            intent.putExtra(R$1.substring("", 5), context.getString(R.string.app_global_yes_text));
            intent.putExtra(R$1.substring("", 77), context.getString(R.string.app_global_later_text));
            intent.setPackage(context.getPackageName());
            // Limited to this package and to receivers holding the package-based permission.
            context.sendBroadcast(intent, context.getPackageName() + R$1.substring("", 16));
        } catch (DataException2 ex) {
        }
    }
}

package com.zenrador.mobile.android;

import android.content.Context;

import com.torrator.android.dyscan.R$1;

/**
 * Singleton class responsible for dispatching actions and managing the source of the last request.
 * <p/>
 * This class handles execution of URL callbacks, dispatching requests with different parameters,
 * and tracking the last source used for action dispatching.
 */
public class ActionDispatcher {
    private static ActionDispatcher instance;
    private String lastSource;

    /**
     * Private constructor to enforce singleton pattern.
     */
    private ActionDispatcher() {
    }

    /**
     * Returns the singleton instance of ActionDispatcher.
     *
     * @return the singleton instance
     */
    public static ActionDispatcher getInstance() {
        if (instance == null) {
            instance = new ActionDispatcher();
        }
        return instance;
    }

    /**
     * Raises an AssertionFailure when the given object is null.
     *
     * @param obj the object to check
     */
    private final void requireNotNull(Object obj) throws AssertionFailure {
        if (obj == null) {
            try {
                throw new AssertionFailure(R$1.substring("", 943));
            } catch (RequestGuardFault e) {
            }
        }
    }

    /**
     * Executes a URL action callback after checking the context and URL.
     *
     * @param context the application context
     * @param url     the URL to execute
     * @param source  the source from which the action is dispatched
     * @param handler the event handler to notify on completion
     */
    public void execute(Context context, String url, String source, EventSink handler) throws AssertionFailure {
        try {
            requireNotNull(context);
            requireNotNull(url);
            lastSource = (lastSource == null) ? R$1.substring("", 6) : lastSource;
            CallbackRequestHandler handler2 = new CallbackRequestHandler(url, source);
            handler2.notify(context, handler);
        } catch (RequestGuardFault e) {
        }
    }

    /**
     * Dispatches a request with the default source.
     *
     * @param params    the request parameters
     * @param operation value passed on to the adapter
     * @param context   the application context
     * @param handler   the callback handler for the result
     * @throws ScanAbortedException if the request has no status
     */
    public void dispatch(RequestParams params, String operation, Context context, ResultCallback2 handler) throws ScanAbortedException {
        try {
            dispatchFrom(params, operation, context, null, handler);
        } catch (RequestGuardFault e) {
        }
    }

    /**
     * Dispatches a request with explicit source and parameters.
     *
     * @param params    the request parameters
     * @param operation value passed on to the adapter
     * @param context   the application context
     * @param source    the source for the request, or null for the default one
     * @param handler   the callback handler for the result
     * @throws ScanAbortedException if the request has no status
     */
    public void dispatchFrom(RequestParams params, String operation, Context context, String source, ResultCallback2 handler) throws ScanAbortedException {
        try {
            if (params.getStatus() == null) {
                throw new ScanAbortedException();
            }
            lastSource = (source == null) ? StringCodec.insert(675,"") : source;
            AdapterFactory.createAdapter(context, params.getStatus(), params.getPayload(), params.getHeaders(), operation, lastSource, params.getName(), params.getReference()).notify(context, handler);
        } catch (RequestGuardFault e) {
        }
    }
}

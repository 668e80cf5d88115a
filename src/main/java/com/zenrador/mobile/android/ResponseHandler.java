package com.zenrador.mobile.android;

/**
 * The type of a ParamEntry.
 */
public interface ResponseHandler {
}

package com.zenrador.mobile.android;

/**
 * How a request is answered: by a local task, over HTTP, or from the stub-data assets.
 */
public enum AdapterType {
    TYPE_REQUEST,
    TYPE_SUBMISSION,
    TYPE_SCAN,
    TYPE_SCAN_ACTION,
    TYPE_PARAMS
}

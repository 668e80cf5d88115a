package com.zenrador.mobile.android;

/**
 * A request callback that also wants the reply when the server reports a failure status.
 */
public interface FailureAwareCallback extends ScanCallback {
}

/*
 * Unchecked exception without members; created with no message and no cause.
 */
package com.zenrador.mobile.android;

public class TokenRefreshFailure extends RuntimeException {}

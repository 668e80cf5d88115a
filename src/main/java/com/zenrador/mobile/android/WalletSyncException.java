package com.zenrador.mobile.android;

/**
 * Unchecked exception type with no state of its own.
 */
public class WalletSyncException extends RuntimeException {}

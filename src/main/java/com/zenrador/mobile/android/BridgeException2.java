/*
 * Unchecked exception with no members beyond what RuntimeException already provides.
 */
package com.zenrador.mobile.android;

public class BridgeException2 extends RuntimeException {}

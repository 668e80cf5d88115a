/*
 * Memberless RuntimeException subclass; only the implicit constructor exists, so no message.
 */
package com.zenrador.mobile.android;

public class MediaFault extends RuntimeException {}

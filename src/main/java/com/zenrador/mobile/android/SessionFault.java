/*
 * Memberless RuntimeException subclass; only its default constructor exists, so no message.
 */
package com.zenrador.mobile.android;

public class SessionFault extends RuntimeException {}

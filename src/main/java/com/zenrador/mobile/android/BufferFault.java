/*
 * Empty RuntimeException subclass; only its default constructor exists, so no message is set.
 */
package com.zenrador.mobile.android;

public class BufferFault extends RuntimeException {}

/*
 * Unchecked exception with only the implicit no-argument constructor, so no message.
 */
package com.zenrador.mobile.android;

public class TimerFault extends RuntimeException {}

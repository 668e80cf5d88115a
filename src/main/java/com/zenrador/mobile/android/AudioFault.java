/*
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package com.zenrador.mobile.android;

public class AudioFault extends RuntimeException {}

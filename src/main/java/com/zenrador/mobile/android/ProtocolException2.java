/*
 * RuntimeException subclass carrying no fields, so only its type conveys meaning.
 */
package com.zenrador.mobile.android;

public class ProtocolException2 extends RuntimeException {
}

/*
 * RuntimeException subclass with an empty body and a default constructor.
 */
package com.zenrador.mobile.android;

public class SyncException5 extends RuntimeException {
}

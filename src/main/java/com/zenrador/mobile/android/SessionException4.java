/*
 * Plain RuntimeException subclass, so throwing it needs no throws clause.
 */
package com.zenrador.mobile.android;

public class SessionException4 extends RuntimeException {
}

/*
 * Declares an unchecked exception type whose empty body inherits everything from RuntimeException.
 */
package com.zenrador.mobile.android;

public class SessionException5 extends RuntimeException {
	
}

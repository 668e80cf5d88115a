/*
 * Declares an unchecked exception type whose empty body inherits everything from RuntimeException.
 */
package com.zenrador.mobile.android;

public class ValidationException6 extends RuntimeException {

}

/*
 * Unchecked exception type adding no fields or methods to RuntimeException.
 */
package com.zenrador.mobile.android;

public class AuthException2 extends RuntimeException  {

}

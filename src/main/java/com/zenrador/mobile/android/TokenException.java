/*
 * Unchecked exception adding no members; only its type sets it apart.
 */
package com.zenrador.mobile.android;

public class TokenException extends RuntimeException  {

}

/*
 * Empty RuntimeException subclass; no message or cause can be passed in.
 */
package com.zenrador.mobile.android;

public class VerificationException extends RuntimeException  {

}

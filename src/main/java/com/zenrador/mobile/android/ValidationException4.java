/*
 * Unchecked exception declaring nothing, so only its type tells it apart.
 */
package com.zenrador.mobile.android;

public class ValidationException4 extends RuntimeException {
}

/*
 * Plain unchecked exception; it inherits everything from RuntimeException unchanged.
 */
package com.zenrador.mobile.android;

public class CardException extends RuntimeException {
}

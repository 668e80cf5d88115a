/*
 * Unchecked exception type declaring nothing beyond RuntimeException's inherited behaviour.
 */
package com.zenrador.mobile.android;

public class SerializationException extends RuntimeException {

}

/*
 * An unchecked exception type with only the implicit no-argument constructor.
 */
package com.zenrador.mobile.android;

public class ServiceException extends RuntimeException {
}

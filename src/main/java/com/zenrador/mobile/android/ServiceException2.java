/*
 * Unchecked exception type that declares nothing beyond its superclass.
 */
package com.zenrador.mobile.android;

public class ServiceException2 extends RuntimeException {
}

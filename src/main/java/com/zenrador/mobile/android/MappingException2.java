/*
 * Unchecked exception declared with an empty body and the default constructor only.
 */
package com.zenrador.mobile.android;

public class MappingException2 extends RuntimeException {
}

/*
 * Unchecked exception adding nothing to RuntimeException, constructed without arguments.
 */
package com.zenrador.mobile.android;

public class MappingException extends RuntimeException {
}

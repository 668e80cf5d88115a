/*
 * Unchecked exception that carries no data beyond what RuntimeException itself provides.
 */
package com.zenrador.mobile.android;

public class DataException extends RuntimeException {
}

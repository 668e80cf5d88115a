/*
 * Unchecked exception type that adds no members of its own.
 */
package com.zenrador.mobile.android;

public class ClientFaultException extends RuntimeException {}

/*
 * Unchecked exception adding no members; catch sites tell it apart only by type.
 */
package com.zenrador.mobile.android;

public class AdapterException extends RuntimeException {}

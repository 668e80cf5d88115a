/*
 * Unchecked exception declaring no fields or methods of its own.
 */
package com.zenrador.mobile.android;

public class LinkFault extends RuntimeException {}

/*
 * Unchecked exception declaring nothing beyond the implicit no-argument constructor.
 */
package com.zenrador.mobile.android;

public class ReaderFault extends RuntimeException {}

/*
 * Unchecked exception adding no members; only its type distinguishes it.
 */
package com.zenrador.mobile.android;

public class AdapterGuardException extends RuntimeException {}

/*
 * Unchecked exception type with no members; separate from KeyFault by type only.
 */
package com.zenrador.mobile.android;

public class KeyFault2 extends RuntimeException {}

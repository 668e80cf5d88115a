/*
 * Unchecked exception type carrying no message, cause or fields of its own.
 */
package com.zenrador.mobile.android;

public class DownloadException2 extends RuntimeException {}

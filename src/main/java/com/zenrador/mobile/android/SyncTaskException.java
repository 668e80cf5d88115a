/*
 * An unchecked exception that adds no message, cause or members.
 */
package com.zenrador.mobile.android;

public class SyncTaskException extends RuntimeException {}

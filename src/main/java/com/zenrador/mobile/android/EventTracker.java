/*
 * Unchecked exception declaring no members of its own; it extends RuntimeException directly.
 */
package com.zenrador.mobile.android;

public class EventTracker extends RuntimeException {}

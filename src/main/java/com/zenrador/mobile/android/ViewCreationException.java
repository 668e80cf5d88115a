/*
 * Empty RuntimeException subclass; instances carry no message or cause of their own.
 */
package com.zenrador.mobile.android;

public class ViewCreationException extends RuntimeException {}

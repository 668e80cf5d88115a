/*
 * Empty RuntimeException subclass, told apart from other exceptions only by its type.
 */
package com.zenrador.mobile.android;

public class ModelFault extends RuntimeException {}

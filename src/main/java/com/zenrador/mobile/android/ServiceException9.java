package com.zenrador.mobile.android;

/**
 * Unchecked exception with only the implicit no-argument constructor and no extra state.
 */
public class ServiceException9 extends RuntimeException {
	
	
	
	
}

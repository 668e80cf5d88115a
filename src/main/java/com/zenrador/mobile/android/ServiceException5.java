package com.zenrador.mobile.android;

/**
 * Unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
public class ServiceException5 extends RuntimeException {
	
		
}

package com.zenrador.mobile.android;

/**
 * Unchecked exception with no members of its own; behaves like a plain RuntimeException.
 */
public class ServiceException8 extends RuntimeException {
	
		
}

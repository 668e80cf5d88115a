package com.zenrador.mobile.android;

/**
 * Unchecked exception with no members of its own; behaves exactly like RuntimeException.
 */
public class ServiceException3 extends RuntimeException {
	
	
	
	
}

package com.zenrador.mobile.android;

/**
 * Unchecked exception with no members of its own; callers need not declare it.
 */
public class ServiceException5b extends RuntimeException {
	
		
}

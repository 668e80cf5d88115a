package com.zenrador.mobile.android;

/**
 * Unchecked exception adding no fields or methods to RuntimeException, so callers need not declare
 * it.
 */
public class ServiceException6 extends RuntimeException {
	
		
}

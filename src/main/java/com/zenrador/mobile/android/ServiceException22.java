package com.zenrador.mobile.android;

/**
 * Unchecked exception that adds nothing to RuntimeException, so callers need not declare it.
 */
public class ServiceException22 extends RuntimeException {
		
}

package com.zenrador.mobile.android;

public class ProcessingException extends RuntimeException {
	
}

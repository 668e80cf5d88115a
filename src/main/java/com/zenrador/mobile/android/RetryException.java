package com.zenrador.mobile.android;

public class RetryException extends RuntimeException {
}

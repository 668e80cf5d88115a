package com.zenrador.mobile.android;

public class ViewRuntimeException2 extends RuntimeException {
}

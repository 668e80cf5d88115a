package com.zenrador.mobile.android;

public class CacheFault extends RuntimeException {
}

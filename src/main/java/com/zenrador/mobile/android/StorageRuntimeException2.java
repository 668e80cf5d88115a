package com.zenrador.mobile.android;

public class StorageRuntimeException2 extends RuntimeException {
}

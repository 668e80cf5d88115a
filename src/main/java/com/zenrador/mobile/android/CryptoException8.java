package com.zenrador.mobile.android;

public class CryptoException8 extends RuntimeException {
}

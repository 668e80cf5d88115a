package com.zenrador.mobile.android;

public class ConfigException10 extends RuntimeException {
}

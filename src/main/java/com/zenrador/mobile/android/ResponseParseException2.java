package com.zenrador.mobile.android;

public class ResponseParseException2 extends RuntimeException {}

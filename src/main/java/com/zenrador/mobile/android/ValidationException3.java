package com.zenrador.mobile.android;

public class ValidationException3 extends RuntimeException {}

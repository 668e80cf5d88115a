package com.zenrador.mobile.android;

public class InvalidPatternException extends RuntimeException {}

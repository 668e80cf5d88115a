package com.zenrador.mobile.android;

public class FileOperationException extends RuntimeException {}

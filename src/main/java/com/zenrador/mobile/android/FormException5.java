package com.zenrador.mobile.android;

public class FormException5 extends RuntimeException {
}

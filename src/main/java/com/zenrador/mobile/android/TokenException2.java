package com.zenrador.mobile.android;

public class TokenException2 extends RuntimeException
{
}

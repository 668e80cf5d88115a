package com.zenrador.mobile.android;

public class ValidationFailureException2 extends RuntimeException
{
}

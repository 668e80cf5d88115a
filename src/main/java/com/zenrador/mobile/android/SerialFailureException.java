package com.zenrador.mobile.android;

public class SerialFailureException extends RuntimeException
{
}

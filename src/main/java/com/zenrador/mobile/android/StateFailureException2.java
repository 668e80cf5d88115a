package com.zenrador.mobile.android;

public class StateFailureException2 extends RuntimeException
{
}

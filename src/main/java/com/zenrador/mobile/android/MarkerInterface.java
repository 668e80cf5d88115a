package com.zenrador.mobile.android;

public interface MarkerInterface
{
    // marker interface
}

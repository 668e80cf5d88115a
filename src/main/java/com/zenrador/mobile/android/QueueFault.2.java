package com.zenrador.mobile.android;

public class QueueFault extends RuntimeException {
}

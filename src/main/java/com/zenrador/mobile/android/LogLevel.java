package com.zenrador.mobile.android;

/**
 * How much AppLogger writes: DEBUG tags each line with its caller.
 */
public enum LogLevel {
    DEFAULT,
    DEBUG
}

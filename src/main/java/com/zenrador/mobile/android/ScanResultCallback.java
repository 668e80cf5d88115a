package com.zenrador.mobile.android;

/**
 * Extends ResultCallback3 with count and title setters plus two boolean state queries.
 */
public interface ScanResultCallback extends ResultCallback3 {
    void setCount(int count);

    boolean isEnabled();

    void setTitle(String title);

    boolean isActive();
}
